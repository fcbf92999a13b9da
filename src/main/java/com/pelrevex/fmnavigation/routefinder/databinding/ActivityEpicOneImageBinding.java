/*
 * Binds the activity_epic_one_image layout to typed fields. The inflate methods turn the layout
 * resource into a view tree and pass its root to bind. bind looks up every required child by id,
 * wraps the bannerAd include in its own binding, and builds one instance whose fields never
 * change. Callers pass getRoot to the activity as its content view and reach widgets through the
 * public fields with no further lookups. Lookup stops at the first absent id and throws, so a
 * partial binding is never returned.
 */
package com.pelrevex.fmnavigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.pelrevex.fmnavigation.routefinder.R;

public final class ActivityEpicOneImageBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the inflated root to ConstraintLayout before
   * storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the include's own binding rather than a View, so the banner's inner widgets are reached
   * through this object.
   */
  @NonNull
  public final LiveEarthFmMyBannarSmallBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final PhotoView epicImage;

  @NonNull
  public final TextView epicText;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout textlayout;

  @NonNull
  public final ConstraintLayout topMainBar;

  @NonNull
  public final TextView topMainText;

  @NonNull
  public final View view;

  /**
   * Only bind calls this constructor, so each field is assigned once, and only from a lookup that
   * already passed its null check.
   */
  private ActivityEpicOneImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveEarthFmMyBannarSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull PhotoView epicImage, @NonNull TextView epicText, @NonNull ImageView goBack,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout textlayout,
      @NonNull ConstraintLayout topMainBar, @NonNull TextView topMainText, @NonNull View view) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.epicImage = epicImage;
    this.epicText = epicText;
    this.goBack = goBack;
    this.progressBar = progressBar;
    this.textlayout = textlayout;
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
  public static ActivityEpicOneImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root gets no parent layout
    // params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEpicOneImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. That makes inflate return the layout's
    // own top view instead of parent, which bind can then cast. A non-null parent still supplies
    // the layout params, and attaching happens on the next line.
    View root = inflater.inflate(R.layout.activity_epic_one_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEpicOneImageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.bannerAd;
      // findChildViewById searches the views under rootView and returns null when no view has this
      // id, which triggers the break.
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // The include's top view is wrapped by the banner layout's binding, and that binding is what
      // the bannerAd field stores.
      LiveEarthFmMyBannarSmallBinding binding_bannerAd = LiveEarthFmMyBannarSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.epicImage;
      PhotoView epicImage = ViewBindings.findChildViewById(rootView, id);
      if (epicImage == null) {
        break missingId;
      }

      id = R.id.epic_text;
      TextView epicText = ViewBindings.findChildViewById(rootView, id);
      if (epicText == null) {
        break missingId;
      }

      id = R.id.goBack;
      ImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textlayout;
      ConstraintLayout textlayout = ViewBindings.findChildViewById(rootView, id);
      if (textlayout == null) {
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

      // The layout's top view must be a ConstraintLayout; any other type fails here with
      // ClassCastException, even after every lookup has succeeded.
      return new ActivityEpicOneImageBinding((ConstraintLayout) rootView, binding_bannerAd,
          bannerID, epicImage, epicText, goBack, progressBar, textlayout, topMainBar, topMainText,
          view);
    }
    // id still holds the first id that failed, taken in the fixed order bannerAd through view. For
    // example, if goBack and view are both absent, only goBack is reported, because the block
    // exits at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
