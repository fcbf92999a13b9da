/*
 * Binds the views of the activity_nearby_place_catagory layout to typed fields. These are a title
 * bar with a back button, a RecyclerView, a horizontal ProgressBar and a nested banner binding.
 * inflate creates the tree and passes its root to bind. bind checks eight required children by id
 * in order and builds the binding only if all are present; otherwise it throws a
 * NullPointerException with the name of the first missing id. The progress bar's id comes from the
 * AppLovin SDK's R class rather than the app's.
 */
package com.pelrevex.fmnavigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrevex.fmnavigation.routefinder.R;

public final class ActivityNearbyPlaceCatagoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding that bind builds from the child with id bannerAd.
   */
  @NonNull
  public final LiveEarthFmMyBannarSmallBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final RecyclerView neabyPlacesRecyclerView;

  /**
   * Looked up by an id from the AppLovin SDK's R class, so the layout must tag this view with that
   * id.
   */
  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final TextView titleMain;

  @NonNull
  public final ConstraintLayout topMainBar;

  @NonNull
  public final View view;

  /**
   * Private; bind constructs it only once every lookup has returned non-null.
   */
  private ActivityNearbyPlaceCatagoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveEarthFmMyBannarSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull ImageView goBack, @NonNull RecyclerView neabyPlacesRecyclerView,
      @NonNull ProgressBar progressHorizontal, @NonNull TextView titleMain,
      @NonNull ConstraintLayout topMainBar, @NonNull View view) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.goBack = goBack;
    this.neabyPlacesRecyclerView = neabyPlacesRecyclerView;
    this.progressHorizontal = progressHorizontal;
    this.titleMain = titleMain;
    this.topMainBar = topMainBar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearbyPlaceCatagoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbyPlaceCatagoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, which bind expects; the
    // parent, if any, only provides layout params until addView runs.
    View root = inflater.inflate(R.layout.activity_nearby_place_catagory, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearbyPlaceCatagoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its id can be reported.
    int id;
    // Because id is set before each lookup, a break leaves it naming the failed view; for example,
    // if titleMain is missing, id equals R.id.titleMain after five lookups have passed.
    missingId: {
      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // Built before the next lookup, so this nested binding exists even if a later view is
      // missing.
      LiveEarthFmMyBannarSmallBinding bindingBannerAd = LiveEarthFmMyBannarSmallBinding.bind(bannerAd);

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

      id = R.id.neabyPlacesRecyclerView;
      RecyclerView neabyPlacesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (neabyPlacesRecyclerView == null) {
        break missingId;
      }

      // The id comes from the AppLovin SDK's R class rather than the app's, so getResourceName
      // reports that library's package if this lookup fails.
      id = com.applovin.sdk.R.id.progress_horizontal;
      ProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.titleMain;
      TextView titleMain = ViewBindings.findChildViewById(rootView, id);
      if (titleMain == null) {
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

      // The cast succeeds only when the inflated root is a ConstraintLayout.
      return new ActivityNearbyPlaceCatagoryBinding((ConstraintLayout) rootView, bindingBannerAd,
          bannerID, goBack, neabyPlacesRecyclerView, progressHorizontal, titleMain, topMainBar,
          view);
    }
    // Only reached by a break; getResourceName converts the failing id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
