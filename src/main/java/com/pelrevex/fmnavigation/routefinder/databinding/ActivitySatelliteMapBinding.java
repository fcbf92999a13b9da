/*
 * Gives typed access to the views of the activity_satellite_map layout: a Mapbox MapView, an
 * EditText, image views, card views, text and a top bar. inflate creates the view tree without
 * letting the inflater attach it, optionally adds it to a parent, and passes it to bind. bind
 * looks up eleven ids in a fixed order and turns the smallAd view into a nested
 * AdmobMyBannarSmallBinding. It throws a NullPointerException naming the first id that is absent.
 */
package com.pelrevex.fmnavigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivitySatelliteMapBinding implements ViewBinding {
  /**
   * Same object bind received, cast to ConstraintLayout, and returned as-is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final CardView currentLocation;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final CardView satellites;

  @NonNull
  public final ImageView searchIcon;

  /**
   * Exposed as EditText, so callers can read and change its text directly.
   */
  @NonNull
  public final EditText searchText;

  /**
   * Nested binding for the smallAd view; its own fields expose that included layout's children.
   */
  @NonNull
  public final AdmobMyBannarSmallBinding smallAd;

  @NonNull
  public final ConstraintLayout topMainBar;

  @NonNull
  public final TextView topMainText;

  @NonNull
  public final View view;

  /**
   * Private; instances exist only through bind, after every argument has been found.
   */
  private ActivitySatelliteMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelIcon, @NonNull CardView currentLocation, @NonNull ImageView goBack,
      @NonNull MapView mapView, @NonNull CardView satellites, @NonNull ImageView searchIcon,
      @NonNull EditText searchText, @NonNull AdmobMyBannarSmallBinding smallAd,
      @NonNull ConstraintLayout topMainBar, @NonNull TextView topMainText, @NonNull View view) {
    this.rootView = rootView;
    this.cancelIcon = cancelIcon;
    this.currentLocation = currentLocation;
    this.goBack = goBack;
    this.mapView = mapView;
    this.satellites = satellites;
    this.searchIcon = searchIcon;
    this.searchText = searchText;
    this.smallAd = smallAd;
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
  public static ActivitySatelliteMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySatelliteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching. A true attachToParent needs a non-null parent,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_satellite_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySatelliteMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break from this block jumps past the return to the lines that build the error message.
    missingId: {
      id = R.id.cancel_icon;
      ImageView cancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelIcon == null) {
        break missingId;
      }

      id = R.id.current_location;
      CardView currentLocation = ViewBindings.findChildViewById(rootView, id);
      if (currentLocation == null) {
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

      id = R.id.satellites;
      CardView satellites = ViewBindings.findChildViewById(rootView, id);
      if (satellites == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_text;
      EditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.smallAd;
      // Looked up as a plain View because only the nested binding made from it is stored.
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      AdmobMyBannarSmallBinding binding_smallAd = AdmobMyBannarSmallBinding.bind(smallAd);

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

      // Last lookup; if it is the only id missing, the error names R.id.view.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even after all eleven
      // lookups succeed.
      return new ActivitySatelliteMapBinding((ConstraintLayout) rootView, cancelIcon,
          currentLocation, goBack, mapView, satellites, searchIcon, searchText, binding_smallAd,
          topMainBar, topMainText, view);
    }
    // If cancel_icon is missing, id is still R.id.cancel_icon here, since the break came before
    // any later assignment, and the message ends with that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
