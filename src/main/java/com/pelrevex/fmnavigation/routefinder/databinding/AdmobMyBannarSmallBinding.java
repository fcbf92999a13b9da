/*
 * Wraps the admob_my_bannar_small layout, whose root is a LinearLayout, and exposes its one
 * required child, adContainer. It follows the same route as the other bindings here: inflate
 * without attaching, attach by hand if asked, then bind.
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

@SuppressWarnings({"rawtypes", "unchecked", "RedundantSuppression"})
public final class AdmobMyBannarSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  private AdmobMyBannarSmallBinding(@NonNull LinearLayout rootView,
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
  public static AdmobMyBannarSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobMyBannarSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so root is the layout itself. If attachToParent is true
    // with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.admob_my_bannar_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobMyBannarSmallBinding bind(@NonNull View rootView) {
    // With only one required view, no labeled block is needed: the missing id is already known and
    // is reported directly.
    LinearLayout adContainer = ViewBindings.findChildViewById(rootView, R.id.adContainer);
    if (adContainer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.adContainer);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AdmobMyBannarSmallBinding((LinearLayout) rootView, adContainer);
  }
}
