/*
 * Wraps the inflated check-list category landing layout and keeps typed references to its eight
 * required child views, so callers reach them without repeated lookups. Both inflate overloads end
 * in bind, and bind can also be called on a tree that is already inflated. bind looks up each id
 * in a fixed order and throws at the first one it cannot find, so an instance exists only when
 * every looked-up view was found. The banner area is exposed as a nested binding rather than as a
 * plain view.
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

public final class ActivityCheckListCategoryLandingBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out only through getRoot as ViewBinding
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the view with id bannerAd, so the banner's inner views are reached
   * through this object.
   */
  @NonNull
  public final LiveEarthFmMyBannarSmallBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final RecyclerView checkListCatRecyclerView;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final ConstraintLayout topMainBar;

  @NonNull
  public final View view;

  @NonNull
  public final CardView yourCheckList;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private ActivityCheckListCategoryLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveEarthFmMyBannarSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull RecyclerView checkListCatRecyclerView, @NonNull ImageView goBack,
      @NonNull TextView mainText, @NonNull ConstraintLayout topMainBar, @NonNull View view,
      @NonNull CardView yourCheckList) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.checkListCatRecyclerView = checkListCatRecyclerView;
    this.goBack = goBack;
    this.mainText = mainText;
    this.topMainBar = topMainBar;
    this.view = view;
    this.yourCheckList = yourCheckList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckListCategoryLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckListCategoryLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by the explicit addView. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_check_list_category_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckListCategoryLandingBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      // Ids are checked in this order, so if goBack and mainText are both absent the exception
      // names goBack, the earlier one.
      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // The nested binding is built at once, before any later id is checked.
      LiveEarthFmMyBannarSmallBinding binding_bannerAd = LiveEarthFmMyBannarSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.checkListCatRecyclerView;
      RecyclerView checkListCatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (checkListCatRecyclerView == null) {
        break missingId;
      }

      id = R.id.goBack;
      ImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.mainText;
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

      id = R.id.yourCheckList;
      CardView yourCheckList = ViewBindings.findChildViewById(rootView, id);
      if (yourCheckList == null) {
        break missingId;
      }

      // The cast needs the bound tree's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityCheckListCategoryLandingBinding((ConstraintLayout) rootView, binding_bannerAd,
          bannerID, checkListCatRecyclerView, goBack, mainText, topMainBar, view, yourCheckList);
    }
    // Reached only through a break, with id still holding the lookup that failed; the id is turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
