/*
 * Binds the checklist screen layout to typed fields: an add card, a RecyclerView, a back image, a
 * title text, a top bar, a spacer view and a nested banner binding. Either inflate overload
 * creates the layout and passes its root to bind. bind looks up each child by id in a fixed order
 * and returns the binding only when all are found; otherwise it throws NullPointerException with
 * the first missing view's resource name.
 */
package com.pelrevex.fmnavigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrevex.fmnavigation.routefinder.R;

public final class ActivityCheckListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView addData;

  /**
   * Holds the included banner's own binding, built in bind from the view found under the bannerAd
   * id.
   */
  @NonNull
  public final LiveEarthFmMyBannarSmallBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final RecyclerView checkListRecyclerView;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final ConstraintLayout topMainBar;

  @NonNull
  public final View view;

  /**
   * The constructor is private, so instances come only from bind after every lookup has been
   * null-checked.
   */
  private ActivityCheckListBinding(@NonNull ConstraintLayout rootView, @NonNull CardView addData,
      @NonNull LiveEarthFmMyBannarSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull RecyclerView checkListRecyclerView, @NonNull ImageView goBack,
      @NonNull TextView mainText, @NonNull ConstraintLayout topMainBar, @NonNull View view) {
    this.rootView = rootView;
    this.addData = addData;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.checkListRecyclerView = checkListRecyclerView;
    this.goBack = goBack;
    this.mainText = mainText;
    this.topMainBar = topMainBar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. When attachToParent is true, the
    // root is added afterwards, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_check_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckListBinding bind(@NonNull View rootView) {
    // The id of the last lookup names the missing view in the error below.
    int id;
    // A failed lookup leaves this block with id still naming the missing view. For example, if
    // goBack is absent, id holds R.id.goBack when the error is built.
    missingId: {
      id = R.id.addData;
      // findChildViewById searches only below rootView and returns null when the id is absent. The
      // typed local casts the result, so a wrong view class throws ClassCastException.
      CardView addData = ViewBindings.findChildViewById(rootView, id);
      if (addData == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // The banner view is wrapped in its binding straight after being found, ahead of the
      // remaining lookups.
      LiveEarthFmMyBannarSmallBinding binding_bannerAd = LiveEarthFmMyBannarSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.checkListRecyclerView;
      RecyclerView checkListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (checkListRecyclerView == null) {
        break missingId;
      }

      id = R.id.goBack;
      ImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.mainText;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.topMainBar;
      ConstraintLayout topMainBar = ViewBindings.findChildViewById(rootView, id);
      if (topMainBar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only after every child was found. A root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ActivityCheckListBinding((ConstraintLayout) rootView, addData, binding_bannerAd,
          bannerID, checkListRecyclerView, goBack, mainText, topMainBar, view);
    }
    // getResourceName turns the id into package, type and entry name. It throws
    // Resources.NotFoundException for an id these resources do not hold.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
