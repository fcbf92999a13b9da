/*
 * Binds the activity_splash layout. Its three required children are a Lottie animation view and
 * two text views. inflate builds the tree from the layout, bind checks each child by id in order,
 * and the private constructor stores them next to the root for callers to read through the public
 * fields.
 */
package com.pelrevex.fmnavigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.pelrevex.fmnavigation.routefinder.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Class from the Lottie library. The layout element must be of this class or a subclass, or the
   * implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView liveearthmap;

  @NonNull
  public final TextView loading;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView liveearthmap,
      @NonNull TextView loading) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.liveearthmap = liveearthmap;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below, not inside inflate. With attachToParent true and a null parent,
    // addView throws.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.liveearthmap;
      TextView liveearthmap = ViewBindings.findChildViewById(rootView, id);
      if (liveearthmap == null) {
        break missingId;
      }

      id = R.id.loading;
      TextView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root must be a ConstraintLayout for this
      // cast.
      return new ActivitySplashBinding((ConstraintLayout) rootView, animationView, liveearthmap,
          loading);
    }
    // The message reads, for example: Missing required view with ID:
    // com.pelrevex.fmnavigation.routefinder:id/loading.
    String missingId = rootView.getResources().getResourceName(id);
    // The first id missing in lookup order is the only one reported; later ids are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
