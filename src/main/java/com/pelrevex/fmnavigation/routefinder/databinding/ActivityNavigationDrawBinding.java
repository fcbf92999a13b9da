/*
 * Binds the views of the activity_navigation_draw layout, including a navigation SDK
 * NavigationView, to typed fields. inflate builds the tree from that layout and passes its root to
 * bind. bind looks up six required children by id in order and wraps the banner view in a nested
 * binding. It constructs the instance only if no child is missing; otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.pelrevex.fmnavigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrevex.fmnavigation.routefinder.R;
import com.mapbox.navigation.ui.NavigationView;

public final class ActivityNavigationDrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding that bind creates from the child with id bannerAd, not a plain view.
   */
  @NonNull
  public final LiveEarthFmMyBannarSmallBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final CardView radioBox;

  @NonNull
  public final ImageView radioImage;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ActivityNavigationDrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveEarthFmMyBannarSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull NavigationView navigationView, @NonNull CardView radioBox,
      @NonNull ImageView radioImage, @NonNull View view) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.navigationView = navigationView;
    this.radioBox = radioBox;
    this.radioImage = radioImage;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigationDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs;
    // attaching to the parent happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_navigation_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigationDrawBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its id can be reported.
    int id;
    // The lookup order fixes which id is reported: if both radioBox and view are missing, the
    // message names radioBox because it is checked first.
    missingId: {
      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // Built immediately after the banner view is found, before the other five lookups.
      LiveEarthFmMyBannarSmallBinding bindingBannerAd = LiveEarthFmMyBannarSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.radioBox;
      CardView radioBox = ViewBindings.findChildViewById(rootView, id);
      if (radioBox == null) {
        break missingId;
      }

      id = R.id.radioImage;
      ImageView radioImage = ViewBindings.findChildViewById(rootView, id);
      if (radioImage == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The inflated root must be a ConstraintLayout for this cast to succeed.
      return new ActivityNavigationDrawBinding((ConstraintLayout) rootView, bindingBannerAd,
          bannerID, navigationView, radioBox, radioImage, view);
    }
    // id still holds the value set just before the failed lookup, and getResourceName resolves it
    // to a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
