/*
 * Binds the activity_famou_places layout to typed fields. inflate builds the view tree, and bind
 * finds the back button, title and top bar. bind also finds two includes, item1 and item2, and
 * wraps each in its own OneFamousPlaceItemBinding. All five go into one instance; the first id
 * that cannot be found makes bind throw with that id's name.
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

public final class ActivityFamouPlacesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView goBack;

  /**
   * item1 and item2 are two separate bindings of the same item layout, so the same inner field on
   * each refers to a different view.
   */
  @NonNull
  public final OneFamousPlaceItemBinding item1;

  @NonNull
  public final OneFamousPlaceItemBinding item2;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final ConstraintLayout topMainBar;

  /**
   * Private, so every instance comes from bind with all five views already found.
   */
  private ActivityFamouPlacesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView goBack,
      @NonNull OneFamousPlaceItemBinding item1, @NonNull OneFamousPlaceItemBinding item2,
      @NonNull TextView mainText, @NonNull ConstraintLayout topMainBar) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.item1 = item1;
    this.item2 = item2;
    this.mainText = mainText;
    this.topMainBar = topMainBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamouPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamouPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the ConstraintLayout itself comes back for the cast
    // in bind. A given parent is joined by addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_famou_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamouPlacesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.goBack;
      ImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.item1;
      // The include is looked up as a plain View, then wrapped by the item binding; item2 goes
      // through the same two steps on its own id.
      View item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }
      OneFamousPlaceItemBinding binding_item1 = OneFamousPlaceItemBinding.bind(item1);

      id = R.id.item2;
      View item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }
      OneFamousPlaceItemBinding binding_item2 = OneFamousPlaceItemBinding.bind(item2);

      id = R.id.main_text;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.topMainBar;
      ConstraintLayout topMainBar = ViewBindings.findChildViewById(rootView, id);
      if (topMainBar == null) {
        break missingId;
      }

      // The top view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityFamouPlacesBinding((ConstraintLayout) rootView, goBack, binding_item1,
          binding_item2, mainText, topMainBar);
    }
    // Names the first id that failed. The order is goBack, item1, item2, main_text, topMainBar, so
    // if item1 is absent, item2 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
