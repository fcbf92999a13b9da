/*
 * Inflates or binds the activity_gps_tools_landing layout and keeps six of its parts in public
 * final fields, the banner area wrapped in its own small-banner binding. Both inflate overloads
 * finish in bind, which finds every required id below the root. On success it builds the binding;
 * on the first absent id it throws NullPointerException carrying that id's resource name.
 */
package com.pelrevex.fmnavigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrevex.fmnavigation.routefinder.R;

public final class ActivityGpsToolsLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveEarthFmMyBannarSmallBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final RecyclerView squareMainRecyclerView;

  @NonNull
  public final ConstraintLayout topMainBar;

  @NonNull
  public final View view;

  private ActivityGpsToolsLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveEarthFmMyBannarSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull ImageView goBack, @NonNull RecyclerView squareMainRecyclerView,
      @NonNull ConstraintLayout topMainBar, @NonNull View view) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.goBack = goBack;
    this.squareMainRecyclerView = squareMainRecyclerView;
    this.topMainBar = topMainBar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGpsToolsLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGpsToolsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the value returned is always the new root; a non-null parent
    // only supplies its layout params here.
    View root = inflater.inflate(R.layout.activity_gps_tools_landing, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGpsToolsLandingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to the id that was being sought; if all six lookups succeed, the return inside the block is
    // reached and the code after it is skipped.
    missingId: {
      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // The nested bind runs as soon as bannerAd is found, ahead of the other lookups.
      LiveEarthFmMyBannarSmallBinding binding_bannerAd = LiveEarthFmMyBannarSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.goBack;
      ImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.squareMainRecyclerView;
      // The variable's declared type drives the cast inside findChildViewById, so a
      // non-RecyclerView carrying this id throws ClassCastException.
      RecyclerView squareMainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (squareMainRecyclerView == null) {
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

      // Casting the root fails with ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ActivityGpsToolsLandingBinding((ConstraintLayout) rootView, binding_bannerAd,
          bannerID, goBack, squareMainRecyclerView, topMainBar, view);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
