/*
 * Holds the delBtn and dotView image views and the textView of layout_item_downlaoded_region under
 * a ConstraintLayout root. inflate produces the tree and bind resolves the three ids in that
 * order. A binding is built only if all three resolve; otherwise bind throws, naming the first id
 * it could not find.
 */
package com.pelrevex.fmnavigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrevex.fmnavigation.routefinder.R;

public final class LayoutItemDownlaodedRegionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delBtn;

  @NonNull
  public final ImageView dotView;

  @NonNull
  public final TextView textView;

  private LayoutItemDownlaodedRegionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView delBtn, @NonNull ImageView dotView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.delBtn = delBtn;
    this.dotView = dotView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDownlaodedRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and its XML layout_ attributes have no
    // container from which to build layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDownlaodedRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate does not attach, so it returns the layout root rather than parent; parent still
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_item_downlaoded_region, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDownlaodedRegionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks here with id still set, so later ids are not searched.
    missingId: {
      id = R.id.delBtn;
      ImageView delBtn = ViewBindings.findChildViewById(rootView, id);
      if (delBtn == null) {
        break missingId;
      }

      id = R.id.dotView;
      ImageView dotView = ViewBindings.findChildViewById(rootView, id);
      if (dotView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutItemDownlaodedRegionBinding((ConstraintLayout) rootView, delBtn, dotView,
          textView);
    }
    // For example, if delBtn is found but dotView is not, the message names dotView's resource
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
