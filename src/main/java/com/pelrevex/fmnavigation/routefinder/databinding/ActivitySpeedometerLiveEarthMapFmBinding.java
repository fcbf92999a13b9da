/*
 * Binds the activity_speedometer_live_earth_map_fm layout. inflate builds the tree, and bind looks
 * up twenty-one children by id in a fixed order, stopping at the first one that is missing; the
 * private constructor then stores them with the root. One child, bannerAd, is not kept as a raw
 * view: it is passed to LiveEarthFmMyBannarSmallBinding.bind, and the object that call returns is
 * stored instead. All fields are public and final, so callers work on the speedometer, the
 * coordinate labels and the other views directly through this object.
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

public final class ActivitySpeedometerLiveEarthMapFmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * Holds the nested binding built from the bannerAd view, not the view itself. Its type therefore
   * differs from the layout element it came from.
   */
  @NonNull
  public final LiveEarthFmMyBannarSmallBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final TextView directionTv;

  @NonNull
  public final ImageView goBack;

  /**
   * Guidelines only position other views and are never drawn. Each one is still required, so
   * removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final Guideline guideLineEarthMapCenter;

  @NonNull
  public final ImageView ivNav;

  /**
   * Gauge view from the speedviewlib library. findChildViewById is generic, so if the layout
   * element is of another class the implicit cast in bind throws ClassCastException rather than
   * returning null.
   */
  @NonNull
  public final PointerSpeedometer speedMeter;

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

  /**
   * Typed only as View, so any view class in the layout passes the lookup for this field and for
   * viewCenter, viewOne and viewTwo.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivitySpeedometerLiveEarthMapFmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull LiveEarthFmMyBannarSmallBinding bannerAd,
      @NonNull ConstraintLayout bannerID, @NonNull TextView directionTv,
      @NonNull ImageView goBack, @NonNull Guideline guideLine1, @NonNull Guideline guideLine2,
      @NonNull Guideline guideLineEarthMapCenter, @NonNull ImageView ivNav,
      @NonNull PointerSpeedometer speedMeter, @NonNull ConstraintLayout topMainBar,
      @NonNull TextView tvLatitude, @NonNull TextView tvLatitudeValue,
      @NonNull TextView tvLongitude, @NonNull TextView tvLongitudeValue,
      @NonNull ConstraintLayout valueLayout, @NonNull TextView valueTv, @NonNull View view,
      @NonNull View viewCenter, @NonNull View viewOne, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.address = address;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.directionTv = directionTv;
    this.goBack = goBack;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.guideLineEarthMapCenter = guideLineEarthMapCenter;
    this.ivNav = ivNav;
    this.speedMeter = speedMeter;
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
  public static ActivitySpeedometerLiveEarthMapFmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeedometerLiveEarthMapFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root; the attach flag is handled by the
    // addView call below.
    View root = inflater.inflate(R.layout.activity_speedometer_live_earth_map_fm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeedometerLiveEarthMapFmBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      // Fetched as a plain View because it is only a source for the nested binding on the next
      // line.
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // The nested bind runs before bannerID is checked. An exception from inside the banner
      // layout therefore surfaces before any later missing id can be reported.
      LiveEarthFmMyBannarSmallBinding bindingBannerAd = LiveEarthFmMyBannarSmallBinding.bind(bannerAd);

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

      id = R.id.speedMeter;
      PointerSpeedometer speedMeter = ViewBindings.findChildViewById(rootView, id);
      if (speedMeter == null) {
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

      // Arguments must follow the constructor's parameter order. Many share a type (nine
      // TextViews, three Guidelines, four plain Views), so swapping two of them would still
      // compile and bind the wrong view.
      return new ActivitySpeedometerLiveEarthMapFmBinding((ConstraintLayout) rootView, address,
          bindingBannerAd, bannerID, directionTv, goBack, guideLine1, guideLine2,
          guideLineEarthMapCenter, ivNav, speedMeter, topMainBar, tvLatitude, tvLatitudeValue,
          tvLongitude, tvLongitudeValue, valueLayout, valueTv, view, viewCenter, viewOne, viewTwo);
    }
    // Turns the id into its full resource name so the message points at the layout entry. For
    // example: com.pelrevex.fmnavigation.routefinder:id/speedMeter.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never gets a partly filled binding; it gets either all
    // twenty-one references or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
