/*
 * Inflates or binds the activity_live_earth_map_landing layout and keeps six of its parts as
 * public final fields, with bannerAd held as the small-banner binding of its nested layout.
 * Inflation goes through the three-argument inflate, which inflates detached, attaches if asked,
 * and hands the root to bind. bind resolves each required id beneath the root and throws
 * NullPointerException naming the first one it cannot find.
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

public final class ActivityLiveEarthMapLandingBinding implements ViewBinding {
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

  private ActivityLiveEarthMapLandingBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityLiveEarthMapLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveEarthMapLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call so that the inflated root is returned; the parent, when
    // given, still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_live_earth_map_landing, parent, false);
    if (attachToParent) {
      // Reaching this with a null parent throws NullPointerException, so attachToParent may only
      // be true when a parent is supplied.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveEarthMapLandingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so a break out of this block carries the id that failed; the
    // checks run bannerAd, bannerID, goBack, squareMainRecyclerView, topMainBar, view, and only
    // the first absent one is reported.
    missingId: {
      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // The nested banner binding is built from the found view immediately, before goBack and the
      // later ids are searched.
      LiveEarthFmMyBannarSmallBinding binding_bannerAd = LiveEarthFmMyBannarSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      // A view with this id but a class other than ConstraintLayout throws ClassCastException
      // here, since the lookup's result type follows the variable.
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

      // The root is cast to ConstraintLayout, so a differently typed top view throws
      // ClassCastException at this point.
      return new ActivityLiveEarthMapLandingBinding((ConstraintLayout) rootView, binding_bannerAd,
          bannerID, goBack, squareMainRecyclerView, topMainBar, view);
    }
    // The failing id is turned into its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
