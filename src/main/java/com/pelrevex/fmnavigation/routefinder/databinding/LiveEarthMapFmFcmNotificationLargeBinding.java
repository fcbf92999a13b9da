/*
 * Exposes a notification layout with a RelativeLayout root, two ImageViews and two TextViews, plus
 * a layout field that is the root itself. inflate builds the tree and delegates to bind. bind
 * checks the four child ids in order and records the current one in id, so any failed lookup
 * breaks to a single throw naming it. The binding is built only when all four exist.
 */
package com.pelrevex.fmnavigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrevex.fmnavigation.routefinder.R;

public final class LiveEarthMapFmFcmNotificationLargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageApp;

  @NonNull
  public final ImageView imagePic;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView titlePlaceName;

  private LiveEarthMapFmFcmNotificationLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageApp, @NonNull ImageView imagePic, @NonNull RelativeLayout layout,
      @NonNull TextView text, @NonNull TextView titlePlaceName) {
    this.rootView = rootView;
    this.imageApp = imageApp;
    this.imagePic = imagePic;
    this.layout = layout;
    this.text = text;
    this.titlePlaceName = titlePlaceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveEarthMapFmFcmNotificationLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveEarthMapFmFcmNotificationLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_earth_map_fm_fcm_notification_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveEarthMapFmFcmNotificationLargeBinding bind(@NonNull View rootView) {
    // Checks run image_app, image_pic, text, titlePlaceName. If image_pic and text are both
    // missing, the message names image_pic because it is checked first.
    int id;
    missingId: {
      id = R.id.image_app;
      ImageView imageApp = ViewBindings.findChildViewById(rootView, R.id.image_app);
      if (imageApp == null) {
        break missingId;
      }

      id = R.id.image_pic;
      ImageView imagePic = ViewBindings.findChildViewById(rootView, R.id.image_pic);
      if (imagePic == null) {
        break missingId;
      }

      // layout is not looked up: it is the root cast directly, so layout and getRoot() return the
      // same object. A root that is not a RelativeLayout throws ClassCastException here, before
      // text and titlePlaceName are searched.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, R.id.text);
      if (text == null) {
        break missingId;
      }

      id = R.id.titlePlaceName;
      TextView titlePlaceName = ViewBindings.findChildViewById(rootView, R.id.titlePlaceName);
      if (titlePlaceName == null) {
        break missingId;
      }

      return new LiveEarthMapFmFcmNotificationLargeBinding((RelativeLayout) rootView, imageApp,
          imagePic, layout, text, titlePlaceName);
    }
    // Runs only after a break, when id holds the first id in order that had no matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
