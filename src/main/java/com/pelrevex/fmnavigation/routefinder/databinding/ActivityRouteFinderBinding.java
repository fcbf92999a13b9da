/*
 * Binds the activity_route_finder layout, which contains a Mapbox MapView, to typed fields. The
 * inflate overloads inflate the layout and delegate to bind. bind finds seven children in order
 * and wraps the bannerAd view in its own nested binding. It then either returns an instance or
 * throws, naming the first id it could not find.
 */
package com.pelrevex.fmnavigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrevex.fmnavigation.routefinder.R;
import com.mapbox.mapboxsdk.maps.MapView;

public final class ActivityRouteFinderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the bannerAd view rather than the view itself, so that
   * layout's children are reached through this object.
   */
  @NonNull
  public final LiveEarthFmMyBannarSmallBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final CardView navigationStart;

  @NonNull
  public final CardView radioBox;

  @NonNull
  public final ImageView radioImage;

  /**
   * Typed only as View, so a caller needs a cast to use any subclass methods.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to get an instance, and every argument has passed its null
   * check there.
   */
  private ActivityRouteFinderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveEarthFmMyBannarSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull MapView mapView, @NonNull CardView navigationStart, @NonNull CardView radioBox,
      @NonNull ImageView radioImage, @NonNull View view) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.mapView = mapView;
    this.navigationStart = navigationStart;
    this.radioBox = radioBox;
    this.radioImage = radioImage;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouteFinderBinding inflate(@NonNull LayoutInflater inflater) {
    // Skips attaching, so the caller must add getRoot to a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouteFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attaching is done by hand below, so a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_route_finder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRouteFinderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first failed lookup breaks to the error path, and later ids are never looked up, so only
    // one missing view is reported per call.
    missingId: {
      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // Converted right after its null check and before bannerID is looked up, so any exception
      // from the nested bind propagates before later lookups run.
      LiveEarthFmMyBannarSmallBinding binding_bannerAd = LiveEarthFmMyBannarSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.mapView;
      // The MapView is only located here; nothing in this class calls its lifecycle methods.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.navigation_start;
      CardView navigationStart = ViewBindings.findChildViewById(rootView, id);
      if (navigationStart == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // seven lookups succeed.
      return new ActivityRouteFinderBinding((ConstraintLayout) rootView, binding_bannerAd, bannerID,
          mapView, navigationStart, radioBox, radioImage, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
