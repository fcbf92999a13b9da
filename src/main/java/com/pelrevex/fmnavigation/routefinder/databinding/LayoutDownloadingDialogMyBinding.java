/*
 * Binds the layout_downloading_dialog_my layout, whose root is a ConstraintLayout, to final fields
 * for its card views, image, seek bar, text views and two plain Views. inflate builds the tree;
 * bind then resolves nine ids in a fixed order. A binding is returned only when all nine ids are
 * present. Otherwise the first absent id is named in a NullPointerException and the remaining ids
 * are never examined.
 */
package com.pelrevex.fmnavigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrevex.fmnavigation.routefinder.R;

public final class LayoutDownloadingDialogMyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivOffline;

  @NonNull
  public final CardView moveToBgBtn;

  /**
   * bind sets no range, progress or listener; the SeekBar is held exactly as inflated.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvCoverting;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgress;

  /**
   * view1 and view2 are typed as plain View, so bind accepts any view class under their ids.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private LayoutDownloadingDialogMyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView ivOffline, @NonNull CardView moveToBgBtn,
      @NonNull SeekBar seekBar, @NonNull TextView tvCoverting, @NonNull TextView tvName,
      @NonNull TextView tvProgress, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivOffline = ivOffline;
    this.moveToBgBtn = moveToBgBtn;
    this.seekBar = seekBar;
    this.tvCoverting = tvCoverting;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDownloadingDialogMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDownloadingDialogMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attachToRoot false makes inflate return the
    // ConstraintLayout root rather than parent.
    View root = inflater.inflate(R.layout.layout_downloading_dialog_my, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDownloadingDialogMyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break jumps past the return to the exception code with id still holding the view that was
    // not found.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivOffline;
      ImageView ivOffline = ViewBindings.findChildViewById(rootView, id);
      if (ivOffline == null) {
        break missingId;
      }

      id = R.id.moveToBgBtn;
      CardView moveToBgBtn = ViewBindings.findChildViewById(rootView, id);
      if (moveToBgBtn == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvCoverting;
      TextView tvCoverting = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverting == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. rootView must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new LayoutDownloadingDialogMyBinding((ConstraintLayout) rootView, cardView, ivOffline,
          moveToBgBtn, seekBar, tvCoverting, tvName, tvProgress, view1, view2);
    }
    // For example, if seekBar is absent, the lookups for cardView, ivOffline and moveToBgBtn
    // succeed, id ends at R.id.seekBar, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
