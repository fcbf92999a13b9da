/*
 * Exposes a smaller notification layout with a RelativeLayout root, one ImageView and two
 * TextViews, plus a layout field that is the root itself. inflate builds the tree and delegates to
 * bind. bind checks image_app, text and titlePlaceName in that order and builds the binding only
 * if all three exist. If any is missing, it throws a NullPointerException naming that id.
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

public final class LiveEarthMapFmFcmNotificationSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageApp;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView titlePlaceName;

  private LiveEarthMapFmFcmNotificationSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageApp, @NonNull RelativeLayout layout, @NonNull TextView text,
      @NonNull TextView titlePlaceName) {
    this.rootView = rootView;
    this.imageApp = imageApp;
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
  public static LiveEarthMapFmFcmNotificationSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveEarthMapFmFcmNotificationSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root, not parent. That root is what
    // bind inspects and what addView attaches.
    View root = inflater.inflate(R.layout.live_earth_map_fm_fcm_notification_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveEarthMapFmFcmNotificationSmallBinding bind(@NonNull View rootView) {
    // If only titlePlaceName is missing, image_app and text pass, id ends at titlePlaceName, and
    // the message names it.
    int id;
    missingId: {
      id = R.id.image_app;
      ImageView imageApp = ViewBindings.findChildViewById(rootView, R.id.image_app);
      if (imageApp == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so layout and getRoot() are the same view. A
      // root of another type fails here with ClassCastException.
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

      return new LiveEarthMapFmFcmNotificationSmallBinding((RelativeLayout) rootView, imageApp,
          layout, text, titlePlaceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
