/*
 * Binds the compass layout, keeping typed references to twenty-two required children: text views
 * for address, direction, latitude and longitude, compass images, three guidelines, plain marker
 * views and the top bar. The banner area is wrapped in its own nested binding. The inflate
 * overloads inflate the layout and hand its root to bind, which can also be called on a tree that
 * already exists. bind checks every id in a fixed order and throws at the first one it cannot
 * find. An instance is created only after all twenty-two lookups succeed, so its fields never need
 * null checks.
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

import com.pelrevex.fmnavigation.routefinder.R;

public final class ActivityCompassLiveEarthMapFMBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind's cast requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * Nested binding built from the view found under bannerAd, so the banner's own children are
   * reached through it.
   */
  @NonNull
  public final LiveEarthFmMyBannarSmallBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  /**
   * Filled from R.id.compass_bg, so renaming that id in the layout changes the lookup, not this
   * field's name.
   */
  @NonNull
  public final ImageView compassBg;

  @NonNull
  public final TextView directionTv;

  @NonNull
  public final ImageView goBack;

  /**
   * Guidelines are views in the hierarchy, so they are looked up and required like any other
   * child; a layout without them fails to bind.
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
   * The lookup uses the id under this same name, R.id.niddels, so the layout must keep that
   * spelling.
   */
  @NonNull
  public final ImageView niddels;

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
   * The four plain View fields are held untyped, so their lookups accept any view class under
   * those ids.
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
   * Takes the root plus one argument for each of the twenty-two children. Only bind calls it,
   * after every lookup has passed.
   */
  private ActivityCompassLiveEarthMapFMBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull LiveEarthFmMyBannarSmallBinding bannerAd,
      @NonNull ConstraintLayout bannerID, @NonNull ImageView compassBg,
      @NonNull TextView directionTv, @NonNull ImageView goBack, @NonNull Guideline guideLine1,
      @NonNull Guideline guideLine2, @NonNull Guideline guideLineEarthMapCenter,
      @NonNull ImageView ivNav, @NonNull ImageView niddels, @NonNull ConstraintLayout topMainBar,
      @NonNull TextView tvLatitude, @NonNull TextView tvLatitudeValue, @NonNull TextView tvLongitude,
      @NonNull TextView tvLongitudeValue, @NonNull ConstraintLayout valueLayout,
      @NonNull TextView valueTv, @NonNull View view, @NonNull View viewCenter,
      @NonNull View viewOne, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.address = address;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.compassBg = compassBg;
    this.directionTv = directionTv;
    this.goBack = goBack;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.guideLineEarthMapCenter = guideLineEarthMapCenter;
    this.ivNav = ivNav;
    this.niddels = niddels;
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
  public static ActivityCompassLiveEarthMapFMBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompassLiveEarthMapFMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to build the root's layout params; the explicit addView below does
    // the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_compass_live_earth_map_f_m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompassLiveEarthMapFMBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      // The order of checks fixes which id is reported. With both ivNav and valueTv absent, the
      // message names ivNav because it comes first.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found, before bannerID and the rest
      // are checked.
      LiveEarthFmMyBannarSmallBinding binding_bannerAd = LiveEarthFmMyBannarSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
      if (bannerID == null) {
        break missingId;
      }

      // The id name and the field name differ here; an absent view reports the resource name of
      // compass_bg.
      id = R.id.compass_bg;
      ImageView compassBg = ViewBindings.findChildViewById(rootView, id);
      if (compassBg == null) {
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

      // The three guideline lookups run back to back. If only guideLineEarthMapCenter is absent,
      // the two earlier ones still pass first.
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

      id = R.id.niddels;
      ImageView niddels = ViewBindings.findChildViewById(rootView, id);
      if (niddels == null) {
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

      // Last lookup, so a layout missing only viewTwo still runs all twenty-one earlier checks
      // before throwing.
      id = R.id.viewTwo;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound tree's root is not a ConstraintLayout,
      // even when every child was found.
      return new ActivityCompassLiveEarthMapFMBinding((ConstraintLayout) rootView, address,
          binding_bannerAd, bannerID, compassBg, directionTv, goBack, guideLine1, guideLine2,
          guideLineEarthMapCenter, ivNav, niddels, topMainBar, tvLatitude, tvLatitudeValue,
          tvLongitude, tvLongitudeValue, valueLayout, valueTv, view, viewCenter, viewOne, viewTwo);
    }
    // id still holds the lookup that failed. Its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
