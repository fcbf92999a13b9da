/*
 * Binds the one_streetview_item layout to typed fields for its progress bar, image, text and inner
 * text layout. Both inflate overloads end in bind, which finds the four children by ID before
 * building the object. The first missing child raises a NullPointerException that names it.
 * getRoot returns the outer ConstraintLayout.
 */
package com.pelrevex.fmnavigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrevex.fmnavigation.routefinder.R;

public final class OneStreetviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView streetviewImage;

  @NonNull
  public final TextView streetviewText;

  @NonNull
  public final ConstraintLayout textlayout;

  /**
   * Only bind calls this, once all four views exist, so no field can be null.
   */
  private OneStreetviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull ImageView streetviewImage,
      @NonNull TextView streetviewText, @NonNull ConstraintLayout textlayout) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.streetviewImage = streetviewImage;
    this.streetviewText = streetviewText;
    this.textlayout = textlayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneStreetviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: no parent to size the root params and nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneStreetviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the item layout; the optional attach
    // happens separately so bind still receives the item and not the parent.
    View root = inflater.inflate(R.layout.one_streetview_item, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneStreetviewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a miss can report which view is missing.
    int id;
    // A null lookup exits here with id still holding the ID that failed; e.g. a missing
    // streetviewText skips the textlayout lookup and reports streetviewText.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.streetviewImage;
      ImageView streetviewImage = ViewBindings.findChildViewById(rootView, id);
      if (streetviewImage == null) {
        break missingId;
      }

      id = R.id.streetviewText;
      TextView streetviewText = ViewBindings.findChildViewById(rootView, id);
      if (streetviewText == null) {
        break missingId;
      }

      id = R.id.textlayout;
      ConstraintLayout textlayout = ViewBindings.findChildViewById(rootView, id);
      if (textlayout == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout or this cast fails.
      return new OneStreetviewItemBinding((ConstraintLayout) rootView, progressBar, streetviewImage,
          streetviewText, textlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
