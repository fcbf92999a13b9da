/*
 * Holds typed references to the views of the one_saveroute_item layout so callers use fields
 * instead of searching the view tree. Both inflate overloads end in bind, which looks up the six
 * child views by ID and only then calls the private constructor. A missing view stops construction
 * with a NullPointerException that names its ID. getRoot returns the layout's top
 * ConstraintLayout.
 */
package com.pelrevex.fmnavigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrevex.fmnavigation.routefinder.R;

public final class OneSaverouteItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView currentLocation;

  @NonNull
  public final TextView endingPostions;

  @NonNull
  public final ConstraintLayout mainCard;

  @NonNull
  public final TextView startingPostions;

  @NonNull
  public final CardView swap;

  @NonNull
  public final View v1;

  /**
   * Private so that instances come only from bind, after all six lookups have succeeded, which
   * makes every field non-null.
   */
  private OneSaverouteItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView currentLocation, @NonNull TextView endingPostions,
      @NonNull ConstraintLayout mainCard, @NonNull TextView startingPostions,
      @NonNull CardView swap, @NonNull View v1) {
    this.rootView = rootView;
    this.currentLocation = currentLocation;
    this.endingPostions = endingPostions;
    this.mainCard = mainCard;
    this.startingPostions = startingPostions;
    this.swap = swap;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneSaverouteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root params are not resolved against any container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneSaverouteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps root as the inflated layout itself; with
    // true, inflate would return the parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.one_saveroute_item, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneSaverouteItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a miss can report which view is missing.
    int id;
    // Any miss breaks out of this block; e.g. if endingPostions is absent, id keeps
    // R.id.endingPostions, the remaining lookups are skipped and the exception below names that
    // ID.
    missingId: {
      id = R.id.currentLocation;
      ImageView currentLocation = ViewBindings.findChildViewById(rootView, id);
      if (currentLocation == null) {
        break missingId;
      }

      id = R.id.endingPostions;
      TextView endingPostions = ViewBindings.findChildViewById(rootView, id);
      if (endingPostions == null) {
        break missingId;
      }

      id = R.id.mainCard;
      ConstraintLayout mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.startingPostions;
      TextView startingPostions = ViewBindings.findChildViewById(rootView, id);
      if (startingPostions == null) {
        break missingId;
      }

      id = R.id.swap;
      CardView swap = ViewBindings.findChildViewById(rootView, id);
      if (swap == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new OneSaverouteItemBinding((ConstraintLayout) rootView, currentLocation,
          endingPostions, mainCard, startingPostions, swap, v1);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
