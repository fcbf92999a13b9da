/*
 * Holds typed references to the views of layout_dialog_downloaded_regions: a CardView root
 * containing a RecyclerView, two Guidelines, text views and a plain View. Either inflate overload
 * produces the tree and passes it to bind. bind performs seven id lookups in order and returns a
 * binding only if each one finds a view; the first missing id is reported in a
 * NullPointerException.
 */
package com.pelrevex.fmnavigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrevex.fmnavigation.routefinder.R;

public final class LayoutDialogDownloadedRegionsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewYes;

  @NonNull
  public final TextView dismissBtn;

  @NonNull
  public final Guideline guideLineV1;

  @NonNull
  public final Guideline guideLineV2;

  @NonNull
  public final TextView mainHeader;

  /**
   * bind stores the RecyclerView as found and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewLast;

  private LayoutDialogDownloadedRegionsBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewYes, @NonNull TextView dismissBtn, @NonNull Guideline guideLineV1,
      @NonNull Guideline guideLineV2, @NonNull TextView mainHeader,
      @NonNull RecyclerView recyclerView, @NonNull View viewLast) {
    this.rootView = rootView;
    this.cardViewYes = cardViewYes;
    this.dismissBtn = dismissBtn;
    this.guideLineV1 = guideLineV1;
    this.guideLineV2 = guideLineV2;
    this.mainHeader = mainHeader;
    this.recyclerView = recyclerView;
    this.viewLast = viewLast;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogDownloadedRegionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDownloadedRegionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root proper LayoutParams, and
    // inflate still returns the layout root instead of parent.
    View root = inflater.inflate(R.layout.layout_dialog_downloaded_regions, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDownloadedRegionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Breaking out of this label leaves id at the failed lookup, which the code after the block
    // turns into a readable name.
    missingId: {
      id = R.id.cardViewYes;
      CardView cardViewYes = ViewBindings.findChildViewById(rootView, id);
      if (cardViewYes == null) {
        break missingId;
      }

      id = R.id.dismissBtn;
      TextView dismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (dismissBtn == null) {
        break missingId;
      }

      id = R.id.guideLineV1;
      Guideline guideLineV1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineV1 == null) {
        break missingId;
      }

      id = R.id.guideLineV2;
      Guideline guideLineV2 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineV2 == null) {
        break missingId;
      }

      id = R.id.mainHeader;
      TextView mainHeader = ViewBindings.findChildViewById(rootView, id);
      if (mainHeader == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.viewLast;
      View viewLast = ViewBindings.findChildViewById(rootView, id);
      if (viewLast == null) {
        break missingId;
      }

      // rootView must itself be a CardView, or this cast throws ClassCastException.
      return new LayoutDialogDownloadedRegionsBinding((CardView) rootView, cardViewYes, dismissBtn,
          guideLineV1, guideLineV2, mainHeader, recyclerView, viewLast);
    }
    // For example, a tree that has cardViewYes and dismissBtn but lacks guideLineV1 stops at the
    // third lookup and reports guideLineV1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
