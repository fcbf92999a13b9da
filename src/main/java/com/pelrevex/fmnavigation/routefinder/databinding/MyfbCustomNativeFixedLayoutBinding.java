/*
 * Exposes a native ad layout whose root is a com.facebook.ads NativeAdLayout, with nine required
 * children: two LinearLayouts, two MediaViews, a RelativeLayout, a Button and three TextViews.
 * inflate produces the view tree and delegates to bind. bind looks the ids up in a fixed order and
 * constructs the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.pelrevex.fmnavigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.pelrevex.fmnavigation.routefinder.R;

public final class MyfbCustomNativeFixedLayoutBinding implements ViewBinding {
  @NonNull
  private final NativeAdLayout rootView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  /**
   * A MediaView like mediaView below. The two fields are told apart only by their ids, adIconView
   * and mediaView.
   */
  @NonNull
  public final MediaView adIconView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final Button btnCTA;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final TextView sponsoredLabel;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvAdBody;

  @NonNull
  public final TextView tvAdTitle;

  private MyfbCustomNativeFixedLayoutBinding(@NonNull NativeAdLayout rootView,
      @NonNull LinearLayout adChoicesContainer, @NonNull MediaView adIconView,
      @NonNull RelativeLayout bottomLayout, @NonNull Button btnCTA, @NonNull MediaView mediaView,
      @NonNull TextView sponsoredLabel, @NonNull LinearLayout topLayout,
      @NonNull TextView tvAdBody, @NonNull TextView tvAdTitle) {
    this.rootView = rootView;
    this.adChoicesContainer = adChoicesContainer;
    this.adIconView = adIconView;
    this.bottomLayout = bottomLayout;
    this.btnCTA = btnCTA;
    this.mediaView = mediaView;
    this.sponsoredLabel = sponsoredLabel;
    this.topLayout = topLayout;
    this.tvAdBody = tvAdBody;
    this.tvAdTitle = tvAdTitle;
  }

  @Override
  @NonNull
  public NativeAdLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyfbCustomNativeFixedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyfbCustomNativeFixedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new NativeAdLayout root rather than
    // parent. That root is what bind needs.
    View root = inflater.inflate(R.layout.myfb_custom_native_fixed_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyfbCustomNativeFixedLayoutBinding bind(@NonNull View rootView) {
    // id always names the lookup in progress. If tvAdBody is the first id not found, the seven
    // lookups before it pass and id is tvAdBody at the break. The message names tvAdBody even if
    // tvAdTitle is missing too.
    int id;
    missingId: {
      id = R.id.adChoicesContainer;
      LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, R.id.adChoicesContainer);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = R.id.adIconView;
      // The variable's type drives the cast, so a view with this id that is not a MediaView throws
      // ClassCastException instead of breaking out.
      MediaView adIconView = ViewBindings.findChildViewById(rootView, R.id.adIconView);
      if (adIconView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.bottomLayout);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnCTA;
      Button btnCTA = ViewBindings.findChildViewById(rootView, R.id.btnCTA);
      if (btnCTA == null) {
        break missingId;
      }

      id = R.id.mediaView;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, R.id.mediaView);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.sponsored_label;
      TextView sponsoredLabel = ViewBindings.findChildViewById(rootView, R.id.sponsored_label);
      if (sponsoredLabel == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, R.id.topLayout);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvAdBody;
      TextView tvAdBody = ViewBindings.findChildViewById(rootView, R.id.tvAdBody);
      if (tvAdBody == null) {
        break missingId;
      }

      id = R.id.tvAdTitle;
      TextView tvAdTitle = ViewBindings.findChildViewById(rootView, R.id.tvAdTitle);
      if (tvAdTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast requires the root to be a
      // NativeAdLayout.
      return new MyfbCustomNativeFixedLayoutBinding((NativeAdLayout) rootView, adChoicesContainer,
          adIconView, bottomLayout, btnCTA, mediaView, sponsoredLabel, topLayout, tvAdBody,
          tvAdTitle);
    }
    // The message carries the full resource name. For a missing btnCTA it ends
    // "com.pelrevex.fmnavigation.routefinder:id/btnCTA".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
