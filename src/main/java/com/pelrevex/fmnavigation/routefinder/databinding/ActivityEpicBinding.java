/*
 * Binds the layout that shows a loading animation, a recycler list of images and a top bar,
 * keeping typed references to its eight required children. The banner area is wrapped as a nested
 * binding. Both inflate overloads inflate the layout and pass its root to bind, which can also be
 * called directly. Lookups run in a fixed order and stop with an exception at the first absent id,
 * so an instance exists only once every child was found.
 */
package com.pelrevex.fmnavigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.pelrevex.fmnavigation.routefinder.R;

public final class ActivityEpicBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it, and the cast in bind requires a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Lottie animation view, checked first, so a layout missing it fails before any other lookup.
   */
  @NonNull
  public final LottieAnimationView animationLoading;

  /**
   * Nested binding made from the view under bannerAd; the banner's children are reached through
   * it.
   */
  @NonNull
  public final LiveEarthFmMyBannarSmallBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final RecyclerView epicImageRecyclerView;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final ConstraintLayout topMainBar;

  @NonNull
  public final TextView topMainText;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, once every lookup has succeeded.
   */
  private ActivityEpicBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationLoading,
      @NonNull LiveEarthFmMyBannarSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull RecyclerView epicImageRecyclerView, @NonNull ImageView goBack,
      @NonNull ConstraintLayout topMainBar, @NonNull TextView topMainText, @NonNull View view) {
    this.rootView = rootView;
    this.animationLoading = animationLoading;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.epicImageRecyclerView = epicImageRecyclerView;
    this.goBack = goBack;
    this.topMainBar = topMainBar;
    this.topMainText = topMainText;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEpicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEpicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. The explicit addView below attaches it,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_epic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEpicBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.animationLoading;
      LottieAnimationView animationLoading = ViewBindings.findChildViewById(rootView, id);
      if (animationLoading == null) {
        break missingId;
      }

      // If both bannerAd and view are absent, the message names bannerAd, which is checked
      // earlier.
      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // The banner binding is built before bannerID and the later ids are checked.
      LiveEarthFmMyBannarSmallBinding binding_bannerAd = LiveEarthFmMyBannarSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.epicImageRecyclerView;
      RecyclerView epicImageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epicImageRecyclerView == null) {
        break missingId;
      }

      id = R.id.goBack;
      ImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.topMainBar;
      ConstraintLayout topMainBar = ViewBindings.findChildViewById(rootView, id);
      if (topMainBar == null) {
        break missingId;
      }

      id = R.id.topMainText;
      TextView topMainText = ViewBindings.findChildViewById(rootView, id);
      if (topMainText == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound tree's root is not a ConstraintLayout.
      return new ActivityEpicBinding((ConstraintLayout) rootView, animationLoading, binding_bannerAd,
          bannerID, epicImageRecyclerView, goBack, topMainBar, topMainText, view);
    }
    // id holds the lookup that failed, and its resource name is used for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
