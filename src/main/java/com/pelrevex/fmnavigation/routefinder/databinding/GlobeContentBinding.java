/*
 * Wraps the globe_content layout, whose root is a RelativeLayout, and holds direct references to
 * its named child views. Both inflate overloads end in bind. bind looks each view up by id in a
 * fixed order and builds the object only if every lookup succeeds; otherwise it throws, naming the
 * first id it could not find. Once built, every field is final and non-null, so callers read views
 * from fields instead of searching the tree again.
 */
package com.pelrevex.fmnavigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrevex.fmnavigation.routefinder.R;

public final class GlobeContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView altValue;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final FrameLayout globe;

  /**
   * bind does not look this view up by id; it fills it with the root view itself, so this field
   * and getRoot() return the same instance.
   */
  @NonNull
  public final RelativeLayout globeContent;

  @NonNull
  public final ImageView globeCrosshairs;

  @NonNull
  public final LinearLayout globeStatus;

  @NonNull
  public final TextView latValue;

  @NonNull
  public final TextView lonValue;

  @NonNull
  public final Button more;

  @NonNull
  public final CardView progressBarCard;

  @NonNull
  public final TextView spacer;

  @NonNull
  public final TextView spacer2;

  private GlobeContentBinding(@NonNull RelativeLayout rootView, @NonNull TextView altValue,
      @NonNull TextView countryName, @NonNull FrameLayout globe,
      @NonNull RelativeLayout globeContent, @NonNull ImageView globeCrosshairs,
      @NonNull LinearLayout globeStatus, @NonNull TextView latValue, @NonNull TextView lonValue,
      @NonNull Button more, @NonNull CardView progressBarCard, @NonNull TextView spacer,
      @NonNull TextView spacer2) {
    this.rootView = rootView;
    this.altValue = altValue;
    this.countryName = countryName;
    this.globe = globe;
    this.globeContent = globeContent;
    this.globeCrosshairs = globeCrosshairs;
    this.globeStatus = globeStatus;
    this.latValue = latValue;
    this.lonValue = lonValue;
    this.more = more;
    this.progressBarCard = progressBarCard;
    this.spacer = spacer;
    this.spacer2 = spacer2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is not attached and its XML layout_ attributes have no
   * container from which to build layout params.
   */
  @NonNull
  public static GlobeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching LayoutParams. attachToRoot stays false so
    // that inflate returns the layout's own root rather than parent; attaching is done below by
    // hand.
    View root = inflater.inflate(R.layout.globe_content, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobeContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the return and falls through to the exception code.
    // At that point id holds the id of the view that was not found, and no later lookup has run.
    missingId: {
      id = R.id.alt_value;
      // findChildViewById searches beneath rootView. Its result is cast to the declared type, so a
      // view of another class under this id fails with ClassCastException instead of yielding
      // null.
      TextView altValue = ViewBindings.findChildViewById(rootView, id);
      if (altValue == null) {
        break missingId;
      }

      id = R.id.country_name;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.globe;
      FrameLayout globe = ViewBindings.findChildViewById(rootView, id);
      if (globe == null) {
        break missingId;
      }

      // rootView is cast here rather than looked up, so it must be a RelativeLayout. Otherwise a
      // ClassCastException is thrown here, before the remaining ids are checked.
      RelativeLayout globeContent = (RelativeLayout) rootView;

      id = R.id.globe_crosshairs;
      ImageView globeCrosshairs = ViewBindings.findChildViewById(rootView, id);
      if (globeCrosshairs == null) {
        break missingId;
      }

      id = R.id.globe_status;
      LinearLayout globeStatus = ViewBindings.findChildViewById(rootView, id);
      if (globeStatus == null) {
        break missingId;
      }

      id = R.id.lat_value;
      TextView latValue = ViewBindings.findChildViewById(rootView, id);
      if (latValue == null) {
        break missingId;
      }

      id = R.id.lon_value;
      TextView lonValue = ViewBindings.findChildViewById(rootView, id);
      if (lonValue == null) {
        break missingId;
      }

      id = R.id.more;
      Button more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.progress_bar_card;
      CardView progressBarCard = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCard == null) {
        break missingId;
      }

      id = R.id.spacer;
      TextView spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.spacer2;
      TextView spacer2 = ViewBindings.findChildViewById(rootView, id);
      if (spacer2 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new GlobeContentBinding((RelativeLayout) rootView, altValue, countryName, globe,
          globeContent, globeCrosshairs, globeStatus, latValue, lonValue, more, progressBarCard,
          spacer, spacer2);
    }
    // getResourceName turns the int id into its full resource name. For example, if alt_value,
    // country_name and globe are found but globe_crosshairs is not, id still holds
    // R.id.globe_crosshairs, and the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result guarantee.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
