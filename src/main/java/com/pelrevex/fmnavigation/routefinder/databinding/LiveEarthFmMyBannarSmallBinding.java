/*
 * Binds layout live_earth_fm_my_bannar_small, a LinearLayout root holding one required
 * LinearLayout, adContainer. inflate builds the tree and bind resolves that one id. bind returns
 * the binding or throws a NullPointerException naming adContainer's resource.
 */
package com.pelrevex.fmnavigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrevex.fmnavigation.routefinder.R;

public final class LiveEarthFmMyBannarSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by searching beneath the root, so it is a different view from getRoot() even though both
   * are LinearLayouts.
   */
  @NonNull
  public final LinearLayout adContainer;

  private LiveEarthFmMyBannarSmallBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveEarthFmMyBannarSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveEarthFmMyBannarSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the layout root; parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.live_earth_fm_my_bannar_small, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveEarthFmMyBannarSmallBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.adContainer;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new LiveEarthFmMyBannarSmallBinding((LinearLayout) rootView, adContainer);
    }
    // Reached only when adContainer was not found, so id is always R.id.adContainer here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
