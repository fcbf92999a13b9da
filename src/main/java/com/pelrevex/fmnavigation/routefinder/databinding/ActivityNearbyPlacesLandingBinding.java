/*
 * Binds the views of the activity_nearby_places_landing layout to typed fields. These include two
 * RecyclerViews, a food label, a back button, a horizontal ProgressBar and a nested banner
 * binding. inflate builds the tree from the layout and passes its root to bind. bind looks up nine
 * required children in a fixed order and constructs the binding only if all are found; otherwise
 * it throws a NullPointerException naming the first missing id. The progress bar is found by an id
 * from the AppLovin SDK's R class, not the app's.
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

public final class ActivityNearbyPlacesLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding created by bind from the child view with id bannerAd, not the raw view.
   */
  @NonNull
  public final LiveEarthFmMyBannarSmallBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final TextView foodText;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final RecyclerView neabyPlacesRecyclerView;

  /**
   * Found by an id from the AppLovin SDK's R class, so the layout view must carry that library's
   * id.
   */
  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final RecyclerView squareMainRecyclerView;

  @NonNull
  public final ConstraintLayout topMainBar;

  @NonNull
  public final View view;

  /**
   * Private so that every instance goes through bind, which null-checks each view first.
   */
  private ActivityNearbyPlacesLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveEarthFmMyBannarSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull TextView foodText, @NonNull ImageView goBack,
      @NonNull RecyclerView neabyPlacesRecyclerView, @NonNull ProgressBar progressHorizontal,
      @NonNull RecyclerView squareMainRecyclerView, @NonNull ConstraintLayout topMainBar,
      @NonNull View view) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.foodText = foodText;
    this.goBack = goBack;
    this.neabyPlacesRecyclerView = neabyPlacesRecyclerView;
    this.progressHorizontal = progressHorizontal;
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
  public static ActivityNearbyPlacesLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbyPlacesLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root rather than the parent;
    // attachment is handled separately by addView.
    View root = inflater.inflate(R.layout.activity_nearby_places_landing, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearbyPlacesLandingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its id can be reported.
    int id;
    // The lookup order decides which id is reported; for example, if both squareMainRecyclerView
    // and view are missing, id stops at R.id.squareMainRecyclerView because it is checked first.
    missingId: {
      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // The nested binding is created here, before the other eight lookups, so it exists even if a
      // later lookup fails.
      LiveEarthFmMyBannarSmallBinding bindingBannerAd = LiveEarthFmMyBannarSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.foodText;
      TextView foodText = ViewBindings.findChildViewById(rootView, id);
      if (foodText == null) {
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

      // Unlike the other lookups, this id is resolved from the AppLovin SDK's R class, so a
      // failure here reports that library's resource name.
      id = com.applovin.sdk.R.id.progress_horizontal;
      ProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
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

      // Reached only when all nine views were found; the cast requires the root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown.
      return new ActivityNearbyPlacesLandingBinding((ConstraintLayout) rootView, bindingBannerAd,
          bannerID, foodText, goBack, neabyPlacesRecyclerView, progressHorizontal,
          squareMainRecyclerView, topMainBar, view);
    }
    // id still holds the value assigned before the failed lookup; getResourceName turns it into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
