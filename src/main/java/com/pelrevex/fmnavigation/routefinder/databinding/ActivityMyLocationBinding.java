/*
 * Binds the views of the activity_my_location layout to typed fields so callers can use them
 * without doing their own lookups. Either inflate builds the view tree from that layout and hands
 * its root to bind, or a caller passes an existing root straight to bind. bind looks up each
 * required child by id in a fixed order and wraps the banner view in its own nested binding. It
 * constructs the instance only when every lookup succeeds. The first missing id aborts the whole
 * bind with a NullPointerException that names that id, so a partly filled binding is never
 * returned.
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

import com.pelrevex.fmnavigation.routefinder.R;
import com.mapbox.mapboxsdk.maps.MapView;

/**
 * Holds one final reference per required view, each set once in the private constructor, so an
 * instance does not change after bind returns it.
 */
public final class ActivityMyLocationBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot, typed as a ConstraintLayout
   * because bind casts it to one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built by bind from the child view with id bannerAd, rather than the view
   * itself.
   */
  @NonNull
  public final LiveEarthFmMyBannarSmallBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final CardView copy;

  @NonNull
  public final CardView currentLocation;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final TextView latitudeLocation;

  @NonNull
  public final TextView locationAddress;

  @NonNull
  public final TextView longitudeLocation;

  @NonNull
  public final CardView mapType;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final CardView share;

  @NonNull
  public final ConstraintLayout topMainBar;

  @NonNull
  public final TextView topMainText;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View view;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private ActivityMyLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveEarthFmMyBannarSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull CardView copy, @NonNull CardView currentLocation, @NonNull ImageView goBack,
      @NonNull TextView latitudeLocation, @NonNull TextView locationAddress,
      @NonNull TextView longitudeLocation, @NonNull CardView mapType, @NonNull MapView mapView,
      @NonNull CardView share, @NonNull ConstraintLayout topMainBar, @NonNull TextView topMainText,
      @NonNull View v1, @NonNull View v2, @NonNull View view) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.copy = copy;
    this.currentLocation = currentLocation;
    this.goBack = goBack;
    this.latitudeLocation = latitudeLocation;
    this.locationAddress = locationAddress;
    this.longitudeLocation = longitudeLocation;
    this.mapType = mapType;
    this.mapView = mapView;
    this.share = share;
    this.topMainBar = topMainBar;
    this.topMainText = topMainText;
    this.v1 = v1;
    this.v2 = v2;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached and receives no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's own root rather
    // than the parent; the parent, if given, only supplies layout params until the explicit
    // addView below.
    View root = inflater.inflate(R.layout.activity_my_location, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLocationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its id can be reported.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the failing id; for
    // example, if copy is missing, bannerAd and bannerID have already passed and id equals
    // R.id.copy.
    missingId: {
      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // The banner's nested binding is built as soon as its view is found, before the remaining
      // lookups run, so it is created even when a later lookup fails.
      LiveEarthFmMyBannarSmallBinding bindingBannerAd = LiveEarthFmMyBannarSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.copy;
      CardView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.currentLocation;
      CardView currentLocation = ViewBindings.findChildViewById(rootView, id);
      if (currentLocation == null) {
        break missingId;
      }

      id = R.id.goBack;
      ImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      // The layout id uses underscores while the field uses camel case; only the id has to match
      // the layout.
      id = R.id.latitude_location;
      TextView latitudeLocation = ViewBindings.findChildViewById(rootView, id);
      if (latitudeLocation == null) {
        break missingId;
      }

      id = R.id.location_address;
      TextView locationAddress = ViewBindings.findChildViewById(rootView, id);
      if (locationAddress == null) {
        break missingId;
      }

      id = R.id.longitude_location;
      TextView longitudeLocation = ViewBindings.findChildViewById(rootView, id);
      if (longitudeLocation == null) {
        break missingId;
      }

      id = R.id.mapType;
      CardView mapType = ViewBindings.findChildViewById(rootView, id);
      if (mapType == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.share;
      CardView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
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

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast needs the inflated root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown.
      return new ActivityMyLocationBinding((ConstraintLayout) rootView, bindingBannerAd, bannerID,
          copy, currentLocation, goBack, latitudeLocation, locationAddress, longitudeLocation,
          mapType, mapView, share, topMainBar, topMainText, v1, v2, view);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
