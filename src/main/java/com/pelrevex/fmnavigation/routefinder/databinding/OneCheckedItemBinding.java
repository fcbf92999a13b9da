/*
 * Exposes a list-item layout with a ConstraintLayout root and one required TextView, itemName.
 * inflate creates the row and passes it to bind. bind either returns a binding with both views set
 * or throws NullPointerException naming the missing id.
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

public final class OneCheckedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemName;

  private OneCheckedItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneCheckedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneCheckedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row, not parent, and bind searches
    // under that row.
    View root = inflater.inflate(R.layout.one_checked_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneCheckedItemBinding bind(@NonNull View rootView) {
    TextView itemName = ViewBindings.findChildViewById(rootView, R.id.itemName);
    if (itemName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.itemName);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs only after itemName is found, so a missing itemName is reported before a wrong
    // root type would be.
    return new OneCheckedItemBinding((ConstraintLayout) rootView, itemName);
  }
}
