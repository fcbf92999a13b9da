/*
 * Inflates or binds the activity_mars_rover layout and keeps eight of its parts in public final
 * fields, including a LottieAnimationView and bannerAd wrapped in the small-banner binding. Both
 * inflate overloads end in bind, which searches below the root for each required id. bind either
 * builds the binding with all eight parts or throws NullPointerException naming the first id it
 * did not find.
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

public final class ActivityMarsRoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationLoading;

  @NonNull
  public final LiveEarthFmMyBannarSmallBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final RecyclerView marsRoverRecyclerView;

  @NonNull
  public final ConstraintLayout topMainBar;

  @NonNull
  public final TextView topMainText;

  @NonNull
  public final View view;

  private ActivityMarsRoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationLoading,
      @NonNull LiveEarthFmMyBannarSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull ImageView goBack, @NonNull RecyclerView marsRoverRecyclerView,
      @NonNull ConstraintLayout topMainBar, @NonNull TextView topMainText, @NonNull View view) {
    this.rootView = rootView;
    this.animationLoading = animationLoading;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.goBack = goBack;
    this.marsRoverRecyclerView = marsRoverRecyclerView;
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
  public static ActivityMarsRoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarsRoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself; when a parent is given, it only supplies the
    // root's layout params, and attaching happens separately afterwards.
    View root = inflater.inflate(R.layout.activity_mars_rover, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, so the
      // one-argument overload always passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarsRoverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so a null result that breaks out of this block leaves
    // id naming that view. The order is animationLoading first and view last; when several are
    // absent, only the earliest is reported.
    missingId: {
      id = R.id.animationLoading;
      // findChildViewById takes its result type from the variable, so a view with this id that is
      // not a LottieAnimationView throws ClassCastException.
      LottieAnimationView animationLoading = ViewBindings.findChildViewById(rootView, id);
      if (animationLoading == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // The banner binding is built from the found view right away, so any exception from that
      // call comes before bannerID and the later ids are looked up.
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

      id = R.id.marsRoverRecyclerView;
      RecyclerView marsRoverRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (marsRoverRecyclerView == null) {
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

      // The root is cast to ConstraintLayout, so a layout whose top view has another class throws
      // ClassCastException at this point.
      return new ActivityMarsRoverBinding((ConstraintLayout) rootView, animationLoading,
          binding_bannerAd, bannerID, goBack, marsRoverRecyclerView, topMainBar, topMainText, view);
    }
    // The numeric id left over from the failed step is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
