/*
 * Binds the activity_exit layout, whose top view is a NestedScrollView, to typed fields. inflate
 * builds the view tree and bind resolves twenty children by id: buttons and text, a rating area
 * with six RatingBars and five star CardViews, and a nativeLayout include wrapped in its own
 * binding. All of these go into one instance that cannot change afterwards. bind throws on the
 * first absent id instead of returning a binding with gaps.
 */
package com.pelrevex.fmnavigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrevex.fmnavigation.routefinder.R;

public final class ActivityExitBinding implements ViewBinding {
  /**
   * The top view is stored as a NestedScrollView, so getRoot returns the scrolling container
   * rather than the layout inside it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout bar;

  @NonNull
  public final CardView cardViewNo;

  @NonNull
  public final CardView cardViewYes;

  @NonNull
  public final TextView exitBtn;

  /**
   * Holds the include's own binding, not a raw View; the native layout's inner widgets are reached
   * through it.
   */
  @NonNull
  public final LiveEarthFmNativeLayoutDefaultBinding nativeLayout;

  @NonNull
  public final TextView noBtn;

  @NonNull
  public final TextView rHeader;

  @NonNull
  public final TextView rateHeader;

  @NonNull
  public final ConstraintLayout rateLayout;

  /**
   * ratingBar and ratingBar1 to ratingBar5 are six separate widgets with six distinct ids. Each
   * one has its own required lookup in bind.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RatingBar ratingBar1;

  @NonNull
  public final RatingBar ratingBar2;

  @NonNull
  public final RatingBar ratingBar3;

  @NonNull
  public final RatingBar ratingBar4;

  @NonNull
  public final RatingBar ratingBar5;

  /**
   * stars1 to stars5 are CardViews looked up after the rating bars. The first one missing from the
   * layout is the id named in the exception.
   */
  @NonNull
  public final CardView stars1;

  @NonNull
  public final CardView stars2;

  @NonNull
  public final CardView stars3;

  @NonNull
  public final CardView stars4;

  @NonNull
  public final CardView stars5;

  /**
   * Private, so bind is the only way to build an instance. The argument order must match the field
   * list, because all twenty-one parameters have types that are easy to mix up.
   */
  private ActivityExitBinding(@NonNull NestedScrollView rootView, @NonNull ConstraintLayout bar,
      @NonNull CardView cardViewNo, @NonNull CardView cardViewYes, @NonNull TextView exitBtn,
      @NonNull LiveEarthFmNativeLayoutDefaultBinding nativeLayout, @NonNull TextView noBtn,
      @NonNull TextView rHeader, @NonNull TextView rateHeader, @NonNull ConstraintLayout rateLayout,
      @NonNull RatingBar ratingBar, @NonNull RatingBar ratingBar1, @NonNull RatingBar ratingBar2,
      @NonNull RatingBar ratingBar3, @NonNull RatingBar ratingBar4, @NonNull RatingBar ratingBar5,
      @NonNull CardView stars1, @NonNull CardView stars2, @NonNull CardView stars3,
      @NonNull CardView stars4, @NonNull CardView stars5) {
    this.rootView = rootView;
    this.bar = bar;
    this.cardViewNo = cardViewNo;
    this.cardViewYes = cardViewYes;
    this.exitBtn = exitBtn;
    this.nativeLayout = nativeLayout;
    this.noBtn = noBtn;
    this.rHeader = rHeader;
    this.rateHeader = rateHeader;
    this.rateLayout = rateLayout;
    this.ratingBar = ratingBar;
    this.ratingBar1 = ratingBar1;
    this.ratingBar2 = ratingBar2;
    this.ratingBar3 = ratingBar3;
    this.ratingBar4 = ratingBar4;
    this.ratingBar5 = ratingBar5;
    this.stars1 = stars1;
    this.stars2 = stars2;
    this.stars3 = stars3;
    this.stars4 = stars4;
    this.stars5 = stars5;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root has no parent layout params; a caller that
    // sets it as content view lets the window supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the NestedScrollView itself, which bind needs for
    // its cast. When attachToParent is true, the view is added to parent afterwards by addView.
    View root = inflater.inflate(R.layout.activity_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.bar;
      // findChildViewById searches only the views under rootView and returns null for an absent
      // id, which sends control to the throw below the block.
      ConstraintLayout bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.cardViewNo;
      CardView cardViewNo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewNo == null) {
        break missingId;
      }

      id = R.id.cardViewYes;
      CardView cardViewYes = ViewBindings.findChildViewById(rootView, id);
      if (cardViewYes == null) {
        break missingId;
      }

      id = R.id.exitBtn;
      TextView exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.nativeLayout;
      // Looked up as a plain View, because the include is bound on the next step by the native
      // layout's own binding class.
      View nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }
      // Binding the include happens before noBtn and the later lookups run, so the nested
      // binding's work comes ahead of the rest of the checks.
      LiveEarthFmNativeLayoutDefaultBinding binding_nativeLayout = LiveEarthFmNativeLayoutDefaultBinding.bind(nativeLayout);

      id = R.id.noBtn;
      TextView noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.rHeader;
      TextView rHeader = ViewBindings.findChildViewById(rootView, id);
      if (rHeader == null) {
        break missingId;
      }

      // The id is rate_header while the field is rateHeader; rate_layout maps to rateLayout in the
      // same way.
      id = R.id.rate_header;
      TextView rateHeader = ViewBindings.findChildViewById(rootView, id);
      if (rateHeader == null) {
        break missingId;
      }

      id = R.id.rate_layout;
      ConstraintLayout rateLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateLayout == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingBar1;
      RatingBar ratingBar1 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar1 == null) {
        break missingId;
      }

      id = R.id.ratingBar2;
      RatingBar ratingBar2 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar2 == null) {
        break missingId;
      }

      id = R.id.ratingBar3;
      RatingBar ratingBar3 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar3 == null) {
        break missingId;
      }

      id = R.id.ratingBar4;
      RatingBar ratingBar4 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar4 == null) {
        break missingId;
      }

      id = R.id.ratingBar5;
      RatingBar ratingBar5 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar5 == null) {
        break missingId;
      }

      id = R.id.stars1;
      CardView stars1 = ViewBindings.findChildViewById(rootView, id);
      if (stars1 == null) {
        break missingId;
      }

      id = R.id.stars2;
      CardView stars2 = ViewBindings.findChildViewById(rootView, id);
      if (stars2 == null) {
        break missingId;
      }

      id = R.id.stars3;
      CardView stars3 = ViewBindings.findChildViewById(rootView, id);
      if (stars3 == null) {
        break missingId;
      }

      id = R.id.stars4;
      CardView stars4 = ViewBindings.findChildViewById(rootView, id);
      if (stars4 == null) {
        break missingId;
      }

      id = R.id.stars5;
      CardView stars5 = ViewBindings.findChildViewById(rootView, id);
      if (stars5 == null) {
        break missingId;
      }

      // Requires the layout's top view to be a NestedScrollView; any other type throws
      // ClassCastException at this cast.
      return new ActivityExitBinding((NestedScrollView) rootView, bar, cardViewNo, cardViewYes,
          exitBtn, binding_nativeLayout, noBtn, rHeader, rateHeader, rateLayout, ratingBar,
          ratingBar1, ratingBar2, ratingBar3, ratingBar4, ratingBar5, stars1, stars2, stars3, stars4,
          stars5);
    }
    // getResourceName turns the numeric id from the first failed lookup into its resource name for
    // the message. For example, if exitBtn is absent, bar, cardViewNo and cardViewYes are found,
    // the block breaks at exitBtn, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
