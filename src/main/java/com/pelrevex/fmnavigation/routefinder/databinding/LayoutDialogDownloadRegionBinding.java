/*
 * Holds typed references to the views of layout_dialog_download_region, whose root is a CardView.
 * inflate creates the view tree and hands it to bind; bind can also wrap a tree that was inflated
 * elsewhere. bind checks ten ids in declaration order and constructs the holder only if all of
 * them exist; otherwise it throws for the first missing id. The two inflate overloads differ only
 * in whether a parent supplies layout params and receives the root.
 */
package com.pelrevex.fmnavigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrevex.fmnavigation.routefinder.R;

/**
 * All fields are assigned once in the private constructor, so a binding always points at the tree
 * it was built from. A newly inflated tree needs a new binding.
 */
public final class LayoutDialogDownloadRegionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final CardView cardViewNo;

  @NonNull
  public final CardView cardViewYes;

  @NonNull
  public final TextView downloadBtn;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView enterName;

  @NonNull
  public final Guideline guideLineV1;

  @NonNull
  public final Guideline guideLineV2;

  @NonNull
  public final TextView mainHeader;

  /**
   * Typed as plain View, so bind accepts any view class found under this id.
   */
  @NonNull
  public final View viewLast;

  private LayoutDialogDownloadRegionBinding(@NonNull CardView rootView,
      @NonNull TextView cancelBtn, @NonNull CardView cardViewNo, @NonNull CardView cardViewYes,
      @NonNull TextView downloadBtn, @NonNull EditText editText, @NonNull TextView enterName,
      @NonNull Guideline guideLineV1, @NonNull Guideline guideLineV2, @NonNull TextView mainHeader,
      @NonNull View viewLast) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.cardViewNo = cardViewNo;
    this.cardViewYes = cardViewYes;
    this.downloadBtn = downloadBtn;
    this.editText = editText;
    this.enterName = enterName;
    this.guideLineV1 = guideLineV1;
    this.guideLineV2 = guideLineV2;
    this.mainHeader = mainHeader;
    this.viewLast = viewLast;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogDownloadRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDownloadRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the CardView root rather than parent.
    // Attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_dialog_download_region, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDownloadRegionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id, and every
    // lookup after it is skipped.
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cardViewNo;
      CardView cardViewNo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewNo == null) {
        break missingId;
      }

      id = R.id.cardViewYes;
      CardView cardViewYes = ViewBindings.findChildViewById(rootView, id);
      if (cardViewYes == null) {
        break missingId;
      }

      id = R.id.downloadBtn;
      TextView downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.enterName;
      TextView enterName = ViewBindings.findChildViewById(rootView, id);
      if (enterName == null) {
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

      id = R.id.viewLast;
      View viewLast = ViewBindings.findChildViewById(rootView, id);
      if (viewLast == null) {
        break missingId;
      }

      // The (CardView) cast requires rootView itself to be a CardView. Any other root type throws
      // ClassCastException, even after all ten child lookups have passed.
      return new LayoutDialogDownloadRegionBinding((CardView) rootView, cancelBtn, cardViewNo,
          cardViewYes, downloadBtn, editText, enterName, guideLineV1, guideLineV2, mainHeader,
          viewLast);
    }
    // For example, if cancelBtn through editText are found but enterName is not, id equals
    // R.id.enterName and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
