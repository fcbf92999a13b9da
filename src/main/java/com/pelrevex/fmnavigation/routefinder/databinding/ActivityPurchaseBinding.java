/*
 * Holds typed references to the views of the activity_purchase layout, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through an inflate overload, which
 * passes the new root on to bind, or passes an existing root straight to bind. bind resolves
 * twelve child views by id in a fixed order and stops with an exception at the first one it cannot
 * find. Otherwise it builds an instance whose public final fields never change afterwards.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.pelrevex.fmnavigation.routefinder.R;

public final class ActivityPurchaseBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView animationView2;

  @NonNull
  public final ImageView asf;

  @NonNull
  public final CardView bothAdsOffline;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final CardView offlineMap;

  @NonNull
  public final TextView plus;

  @NonNull
  public final CardView removeAds;

  @NonNull
  public final ConstraintLayout topMainBar;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked for null.
   */
  private ActivityPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LottieAnimationView animationView2,
      @NonNull ImageView asf, @NonNull CardView bothAdsOffline, @NonNull ImageView goBack,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull CardView offlineMap, @NonNull TextView plus, @NonNull CardView removeAds,
      @NonNull ConstraintLayout topMainBar) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.animationView2 = animationView2;
    this.asf = asf;
    this.bothAdsOffline = bothAdsOffline;
    this.goBack = goBack;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.offlineMap = offlineMap;
    this.plus = plus;
    this.removeAds = removeAds;
    this.topMainBar = topMainBar;
  }

  /**
   * Returns the same root object on every call, which is what the ViewBinding interface needs.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the parent is never touched, and the root gets
    // no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the view itself, while a non-null parent
    // still supplies layout parameters. Attaching happens only in the next step, so a true flag
    // with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires every listed id to exist below rootView and rootView itself to be a ConstraintLayout;
   * otherwise the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ActivityPurchaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.animationView2;
      LottieAnimationView animationView2 = ViewBindings.findChildViewById(rootView, id);
      if (animationView2 == null) {
        break missingId;
      }

      id = R.id.asf;
      ImageView asf = ViewBindings.findChildViewById(rootView, id);
      if (asf == null) {
        break missingId;
      }

      id = R.id.bothAds_offline;
      CardView bothAdsOffline = ViewBindings.findChildViewById(rootView, id);
      if (bothAdsOffline == null) {
        break missingId;
      }

      id = R.id.goBack;
      ImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.offline_map;
      CardView offlineMap = ViewBindings.findChildViewById(rootView, id);
      if (offlineMap == null) {
        break missingId;
      }

      id = R.id.plus;
      TextView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.remove_ads;
      CardView removeAds = ViewBindings.findChildViewById(rootView, id);
      if (removeAds == null) {
        break missingId;
      }

      id = R.id.topMainBar;
      ConstraintLayout topMainBar = ViewBindings.findChildViewById(rootView, id);
      if (topMainBar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new ActivityPurchaseBinding((ConstraintLayout) rootView, animationView, animationView2,
          asf, bothAdsOffline, goBack, image1, image2, image3, offlineMap, plus, removeAds,
          topMainBar);
    }
    // For example, if the first four lookups succeed and goBack is absent, id is R.id.goBack here,
    // and the message ends with that id's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
