/*
 * Inflates or binds the activity_mars_weatherapi layout and keeps a ProgressBar and a WebView as
 * public final fields. inflate builds a detached root, attaches it on request, and passes it to
 * bind. bind requires both ids below the root and otherwise throws NullPointerException naming the
 * first missing one.
 */
package com.pelrevex.fmnavigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrevex.fmnavigation.routefinder.R;

public final class ActivityMarsWeatherapiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar skyPB;

  @NonNull
  public final WebView webViewSkyScanner;

  private ActivityMarsWeatherapiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar skyPB, @NonNull WebView webViewSkyScanner) {
    this.rootView = rootView;
    this.skyPB = skyPB;
    this.webViewSkyScanner = webViewSkyScanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarsWeatherapiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarsWeatherapiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflated root is returned; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mars_weatherapi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarsWeatherapiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // skyPB is checked before webViewSkyScanner, so if both are absent the exception names skyPB,
    // since id still holds the value set just before the failed lookup.
    missingId: {
      id = R.id.skyPB;
      ProgressBar skyPB = ViewBindings.findChildViewById(rootView, id);
      if (skyPB == null) {
        break missingId;
      }

      id = R.id.webViewSkyScanner;
      WebView webViewSkyScanner = ViewBindings.findChildViewById(rootView, id);
      if (webViewSkyScanner == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityMarsWeatherapiBinding((ConstraintLayout) rootView, skyPB,
          webViewSkyScanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
