/*
 * Exposes a native-ad layout with a ConstraintLayout root and nine required child views as public
 * fields: two CardViews, three TextViews, a Button, an ImageView, a FrameLayout media container
 * and a plain View. inflate builds the view tree and hands it to bind. bind looks each id up in a
 * fixed order and constructs the binding only when all nine are found, so a caller holding an
 * instance can use every field without null checks. Otherwise it throws before any binding exists.
 */
package com.pelrevex.fmnavigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrevex.fmnavigation.routefinder.R;

public final class LiveEarthFmNativeMaxLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adCallToAction;

  @NonNull
  public final TextView advertiserTextView;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final CardView cardtop;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final FrameLayout mediaViewContainer;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View view1;

  private LiveEarthFmNativeMaxLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adCallToAction, @NonNull TextView advertiserTextView,
      @NonNull TextView bodyTextView, @NonNull CardView cardtop, @NonNull Button ctaButton,
      @NonNull ImageView iconImageView, @NonNull FrameLayout mediaViewContainer,
      @NonNull TextView titleTextView, @NonNull View view1) {
    this.rootView = rootView;
    this.adCallToAction = adCallToAction;
    this.advertiserTextView = advertiserTextView;
    this.bodyTextView = bodyTextView;
    this.cardtop = cardtop;
    this.ctaButton = ctaButton;
    this.iconImageView = iconImageView;
    this.mediaViewContainer = mediaViewContainer;
    this.titleTextView = titleTextView;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveEarthFmNativeMaxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveEarthFmNativeMaxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than parent, which bind
    // must receive. With a null parent the root also gets no layout params from a container.
    // Attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.live_earth_fm_native_max_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveEarthFmNativeMaxLayoutBinding bind(@NonNull View rootView) {
    // id is set to each id just before it is looked up, so when a lookup fails and breaks out of
    // the block, the throw below reports that view. Lookups run in the order written, so only the
    // first missing view is named. If both cta_button and view1 are absent, the message names
    // cta_button.
    int id;
    missingId: {
      id = R.id.ad_call_to_action;
      // The result type is taken from the variable, so a view of another class carrying this id
      // fails with ClassCastException here rather than producing null.
      CardView adCallToAction = ViewBindings.findChildViewById(rootView, R.id.ad_call_to_action);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.advertiser_textView;
      TextView advertiserTextView = ViewBindings.findChildViewById(rootView, R.id.advertiser_textView);
      if (advertiserTextView == null) {
        break missingId;
      }

      id = R.id.body_text_view;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, R.id.body_text_view);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.cardtop;
      CardView cardtop = ViewBindings.findChildViewById(rootView, R.id.cardtop);
      if (cardtop == null) {
        break missingId;
      }

      id = R.id.cta_button;
      Button ctaButton = ViewBindings.findChildViewById(rootView, R.id.cta_button);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, R.id.icon_image_view);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.media_view_container;
      FrameLayout mediaViewContainer = ViewBindings.findChildViewById(rootView, R.id.media_view_container);
      if (mediaViewContainer == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, R.id.title_text_view);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LiveEarthFmNativeMaxLayoutBinding((ConstraintLayout) rootView, adCallToAction,
          advertiserTextView, bodyTextView, cardtop, ctaButton, iconImageView, mediaViewContainer,
          titleTextView, view1);
    }
    // getResourceName returns "package:type/entry". For a missing cta_button the message ends
    // "com.pelrevex.fmnavigation.routefinder:id/cta_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
