/*
 * Holds typed references to the views of the altitude screen layout. These include address and
 * direction texts, a pointer speedometer, latitude and longitude labels with their values,
 * guidelines, bars, spacer views and a nested banner binding. Either inflate overload builds the
 * layout from resources and passes its root to bind. bind looks up each view by id in a fixed
 * order and builds the binding only once all are found. The first absent view stops the lookups,
 * and its resource name goes into a NullPointerException. Every field is final and set once by the
 * private constructor.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.pelrevex.fmnavigation.routefinder.R;

public final class ActivityAltitudeLiveEarthMapFmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final PointerSpeedometer altitudeMeter;

  /**
   * Holds the binding of the included banner layout rather than its view, so the banner's inner
   * views are reached through it.
   */
  @NonNull
  public final LiveEarthFmMyBannarSmallBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final TextView directionTv;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final Guideline guideLineEarthMapCenter;

  @NonNull
  public final ImageView ivNav;

  @NonNull
  public final ConstraintLayout topMainBar;

  @NonNull
  public final TextView tvLatitude;

  @NonNull
  public final TextView tvLatitudeValue;

  @NonNull
  public final TextView tvLongitude;

  @NonNull
  public final TextView tvLongitudeValue;

  @NonNull
  public final ConstraintLayout valueLayout;

  @NonNull
  public final TextView valueTv;

  @NonNull
  public final View view;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityAltitudeLiveEarthMapFmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull PointerSpeedometer altitudeMeter,
      @NonNull LiveEarthFmMyBannarSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull TextView directionTv, @NonNull ImageView goBack, @NonNull Guideline guideLine1,
      @NonNull Guideline guideLine2, @NonNull Guideline guideLineEarthMapCenter,
      @NonNull ImageView ivNav, @NonNull ConstraintLayout topMainBar, @NonNull TextView tvLatitude,
      @NonNull TextView tvLatitudeValue, @NonNull TextView tvLongitude,
      @NonNull TextView tvLongitudeValue, @NonNull ConstraintLayout valueLayout,
      @NonNull TextView valueTv, @NonNull View view, @NonNull View viewCenter,
      @NonNull View viewOne, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.address = address;
    this.altitudeMeter = altitudeMeter;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.directionTv = directionTv;
    this.goBack = goBack;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.guideLineEarthMapCenter = guideLineEarthMapCenter;
    this.ivNav = ivNav;
    this.topMainBar = topMainBar;
    this.tvLatitude = tvLatitude;
    this.tvLatitudeValue = tvLatitudeValue;
    this.tvLongitude = tvLongitude;
    this.tvLongitudeValue = tvLongitudeValue;
    this.valueLayout = valueLayout;
    this.valueTv = valueTv;
    this.view = view;
    this.viewCenter = viewCenter;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAltitudeLiveEarthMapFmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAltitudeLiveEarthMapFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because inflate with true would return the parent
    // instead of the layout root. Attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_altitude_live_earth_map_fm, parent, false);
    // When attachToParent is true, the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAltitudeLiveEarthMapFmBinding bind(@NonNull View rootView) {
    // The id of the last lookup names the missing view in the error below.
    int id;
    // A failed lookup breaks out of this block with id still set to the view that was not found.
    // For example, if tvLatitude is absent, address through topMainBar have been found, id equals
    // R.id.tvLatitude, and the thrown message names that entry.
    missingId: {
      id = R.id.address;
      // findChildViewById searches the views below rootView, not rootView itself, and yields null
      // when the id is not there. The assignment casts the result, so a view of another class
      // throws ClassCastException.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.altitudeMeter;
      PointerSpeedometer altitudeMeter = ViewBindings.findChildViewById(rootView, id);
      if (altitudeMeter == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // The included banner view is wrapped in its own binding as soon as it is found, before the
      // remaining lookups run.
      LiveEarthFmMyBannarSmallBinding binding_bannerAd = LiveEarthFmMyBannarSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.directionTv;
      TextView directionTv = ViewBindings.findChildViewById(rootView, id);
      if (directionTv == null) {
        break missingId;
      }

      id = R.id.goBack;
      ImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.guideLine1;
      Guideline guideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine1 == null) {
        break missingId;
      }

      id = R.id.guideLine2;
      Guideline guideLine2 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine2 == null) {
        break missingId;
      }

      id = R.id.guideLineEarthMapCenter;
      Guideline guideLineEarthMapCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEarthMapCenter == null) {
        break missingId;
      }

      id = R.id.ivNav;
      ImageView ivNav = ViewBindings.findChildViewById(rootView, id);
      if (ivNav == null) {
        break missingId;
      }

      id = R.id.topMainBar;
      ConstraintLayout topMainBar = ViewBindings.findChildViewById(rootView, id);
      if (topMainBar == null) {
        break missingId;
      }

      id = R.id.tvLatitude;
      TextView tvLatitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitude == null) {
        break missingId;
      }

      id = R.id.tvLatitudeValue;
      TextView tvLatitudeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitudeValue == null) {
        break missingId;
      }

      id = R.id.tvLongitude;
      TextView tvLongitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude == null) {
        break missingId;
      }

      id = R.id.tvLongitudeValue;
      TextView tvLongitudeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitudeValue == null) {
        break missingId;
      }

      id = R.id.valueLayout;
      ConstraintLayout valueLayout = ViewBindings.findChildViewById(rootView, id);
      if (valueLayout == null) {
        break missingId;
      }

      id = R.id.valueTv;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // The four plain View fields are matched by id only, so any view class in the layout is
      // accepted for them.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewCenter;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.viewOne;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.viewTwo;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after every lookup has succeeded. A root
      // of another type thus fails with ClassCastException rather than the missing-view error.
      return new ActivityAltitudeLiveEarthMapFmBinding((ConstraintLayout) rootView, address,
          altitudeMeter, binding_bannerAd, bannerID, directionTv, goBack, guideLine1, guideLine2,
          guideLineEarthMapCenter, ivNav, topMainBar, tvLatitude, tvLatitudeValue, tvLongitude,
          tvLongitudeValue, valueLayout, valueTv, view, viewCenter, viewOne, viewTwo);
    }
    // getResourceName gives the package, type and entry name of the id. For an id these resources
    // do not know, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
