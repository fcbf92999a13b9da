/*
 * Binds the views of the activity_one_checklist_category layout to typed final fields. inflate
 * builds the layout and passes its root to bind; bind can also be called on a root inflated
 * elsewhere. bind resolves nine required children by id and wraps the bannerAd child in its own
 * nested binding. It returns an instance only when every child is present; otherwise it throws
 * NullPointerException naming the first absent id.
 */
package com.pelrevex.fmnavigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrevex.fmnavigation.routefinder.R;

public final class ActivityOneChecklistCategoryBinding implements ViewBinding {
  /**
   * Kept private; getRoot is its only way out, and it is the same view that was given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView addData;

  /**
   * Holds the nested binding for the banner child, not the child view itself.
   */
  @NonNull
  public final LiveEarthFmMyBannarSmallBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final RecyclerView checkListRecyclerView;

  @NonNull
  public final CardView exit;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final ConstraintLayout topMainBar;

  @NonNull
  public final View view;

  private ActivityOneChecklistCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView addData, @NonNull LiveEarthFmMyBannarSmallBinding bannerAd,
      @NonNull ConstraintLayout bannerID, @NonNull RecyclerView checkListRecyclerView,
      @NonNull CardView exit, @NonNull ImageView goBack, @NonNull TextView mainText,
      @NonNull ConstraintLayout topMainBar, @NonNull View view) {
    this.rootView = rootView;
    this.addData = addData;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.checkListRecyclerView = checkListRecyclerView;
    this.exit = exit;
    this.goBack = goBack;
    this.mainText = mainText;
    this.topMainBar = topMainBar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneChecklistCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach leave the returned root free, with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneChecklistCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the returned view is the layout root even when a parent is
    // given. Passing parent still lets the root get layout params that suit that parent.
    View root = inflater.inflate(R.layout.activity_one_checklist_category, parent, false);
    if (attachToParent) {
      // Throws NullPointerException here if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneChecklistCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a failed lookup, break skips the constructor and lands on the error path with id still
    // set to the id that failed.
    missingId: {
      // The id add_data maps to the field addData. Checks run in field order, so this one is tried
      // first.
      id = R.id.add_data;
      CardView addData = ViewBindings.findChildViewById(rootView, id);
      if (addData == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // Any failure inside the nested bind is not caught here and propagates from this call.
      LiveEarthFmMyBannarSmallBinding binding_bannerAd = LiveEarthFmMyBannarSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.check_list_recycler_view;
      // A view with this id that is not a RecyclerView makes the assignment throw
      // ClassCastException rather than reach the missing-id path.
      RecyclerView checkListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (checkListRecyclerView == null) {
        break missingId;
      }

      id = R.id.exit;
      CardView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.goBack;
      ImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All nine views were found, but rootView must also be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new ActivityOneChecklistCategoryBinding((ConstraintLayout) rootView, addData,
          binding_bannerAd, bannerID, checkListRecyclerView, exit, goBack, mainText, topMainBar,
          view);
    }
    // Example: a layout without main_text passes the first six checks, then breaks with id equal
    // to R.id.main_text, and the message ends with id/main_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
