/*
 * Exposes a row layout with a ConstraintLayout root, a TextView dayName and a plain View
 * viewWhite. inflate builds the row and delegates to bind. bind checks dayName, then viewWhite,
 * and returns a binding only when both exist.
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

public final class OneDayNameItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dayName;

  @NonNull
  public final View viewWhite;

  private OneDayNameItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dayName,
      @NonNull View viewWhite) {
    this.rootView = rootView;
    this.dayName = dayName;
    this.viewWhite = viewWhite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneDayNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneDayNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row rather than parent, and bind needs
    // that row.
    View root = inflater.inflate(R.layout.one_day_name_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneDayNameItemBinding bind(@NonNull View rootView) {
    // If dayName is found but viewWhite is not, id is viewWhite at the break and the message names
    // it.
    int id;
    missingId: {
      id = R.id.dayName;
      TextView dayName = ViewBindings.findChildViewById(rootView, R.id.dayName);
      if (dayName == null) {
        break missingId;
      }

      id = R.id.viewWhite;
      // viewWhite is typed as View, so a view of any class with this id is accepted without a
      // ClassCastException.
      View viewWhite = ViewBindings.findChildViewById(rootView, R.id.viewWhite);
      if (viewWhite == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new OneDayNameItemBinding((ConstraintLayout) rootView, dayName, viewWhite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
