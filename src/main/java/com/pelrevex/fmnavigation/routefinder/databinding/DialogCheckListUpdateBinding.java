/*
 * Binds the dialog_check_list_update layout, whose shape matches DialogAddCheckListBinding: a
 * CardView root holding an EditText name, a TextView titleMain and a Button update. bind finds the
 * three children by id in order and returns the binding. If a child is absent, it throws a
 * NullPointerException naming the first missing id.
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
public final class DialogCheckListUpdateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView titleMain;

  @NonNull
  public final Button update;

  private DialogCheckListUpdateBinding(@NonNull CardView rootView, @NonNull EditText name,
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
  public static DialogCheckListUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckListUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the returned root equal to
    // this layout's top view. bind casts that view to CardView.
    View root = inflater.inflate(R.layout.dialog_check_list_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckListUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Single exit for every missing view: any break skips the constructor and reaches the throw
    // below. At that point id is still set to the lookup that failed.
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

      // All three children were found. The cast throws ClassCastException if the root is not a
      // CardView.
      return new DialogCheckListUpdateBinding((CardView) rootView, name, titleMain, update);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
