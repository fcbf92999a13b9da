/*
 * Binds the dialog_check_list_option layout: a CardView root with a plain View center and two
 * TextViews, delet and edit. Callers get the binding from inflate or from bind. bind looks up
 * center, delet and edit in that order, and builds the object only when all three exist.
 */
package com.pelrevex.fmnavigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrevex.fmnavigation.routefinder.R;

@SuppressWarnings({"rawtypes", "unchecked", "RedundantSuppression"})
public final class DialogCheckListOptionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  // Held only as a View, because bind looks it up without a narrower type.
  @NonNull
  public final View center;

  @NonNull
  public final TextView delet;

  @NonNull
  public final TextView edit;

  private DialogCheckListOptionBinding(@NonNull CardView rootView, @NonNull View center,
      @NonNull TextView delet, @NonNull TextView edit) {
    this.rootView = rootView;
    this.center = center;
    this.delet = delet;
    this.edit = edit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckListOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckListOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_check_list_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckListOptionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break always reports the view that was not found. For
    // example, a layout missing delet yields a message naming delet, and edit is never searched.
    missingId: {
      id = R.id.center;
      View center = ViewBindings.findChildViewById(rootView, R.id.center);
      if (center == null) {
        break missingId;
      }

      id = R.id.delet;
      TextView delet = ViewBindings.findChildViewById(rootView, R.id.delet);
      if (delet == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, R.id.edit);
      if (edit == null) {
        break missingId;
      }

      return new DialogCheckListOptionBinding((CardView) rootView, center, delet, edit);
    }
    // getResourceName returns the full name in package:type/entry form. If these resources do not
    // know the id, it throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
