/*
 * Binds the dialog_add_check_list layout: a CardView root holding an EditText name, a TextView
 * titleMain and a Button update. inflate produces the views, and bind checks the three children in
 * order. bind stops at the first missing child with a NullPointerException naming its id; on
 * success, the private constructor stores all three.
 */
package com.pelrevex.fmnavigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrevex.fmnavigation.routefinder.R;

@SuppressWarnings({"rawtypes", "unchecked", "RedundantSuppression"})
public final class DialogAddCheckListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView titleMain;

  @NonNull
  public final Button update;

  private DialogAddCheckListBinding(@NonNull CardView rootView, @NonNull EditText name,
      @NonNull TextView titleMain, @NonNull Button update) {
    this.rootView = rootView;
    this.name = name;
    this.titleMain = titleMain;
    this.update = update;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root. The optional addView
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_check_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCheckListBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is name, titleMain, update. If name and titleMain exist but update does not, id
    // equals R.id.update at the break, so the message names update.
    missingId: {
      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.titleMain;
      TextView titleMain = ViewBindings.findChildViewById(rootView, R.id.titleMain);
      if (titleMain == null) {
        break missingId;
      }

      id = R.id.update;
      Button update = ViewBindings.findChildViewById(rootView, R.id.update);
      if (update == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView.
      return new DialogAddCheckListBinding((CardView) rootView, name, titleMain, update);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
