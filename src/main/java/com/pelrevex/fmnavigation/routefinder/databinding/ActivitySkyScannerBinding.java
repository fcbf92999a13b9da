/*
 * Binds the activity_sky_scanner layout to typed fields. inflate builds the view tree from that
 * layout and passes its root to bind. bind finds the four required children by id and hands them,
 * together with the root, to the private constructor. The object keeps only these references, so
 * callers read goBack, skyPB, topMainBar and webViewSkyScanner directly and use getRoot() as the
 * content view.
 */
package com.pelrevex.fmnavigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrevex.fmnavigation.routefinder.R;

public final class ActivitySkyScannerBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot(). bind casts the inflated root to ConstraintLayout,
   * so the layout's top element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final ProgressBar skyPB;

  @NonNull
  public final ConstraintLayout topMainBar;

  @NonNull
  public final WebView webViewSkyScanner;

  private ActivitySkyScannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView goBack,
      @NonNull ProgressBar skyPB, @NonNull ConstraintLayout topMainBar,
      @NonNull WebView webViewSkyScanner) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.skyPB = skyPB;
    this.topMainBar = topMainBar;
    this.webViewSkyScanner = webViewSkyScanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkyScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkyScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be resolved against it.
    // Attaching is done separately below, so a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_sky_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkyScannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.goBack;
      ImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.skyPB;
      ProgressBar skyPB = ViewBindings.findChildViewById(rootView, id);
      if (skyPB == null) {
        break missingId;
      }

      id = R.id.topMainBar;
      ConstraintLayout topMainBar = ViewBindings.findChildViewById(rootView, id);
      if (topMainBar == null) {
        break missingId;
      }

      id = R.id.webViewSkyScanner;
      WebView webViewSkyScanner = ViewBindings.findChildViewById(rootView, id);
      if (webViewSkyScanner == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view. A root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view error.
      return new ActivitySkyScannerBinding((ConstraintLayout) rootView, goBack, skyPB, topMainBar,
          webViewSkyScanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
