/*
 * Wraps the camera screen layout in typed fields. These cover a map view, camera and map images, a
 * marker, date, time, latitude and longitude texts, save and cancel cards, a Lottie progress
 * animation, bars and a nested banner binding. The inflate overloads create the layout and hand
 * its root to bind. bind fetches each view by id in declaration order and constructs the binding
 * only after all twenty-four children are found; otherwise it throws NullPointerException naming
 * the first missing id. The binding keeps no state beyond these final references.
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

import com.airbnb.lottie.LottieAnimationView;
import com.pelrevex.fmnavigation.routefinder.R;
import com.mapbox.mapboxsdk.maps.MapView;

public final class ActivityCameraLiveEarthMapFmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * Holds the nested binding built from the included banner view, not the view itself.
   */
  @NonNull
  public final LiveEarthFmMyBannarSmallBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final ConstraintLayout botmLayout;

  @NonNull
  public final ConstraintLayout bottombar;

  @NonNull
  public final ImageView camImage;

  @NonNull
  public final CardView cancel;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final TextView lat;

  @NonNull
  public final TextView latText;

  @NonNull
  public final TextView lng;

  @NonNull
  public final TextView lngText;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView mapViewImage;

  @NonNull
  public final ImageView marker;

  @NonNull
  public final LottieAnimationView progressCircular;

  @NonNull
  public final CardView save;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ConstraintLayout topMainBar;

  @NonNull
  public final View view;

  /**
   * The constructor is private, so bind is the only path that creates an instance, and it supplies
   * no null argument.
   */
  private ActivityCameraLiveEarthMapFmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull LiveEarthFmMyBannarSmallBinding bannerAd,
      @NonNull ConstraintLayout bannerID, @NonNull ConstraintLayout botmLayout,
      @NonNull ConstraintLayout bottombar, @NonNull ImageView camImage, @NonNull CardView cancel,
      @NonNull TextView date, @NonNull TextView dateText, @NonNull ImageView goBack,
      @NonNull TextView lat, @NonNull TextView latText, @NonNull TextView lng,
      @NonNull TextView lngText, @NonNull ConstraintLayout mainLayout, @NonNull MapView mapView,
      @NonNull ImageView mapViewImage, @NonNull ImageView marker,
      @NonNull LottieAnimationView progressCircular, @NonNull CardView save, @NonNull TextView time,
      @NonNull TextView timeText, @NonNull ConstraintLayout topMainBar, @NonNull View view) {
    this.rootView = rootView;
    this.address = address;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.botmLayout = botmLayout;
    this.bottombar = bottombar;
    this.camImage = camImage;
    this.cancel = cancel;
    this.date = date;
    this.dateText = dateText;
    this.goBack = goBack;
    this.lat = lat;
    this.latText = latText;
    this.lng = lng;
    this.lngText = lngText;
    this.mainLayout = mainLayout;
    this.mapView = mapView;
    this.mapViewImage = mapViewImage;
    this.marker = marker;
    this.progressCircular = progressCircular;
    this.save = save;
    this.time = time;
    this.timeText = timeText;
    this.topMainBar = topMainBar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraLiveEarthMapFmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The root then has no container to resolve its
    // layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraLiveEarthMapFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view equal to the layout root. With true,
    // inflate would hand back the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_camera_live_earth_map_fm, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraLiveEarthMapFmBinding bind(@NonNull View rootView) {
    // The id of the last lookup names the missing view in the error below.
    int id;
    // Each failed lookup exits this labeled block, leaving id on the view that was missing. For
    // example, if save is absent, the twenty earlier views were found, id equals the save id, and
    // the thrown message reports that entry.
    missingId: {
      id = R.id.address;
      // findChildViewById looks only among rootView's descendants and returns null when the id is
      // absent. The typed local casts the result, so a mismatched class throws ClassCastException.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // The banner is turned into its own binding immediately, before the lookups after it run.
      LiveEarthFmMyBannarSmallBinding binding_bannerAd = LiveEarthFmMyBannarSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.botmLayout;
      ConstraintLayout botmLayout = ViewBindings.findChildViewById(rootView, id);
      if (botmLayout == null) {
        break missingId;
      }

      id = R.id.bottombar;
      ConstraintLayout bottombar = ViewBindings.findChildViewById(rootView, id);
      if (bottombar == null) {
        break missingId;
      }

      id = R.id.camImage;
      ImageView camImage = ViewBindings.findChildViewById(rootView, id);
      if (camImage == null) {
        break missingId;
      }

      id = R.id.cancel;
      CardView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // This id constant, like progress_circular and time below, is read from a library package's
      // R class rather than the app's. The lookup and error path treat it like any other id.
      id = com.applovin.mediation.adapters.facebook.R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.goBack;
      ImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.lat;
      TextView lat = ViewBindings.findChildViewById(rootView, id);
      if (lat == null) {
        break missingId;
      }

      id = R.id.latText;
      TextView latText = ViewBindings.findChildViewById(rootView, id);
      if (latText == null) {
        break missingId;
      }

      id = R.id.lng;
      TextView lng = ViewBindings.findChildViewById(rootView, id);
      if (lng == null) {
        break missingId;
      }

      id = R.id.lngText;
      TextView lngText = ViewBindings.findChildViewById(rootView, id);
      if (lngText == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.mapViewImage;
      ImageView mapViewImage = ViewBindings.findChildViewById(rootView, id);
      if (mapViewImage == null) {
        break missingId;
      }

      id = R.id.marker;
      ImageView marker = ViewBindings.findChildViewById(rootView, id);
      if (marker == null) {
        break missingId;
      }

      id = com.applovin.sdk.R.id.progress_circular;
      // The view stored under this id must be a LottieAnimationView, or the assignment's cast
      // fails.
      LottieAnimationView progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.save;
      CardView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = androidx.media.R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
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

      // The cast to ConstraintLayout is done only here, after all lookups passed. A root of
      // another class therefore fails with ClassCastException, not with the missing-view message.
      return new ActivityCameraLiveEarthMapFmBinding((ConstraintLayout) rootView, address,
          binding_bannerAd, bannerID, botmLayout, bottombar, camImage, cancel, date, dateText,
          goBack, lat, latText, lng, lngText, mainLayout, mapView, mapViewImage, marker,
          progressCircular, save, time, timeText, topMainBar, view);
    }
    // getResourceName expands the id into package, type and entry name. An id unknown to these
    // resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
