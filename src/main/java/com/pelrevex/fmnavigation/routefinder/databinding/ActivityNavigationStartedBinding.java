/*
 * Binds the views of the activity_navigation_started layout to typed fields. These include a
 * NavigationView, a night-mode FloatingActionButton, a speed limit TextView and a nested banner
 * binding. inflate creates the tree from the layout and hands the root to bind, which checks nine
 * required children by id in a fixed order. bind returns a fully populated binding only when all
 * nine are found. Otherwise it throws a NullPointerException naming the first id that was absent.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelrevex.fmnavigation.routefinder.R;
import com.mapbox.navigation.ui.NavigationView;

public final class ActivityNavigationStartedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding that bind builds from the view with id bannerAd, giving typed access to that
   * view's own children.
   */
  @NonNull
  public final LiveEarthFmMyBannarSmallBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final FloatingActionButton fabToggleNightMode;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final CardView radioBox;

  @NonNull
  public final ImageView radioImage;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView speedLimit;

  @NonNull
  public final View view;

  /**
   * Private, so a caller can obtain an instance only through bind or inflate, which pass only
   * non-null views.
   */
  private ActivityNavigationStartedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveEarthFmMyBannarSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull FloatingActionButton fabToggleNightMode, @NonNull NavigationView navigationView,
      @NonNull CardView radioBox, @NonNull ImageView radioImage, @NonNull View spacer,
      @NonNull TextView speedLimit, @NonNull View view) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.fabToggleNightMode = fabToggleNightMode;
    this.navigationView = navigationView;
    this.radioBox = radioBox;
    this.radioImage = radioImage;
    this.spacer = spacer;
    this.speedLimit = speedLimit;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigationStartedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's root, not the parent;
    // attaching is done by the addView below instead.
    View root = inflater.inflate(R.layout.activity_navigation_started, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigationStartedBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its id can be reported.
    int id;
    // id is updated before each lookup so that it names the failing view after a break; for
    // example, if spacer is missing, six lookups have passed and id is R.id.spacer.
    missingId: {
      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // The nested banner binding is created here, before the remaining eight lookups, so it is
      // built even if one of them later fails.
      LiveEarthFmMyBannarSmallBinding bindingBannerAd = LiveEarthFmMyBannarSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.fabToggleNightMode;
      FloatingActionButton fabToggleNightMode = ViewBindings.findChildViewById(rootView, id);
      if (fabToggleNightMode == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.radioBox;
      CardView radioBox = ViewBindings.findChildViewById(rootView, id);
      if (radioBox == null) {
        break missingId;
      }

      id = R.id.radioImage;
      ImageView radioImage = ViewBindings.findChildViewById(rootView, id);
      if (radioImage == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      // The layout id is speed_limit while the field is speedLimit; the id is what must exist in
      // the layout.
      id = R.id.speed_limit;
      TextView speedLimit = ViewBindings.findChildViewById(rootView, id);
      if (speedLimit == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all nine views were found; the cast requires the root to be a
      // ConstraintLayout.
      return new ActivityNavigationStartedBinding((ConstraintLayout) rootView, bindingBannerAd,
          bannerID, fabToggleNightMode, navigationView, radioBox, radioImage, spacer, speedLimit,
          view);
    }
    // getResourceName expands the failing numeric id into its package:type/entry name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
