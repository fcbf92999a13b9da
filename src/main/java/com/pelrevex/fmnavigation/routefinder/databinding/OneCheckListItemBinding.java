/*
 * Exposes a list-item layout with a ConstraintLayout root, two ImageViews and a TextView. inflate
 * builds the row, optionally attaches it, and passes it to bind. bind checks checkListImage,
 * itemName and more in that order and builds the binding only if all three exist.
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

public final class OneCheckListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkListImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView more;

  private OneCheckListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkListImage, @NonNull TextView itemName, @NonNull ImageView more) {
    this.rootView = rootView;
    this.checkListImage = checkListImage;
    this.itemName = itemName;
    this.more = more;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneCheckListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneCheckListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row itself. With attachToRoot true,
    // bind would receive parent and search the wrong view.
    View root = inflater.inflate(R.layout.one_check_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneCheckListItemBinding bind(@NonNull View rootView) {
    // If itemName and more are both missing, checkListImage passes and the break happens with id
    // set to itemName. Only itemName appears in the message.
    int id;
    missingId: {
      id = R.id.checkListImage;
      ImageView checkListImage = ViewBindings.findChildViewById(rootView, R.id.checkListImage);
      if (checkListImage == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, R.id.itemName);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, R.id.more);
      if (more == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a ConstraintLayout.
      return new OneCheckListItemBinding((ConstraintLayout) rootView, checkListImage, itemName,
          more);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
