/*
 * Binds the one_unit_item layout, exposing its single unitName text view next to the
 * ConstraintLayout root. inflate always goes through bind, and bind throws a NullPointerException
 * naming unitName if that view is missing.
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

import com.pelrevex.fmnavigation.routefinder.R;

public final class OneUnitItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView unitName;

  private OneUnitItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView unitName) {
    this.rootView = rootView;
    this.unitName = unitName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneUnitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneUnitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item itself; attaching is done below only
    // on request, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.one_unit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneUnitItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a miss can report which view is missing.
    int id;
    // With only one lookup, a break here always reports R.id.unitName.
    missingId: {
      id = R.id.unitName;
      TextView unitName = ViewBindings.findChildViewById(rootView, id);
      if (unitName == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a ConstraintLayout.
      return new OneUnitItemBinding((ConstraintLayout) rootView, unitName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
