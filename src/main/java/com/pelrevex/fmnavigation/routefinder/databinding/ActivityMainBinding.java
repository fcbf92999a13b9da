/*
 * Inflates or binds the activity_main layout and exposes seven of its views as public final
 * fields, including two RecyclerViews and two CardViews. The single-argument inflate forwards to
 * the three-argument form, which inflates without attaching, attaches on request, and calls bind.
 * bind looks up each required id below the root and returns the binding, or throws
 * NullPointerException with the first missing id's resource name.
 */
package com.pelrevex.fmnavigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrevex.fmnavigation.routefinder.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView advanceCard;

  @NonNull
  public final ImageView drawe;

  @NonNull
  public final CardView maptypeCard;

  @NonNull
  public final LinearLayout nativeLower;

  @NonNull
  public final RecyclerView roundMainRecyclerView;

  @NonNull
  public final RecyclerView squareMainRecyclerView;

  @NonNull
  public final ConstraintLayout topMainBar;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull CardView advanceCard,
      @NonNull ImageView drawe, @NonNull CardView maptypeCard, @NonNull LinearLayout nativeLower,
      @NonNull RecyclerView roundMainRecyclerView, @NonNull RecyclerView squareMainRecyclerView,
      @NonNull ConstraintLayout topMainBar) {
    this.rootView = rootView;
    this.advanceCard = advanceCard;
    this.drawe = drawe;
    this.maptypeCard = maptypeCard;
    this.nativeLower = nativeLower;
    this.roundMainRecyclerView = roundMainRecyclerView;
    this.squareMainRecyclerView = squareMainRecyclerView;
    this.topMainBar = topMainBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the new root; the parent, if any, is
    // used only for its layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label makes each null lookup exit to the error path below; id is set before each lookup,
    // so it names the view that broke out. Lookups run in the order written, so with drawe and
    // nativeLower both absent only drawe is reported.
    missingId: {
      id = R.id.advanceCard;
      CardView advanceCard = ViewBindings.findChildViewById(rootView, id);
      if (advanceCard == null) {
        break missingId;
      }

      id = R.id.drawe;
      ImageView drawe = ViewBindings.findChildViewById(rootView, id);
      if (drawe == null) {
        break missingId;
      }

      id = R.id.maptypeCard;
      CardView maptypeCard = ViewBindings.findChildViewById(rootView, id);
      if (maptypeCard == null) {
        break missingId;
      }

      id = R.id.nativeLower;
      // The lookup's result type follows this variable, so a view with this id that is not a
      // LinearLayout throws ClassCastException rather than breaking out.
      LinearLayout nativeLower = ViewBindings.findChildViewById(rootView, id);
      if (nativeLower == null) {
        break missingId;
      }

      id = R.id.roundMainRecyclerView;
      RecyclerView roundMainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (roundMainRecyclerView == null) {
        break missingId;
      }

      id = R.id.squareMainRecyclerView;
      RecyclerView squareMainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (squareMainRecyclerView == null) {
        break missingId;
      }

      id = R.id.topMainBar;
      ConstraintLayout topMainBar = ViewBindings.findChildViewById(rootView, id);
      if (topMainBar == null) {
        break missingId;
      }

      // The layout's top view must be a ConstraintLayout; any other class makes this cast throw
      // ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, advanceCard, drawe, maptypeCard,
          nativeLower, roundMainRecyclerView, squareMainRecyclerView, topMainBar);
    }
    // getResourceName resolves the last id tried into its readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
