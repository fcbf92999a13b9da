/*
 * Binds activity_show_images_live_earth_map_fm, which includes a PhotoView, to typed fields.
 * inflate creates the layout without attaching it during inflation, adds it to the parent only on
 * request, and then calls bind. bind resolves seven ids in order and wraps the bannerAd view in
 * LiveEarthFmMyBannarSmallBinding. It throws a NullPointerException carrying the first missing
 * id's resource name.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.pelrevex.fmnavigation.routefinder.R;

public final class ActivityShowImagesLiveEarthMapFmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the bannerAd view, not the view itself.
   */
  @NonNull
  public final LiveEarthFmMyBannarSmallBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final ImageView goBack;

  /**
   * Exposed as PhotoView, an ImageView subclass from the PhotoView library that adds pinch zoom,
   * so its zoom methods are reachable without a cast.
   */
  @NonNull
  public final PhotoView gpsImageViewer;

  @NonNull
  public final CardView share;

  @NonNull
  public final ConstraintLayout topMainBar;

  @NonNull
  public final View view;

  /**
   * Private; bind is the only caller, and it passes only views that were found.
   */
  private ActivityShowImagesLiveEarthMapFmBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveEarthFmMyBannarSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull ImageView goBack, @NonNull PhotoView gpsImageViewer, @NonNull CardView share,
      @NonNull ConstraintLayout topMainBar, @NonNull View view) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.goBack = goBack;
    this.gpsImageViewer = gpsImageViewer;
    this.share = share;
    this.topMainBar = topMainBar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowImagesLiveEarthMapFmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowImagesLiveEarthMapFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; a true attachToParent adds it below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_show_images_live_earth_map_fm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowImagesLiveEarthMapFmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first missing id breaks here, so later ids are skipped and exactly one is reported.
    missingId: {
      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates before bannerID is looked up.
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

      id = R.id.gpsImageViewer;
      PhotoView gpsImageViewer = ViewBindings.findChildViewById(rootView, id);
      if (gpsImageViewer == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast still throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityShowImagesLiveEarthMapFmBinding((ConstraintLayout) rootView, binding_bannerAd,
          bannerID, goBack, gpsImageViewer, share, topMainBar, view);
    }
    // If only share is missing, id holds R.id.share, and the message ends with that id's
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
