/*
 * Maps the activity_satellites_name layout to typed fields covering a Mapbox MapView, image views,
 * text views, card views and two ConstraintLayout containers. Callers get an instance either from
 * inflate, which builds the tree and forwards its root, or from bind directly. bind checks eleven
 * ids in order and builds the nested LiveEarthFmMyBannarSmallBinding from the bannerAd view. It
 * throws as soon as one id is missing, so a returned instance has every field set.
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

public final class ActivitySatellitesNameBinding implements ViewBinding {
  /**
   * Same object passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding made from the bannerAd view; the raw view itself is not kept.
   */
  @NonNull
  public final LiveEarthFmMyBannarSmallBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final ImageView imageDropDown;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final CardView progressBarCard;

  @NonNull
  public final TextView radioText;

  @NonNull
  public final CardView satelliteCardView;

  @NonNull
  public final ConstraintLayout topMainBar;

  @NonNull
  public final TextView topMainText;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only path to an instance, and it passes only non-null views.
   */
  private ActivitySatellitesNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveEarthFmMyBannarSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull ImageView goBack, @NonNull ImageView imageDropDown, @NonNull MapView mapView,
      @NonNull CardView progressBarCard, @NonNull TextView radioText,
      @NonNull CardView satelliteCardView, @NonNull ConstraintLayout topMainBar,
      @NonNull TextView topMainText, @NonNull View view) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.goBack = goBack;
    this.imageDropDown = imageDropDown;
    this.mapView = mapView;
    this.progressBarCard = progressBarCard;
    this.radioText = radioText;
    this.satelliteCardView = satelliteCardView;
    this.topMainBar = topMainBar;
    this.topMainText = topMainText;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root on every call, with no lookup or copying.
    return rootView;
  }

  @NonNull
  public static ActivitySatellitesNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySatellitesNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the manual addView below does that instead. This
    // means a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_satellites_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySatellitesNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out here; the return is skipped and id still names that lookup.
    missingId: {
      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // Built immediately after the null check, so any exception from the nested bind propagates
      // before goBack and later ids are looked up.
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

      id = R.id.image_drop_down;
      ImageView imageDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imageDropDown == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.progressBar_card;
      CardView progressBarCard = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCard == null) {
        break missingId;
      }

      id = R.id.radioText;
      TextView radioText = ViewBindings.findChildViewById(rootView, id);
      if (radioText == null) {
        break missingId;
      }

      // The lookup uses the exact resource name satellite_CardView, mixed case included. Renaming
      // the id in the layout removes this R field and stops this line from compiling.
      id = R.id.satellite_CardView;
      CardView satelliteCardView = ViewBindings.findChildViewById(rootView, id);
      if (satelliteCardView == null) {
        break missingId;
      }

      id = R.id.topMainBar;
      ConstraintLayout topMainBar = ViewBindings.findChildViewById(rootView, id);
      if (topMainBar == null) {
        break missingId;
      }

      id = R.id.top_main_text;
      TextView topMainText = ViewBindings.findChildViewById(rootView, id);
      if (topMainText == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // eleven lookups succeed.
      return new ActivitySatellitesNameBinding((ConstraintLayout) rootView, binding_bannerAd,
          bannerID, goBack, imageDropDown, mapView, progressBarCard, radioText, satelliteCardView,
          topMainBar, topMainText, view);
    }
    // For example, if bannerAd and bannerID are found but goBack is not, id is R.id.goBack here,
    // and the message ends with that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
