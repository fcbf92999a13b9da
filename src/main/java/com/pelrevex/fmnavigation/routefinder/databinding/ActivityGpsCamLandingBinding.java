/*
 * Inflates or binds the activity_gps_cam_landing layout and keeps nine of its parts in public
 * final fields, one of them wrapped in the small-banner binding. The one-argument inflate calls
 * the three-argument one, which inflates without attaching, attaches by hand if asked, and then
 * calls bind. bind looks up each required id below the root and either builds the binding or
 * throws NullPointerException naming the first id it could not find.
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

public final class ActivityGpsCamLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveEarthFmMyBannarSmallBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final CardView capture;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final ConstraintLayout topMainBar;

  @NonNull
  public final View view;

  private ActivityGpsCamLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveEarthFmMyBannarSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull CardView capture, @NonNull ImageView goBack, @NonNull RecyclerView imageRecyclerView,
      @NonNull ImageView mainImage, @NonNull TextView mainText,
      @NonNull ConstraintLayout topMainBar, @NonNull View view) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.capture = capture;
    this.goBack = goBack;
    this.imageRecyclerView = imageRecyclerView;
    this.mainImage = mainImage;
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
  public static ActivityGpsCamLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGpsCamLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the inflated root rather than the parent, while a
    // non-null parent still supplies the root's layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_gps_cam_landing, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with NullPointerException, so a caller with no
      // parent must pass false, as the one-argument overload does.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGpsCamLandingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a null result that breaks out of this block
    // leaves id holding exactly the missing one. Lookups run in the order written, so with both
    // capture and goBack absent only capture is reported.
    missingId: {
      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // The found view goes to the banner binding's own bind before later lookups, so any
      // exception from that call is thrown before the remaining ids are checked.
      LiveEarthFmMyBannarSmallBinding binding_bannerAd = LiveEarthFmMyBannarSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      // findChildViewById takes its return type from this variable, so a view with this id but
      // another class throws ClassCastException instead of breaking out.
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.capture;
      CardView capture = ViewBindings.findChildViewById(rootView, id);
      if (capture == null) {
        break missingId;
      }

      id = R.id.goBack;
      ImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.imageRecyclerView;
      RecyclerView imageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerView == null) {
        break missingId;
      }

      id = R.id.mainImage;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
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

      // The root itself must be a ConstraintLayout; any other root class throws ClassCastException
      // here.
      return new ActivityGpsCamLandingBinding((ConstraintLayout) rootView, binding_bannerAd,
          bannerID, capture, goBack, imageRecyclerView, mainImage, mainText, topMainBar, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
