/*
 * Binds the activity_street_view_recycler_view layout: a top bar with back, search and cancel
 * icons, a search EditText, a RecyclerView and a banner section. inflate builds the tree, bind
 * looks up the ten children in order and stops at the first one missing, and the private
 * constructor stores them with the root. The bannerAd view is wrapped in a nested
 * LiveEarthFmMyBannarSmallBinding. The RecyclerView gets no adapter or layout manager here, so the
 * owner of the binding must attach them.
 */
package com.pelrevex.fmnavigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrevex.fmnavigation.routefinder.R;

public final class ActivityStreetViewRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding produced from the bannerAd view. The view itself is not stored as a field.
   */
  @NonNull
  public final LiveEarthFmMyBannarSmallBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final ImageView searchIcon;

  /**
   * Typed as EditText, so the layout element must be an EditText or a subclass for the cast in
   * bind to pass.
   */
  @NonNull
  public final EditText searchText;

  /**
   * Found by id only; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView streetViewRecyclerView;

  @NonNull
  public final ConstraintLayout topMainBar;

  @NonNull
  public final TextView topMainText;

  @NonNull
  public final View view;

  /**
   * Private, so every instance comes from bind, which has null-checked each argument.
   */
  private ActivityStreetViewRecyclerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveEarthFmMyBannarSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull ImageView cancelIcon, @NonNull ImageView goBack, @NonNull ImageView searchIcon,
      @NonNull EditText searchText, @NonNull RecyclerView streetViewRecyclerView,
      @NonNull ConstraintLayout topMainBar, @NonNull TextView topMainText, @NonNull View view) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.cancelIcon = cancelIcon;
    this.goBack = goBack;
    this.searchIcon = searchIcon;
    this.searchText = searchText;
    this.streetViewRecyclerView = streetViewRecyclerView;
    this.topMainBar = topMainBar;
    this.topMainText = topMainText;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreetViewRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach returns the root on its own, without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreetViewRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching under the flag below. With attachToParent true, a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.activity_street_view_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreetViewRecyclerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // Runs before the remaining lookups. An exception inside the banner layout surfaces before a
      // later id such as cancelIcon could be reported missing.
      LiveEarthFmMyBannarSmallBinding bindingBannerAd = LiveEarthFmMyBannarSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.cancelIcon;
      ImageView cancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelIcon == null) {
        break missingId;
      }

      id = R.id.goBack;
      ImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.searchText;
      EditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.streetViewRecyclerView;
      RecyclerView streetViewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (streetViewRecyclerView == null) {
        break missingId;
      }

      id = R.id.topMainBar;
      ConstraintLayout topMainBar = ViewBindings.findChildViewById(rootView, id);
      if (topMainBar == null) {
        break missingId;
      }

      id = R.id.topMainText;
      TextView topMainText = ViewBindings.findChildViewById(rootView, id);
      if (topMainText == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Three arguments are ImageViews (cancelIcon, goBack, searchIcon) and two are
      // ConstraintLayouts. A swap among them would still compile, so the order must follow the
      // constructor's parameter list.
      return new ActivityStreetViewRecyclerViewBinding((ConstraintLayout) rootView, bindingBannerAd,
          bannerID, cancelIcon, goBack, searchIcon, searchText, streetViewRecyclerView, topMainBar,
          topMainText, view);
    }
    // Names the first id that failed, in lookup order. For example:
    // com.pelrevex.fmnavigation.routefinder:id/searchText.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; lookups after it never run, so fixing one id may
    // reveal the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
