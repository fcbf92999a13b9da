/*
 * Binds the activity_f_m_and_navigation layout to typed fields. The inflate methods produce a view
 * tree and hand its ConstraintLayout root to bind. bind resolves twenty-one children by id in a
 * fixed order: starting and ending EditTexts, two SwitchCompats, cards, images, text and divider
 * views, plus the bannerAd include, which is wrapped in its own binding. The result is a single
 * instance that cannot change. The first absent id ends the lookup with an exception that names
 * it.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrevex.fmnavigation.routefinder.R;

public final class ActivityFMAndNavigationBinding implements ViewBinding {
  /**
   * Kept private. getRoot exposes it as the ConstraintLayout that bind cast from the inflated top
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the bannerAd include; it carries the banner's own inner views.
   */
  @NonNull
  public final LiveEarthFmMyBannarSmallBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final View centerLine;

  @NonNull
  public final ImageView currentLocation;

  /**
   * The field names keep the spellings of their ids, as with ending_postions here and naviagtion
   * below. A caller must use these exact names.
   */
  @NonNull
  public final EditText endingPostions;

  /**
   * fmSwitch and routeSwitch are distinct SwitchCompat instances with separate ids. Each must be
   * present, or bind throws.
   */
  @NonNull
  public final SwitchCompat fmSwitch;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final TextView naviagtion;

  @NonNull
  public final CardView navigationCard;

  @NonNull
  public final TextView options;

  @NonNull
  public final ImageView radioImage;

  @NonNull
  public final ImageView routeImage;

  @NonNull
  public final SwitchCompat routeSwitch;

  @NonNull
  public final CardView saveRouteCard;

  @NonNull
  public final TextView savedRoutes;

  @NonNull
  public final EditText startingPostions;

  @NonNull
  public final CardView swap;

  @NonNull
  public final ConstraintLayout topMainBar;

  @NonNull
  public final TextView topMainText;

  /**
   * v1, view and centerLine are plain Views with no subtype. Callers get only the View API for
   * them unless they cast.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View view;

  /**
   * Only bind calls this constructor, after every lookup has returned non-null. The twenty-two
   * arguments must stay in the same order as the field assignments.
   */
  private ActivityFMAndNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveEarthFmMyBannarSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull View centerLine, @NonNull ImageView currentLocation,
      @NonNull EditText endingPostions, @NonNull SwitchCompat fmSwitch, @NonNull ImageView goBack,
      @NonNull TextView naviagtion, @NonNull CardView navigationCard, @NonNull TextView options,
      @NonNull ImageView radioImage, @NonNull ImageView routeImage,
      @NonNull SwitchCompat routeSwitch, @NonNull CardView saveRouteCard,
      @NonNull TextView savedRoutes, @NonNull EditText startingPostions, @NonNull CardView swap,
      @NonNull ConstraintLayout topMainBar, @NonNull TextView topMainText, @NonNull View v1,
      @NonNull View view) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.centerLine = centerLine;
    this.currentLocation = currentLocation;
    this.endingPostions = endingPostions;
    this.fmSwitch = fmSwitch;
    this.goBack = goBack;
    this.naviagtion = naviagtion;
    this.navigationCard = navigationCard;
    this.options = options;
    this.radioImage = radioImage;
    this.routeImage = routeImage;
    this.routeSwitch = routeSwitch;
    this.saveRouteCard = saveRouteCard;
    this.savedRoutes = savedRoutes;
    this.startingPostions = startingPostions;
    this.swap = swap;
    this.topMainBar = topMainBar;
    this.topMainText = topMainText;
    this.v1 = v1;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFMAndNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root is built detached and without parent layout params,
    // and is then bound.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFMAndNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own ConstraintLayout rather than
    // parent. This keeps the cast in bind valid when a parent is given. Attaching, if asked for,
    // is done on the next line.
    View root = inflater.inflate(R.layout.activity_f_m_and_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFMAndNavigationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.bannerAd;
      // findChildViewById searches the views under rootView. A null result here means the layout
      // has no bannerAd, and the block is left at once.
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // Wraps the include's top view with the banner binding, so the bannerAd field holds that
      // binding rather than the view.
      LiveEarthFmMyBannarSmallBinding binding_bannerAd = LiveEarthFmMyBannarSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.centerLine;
      View centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.currentLocation;
      ImageView currentLocation = ViewBindings.findChildViewById(rootView, id);
      if (currentLocation == null) {
        break missingId;
      }

      // The resource id is ending_postions and the field is endingPostions; starting_postions,
      // fm_switch and navigation_card follow the same pattern.
      id = R.id.ending_postions;
      EditText endingPostions = ViewBindings.findChildViewById(rootView, id);
      if (endingPostions == null) {
        break missingId;
      }

      id = R.id.fm_switch;
      SwitchCompat fmSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fmSwitch == null) {
        break missingId;
      }

      id = R.id.goBack;
      ImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.naviagtion;
      TextView naviagtion = ViewBindings.findChildViewById(rootView, id);
      if (naviagtion == null) {
        break missingId;
      }

      id = R.id.navigation_card;
      CardView navigationCard = ViewBindings.findChildViewById(rootView, id);
      if (navigationCard == null) {
        break missingId;
      }

      id = R.id.options;
      TextView options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.radioImage;
      ImageView radioImage = ViewBindings.findChildViewById(rootView, id);
      if (radioImage == null) {
        break missingId;
      }

      id = R.id.routeImage;
      ImageView routeImage = ViewBindings.findChildViewById(rootView, id);
      if (routeImage == null) {
        break missingId;
      }

      id = R.id.routeSwitch;
      SwitchCompat routeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (routeSwitch == null) {
        break missingId;
      }

      id = R.id.save_route_card;
      CardView saveRouteCard = ViewBindings.findChildViewById(rootView, id);
      if (saveRouteCard == null) {
        break missingId;
      }

      id = R.id.savedRoutes;
      TextView savedRoutes = ViewBindings.findChildViewById(rootView, id);
      if (savedRoutes == null) {
        break missingId;
      }

      id = R.id.starting_postions;
      EditText startingPostions = ViewBindings.findChildViewById(rootView, id);
      if (startingPostions == null) {
        break missingId;
      }

      // swap is looked up as a CardView. If the view with this id has another type, the assignment
      // fails with ClassCastException instead of null.
      id = R.id.swap;
      CardView swap = ViewBindings.findChildViewById(rootView, id);
      if (swap == null) {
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

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The top view must be a ConstraintLayout; any other type fails with ClassCastException
      // here, after all twenty-one lookups have passed.
      return new ActivityFMAndNavigationBinding((ConstraintLayout) rootView, binding_bannerAd,
          bannerID, centerLine, currentLocation, endingPostions, fmSwitch, goBack, naviagtion,
          navigationCard, options, radioImage, routeImage, routeSwitch, saveRouteCard, savedRoutes,
          startingPostions, swap, topMainBar, topMainText, v1, view);
    }
    // id holds whichever id failed first in the order bannerAd through view. For example, if both
    // fm_switch and swap are missing, only fm_switch appears in the message, because it is checked
    // earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
