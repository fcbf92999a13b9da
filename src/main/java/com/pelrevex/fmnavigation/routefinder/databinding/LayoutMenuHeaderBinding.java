/*
 * Binds layout_menu_header, a ConstraintLayout root with one required LottieAnimationView,
 * drawerAnim. inflate creates the tree and bind resolves that single id. bind either returns the
 * binding or throws a NullPointerException naming drawerAnim's resource.
 */
package com.pelrevex.fmnavigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.pelrevex.fmnavigation.routefinder.R;

public final class LayoutMenuHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView drawerAnim;

  private LayoutMenuHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView drawerAnim) {
    this.rootView = rootView;
    this.drawerAnim = drawerAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the ConstraintLayout root; parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.layout_menu_header, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // With a single lookup, the only id this block can leave behind on a break is R.id.drawerAnim.
    missingId: {
      id = R.id.drawerAnim;
      LottieAnimationView drawerAnim = ViewBindings.findChildViewById(rootView, id);
      if (drawerAnim == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutMenuHeaderBinding((ConstraintLayout) rootView, drawerAnim);
    }
    // getResourceName converts the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
