/*
 * Exposes a layout with a FrameLayout root and one required FrameLayout child, fl_adplaceholder.
 * Callers either call inflate, which builds the view tree and passes it to bind, or hand an
 * already inflated view straight to bind. Both paths end in the private constructor, so any
 * instance holds two non-null views.
 */
package com.pelrevex.fmnavigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrevex.fmnavigation.routefinder.R;

public final class LiveEarthFmNativeLayoutDefaultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flAdplaceholder;

  private LiveEarthFmNativeLayoutDefaultBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flAdplaceholder) {
    this.rootView = rootView;
    this.flAdplaceholder = flAdplaceholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveEarthFmNativeLayoutDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveEarthFmNativeLayoutDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root, not parent, and bind needs
    // that root. parent only supplies layout params here, and the attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.live_earth_fm_native_layout_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveEarthFmNativeLayoutDefaultBinding bind(@NonNull View rootView) {
    // findChildViewById searches below rootView and returns null when no view there has this id.
    // The throw then names the id through getResourceName.
    FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, R.id.fl_adplaceholder);
    if (flAdplaceholder == null) {
      String missingId = rootView.getResources().getResourceName(R.id.fl_adplaceholder);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LiveEarthFmNativeLayoutDefaultBinding((FrameLayout) rootView, flAdplaceholder);
  }
}
