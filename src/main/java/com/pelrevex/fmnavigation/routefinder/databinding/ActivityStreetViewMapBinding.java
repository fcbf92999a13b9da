/*
 * Binds the activity_street_view_map layout. inflate builds the tree, bind looks up seven children
 * in order and stops at the first missing one, and the private constructor stores them with the
 * root. One child is a Mapbox MapView; this class only finds and holds it, so any setup of the map
 * is left to the code that owns the binding. The bannerAd child is wrapped in a nested
 * LiveEarthFmMyBannarSmallBinding rather than kept as a raw view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrevex.fmnavigation.routefinder.R;
import com.mapbox.mapboxsdk.maps.MapView;

public final class ActivityStreetViewMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the object returned by LiveEarthFmMyBannarSmallBinding.bind for the bannerAd view, not
   * the view itself.
   */
  @NonNull
  public final LiveEarthFmMyBannarSmallBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final ImageView goBack;

  /**
   * Map view from the Mapbox SDK. The layout element must be of this class or the cast in bind
   * throws ClassCastException.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ConstraintLayout topMainBar;

  @NonNull
  public final TextView topMainText;

  /**
   * Typed only as View, so any view class in the layout satisfies this lookup.
   */
  @NonNull
  public final View view;

  private ActivityStreetViewMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveEarthFmMyBannarSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull ImageView goBack, @NonNull MapView mapView, @NonNull ConstraintLayout topMainBar,
      @NonNull TextView topMainText, @NonNull View view) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.goBack = goBack;
    this.mapView = mapView;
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
  public static ActivityStreetViewMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreetViewMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout parameters here. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_street_view_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreetViewMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // The nested bind runs at once, before bannerID is checked. An exception from the banner
      // layout therefore comes before any later missing-id error.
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

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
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

      // Two arguments are ConstraintLayouts (bannerID, topMainBar). Swapping them keeps the code
      // compiling but binds the wrong view, so the order must match the constructor.
      return new ActivityStreetViewMapBinding((ConstraintLayout) rootView, bindingBannerAd,
          bannerID, goBack, mapView, topMainBar, topMainText, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller gets either every view or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
