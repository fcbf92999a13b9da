/*
 * Binds the dialog_country_selection layout: a CardView root around one RecyclerView,
 * countryRecyclerView. inflate builds the views and hands the root to bind. bind looks up that
 * child and throws a NullPointerException naming it when it is absent.
 */
package com.pelrevex.fmnavigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrevex.fmnavigation.routefinder.R;

@SuppressWarnings({"rawtypes", "unchecked", "RedundantSuppression"})
public final class DialogCountrySelectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView countryRecyclerView;

  private DialogCountrySelectionBinding(@NonNull CardView rootView,
      @NonNull RecyclerView countryRecyclerView) {
    this.rootView = rootView;
    this.countryRecyclerView = countryRecyclerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCountrySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is this layout's own top view. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_country_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCountrySelectionBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup sits inside the labeled block, so a break always reports
    // countryRecyclerView.
    missingId: {
      id = R.id.countryRecyclerView;
      RecyclerView countryRecyclerView = ViewBindings.findChildViewById(rootView, R.id.countryRecyclerView);
      if (countryRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView. The RecyclerView is stored as found;
      // nothing here sets an adapter or layout manager on it.
      return new DialogCountrySelectionBinding((CardView) rootView, countryRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
