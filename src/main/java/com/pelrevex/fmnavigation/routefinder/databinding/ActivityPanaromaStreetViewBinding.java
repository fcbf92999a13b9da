/*
 * Gives typed access to the views of the activity_panaroma_street_view layout. A caller either
 * inflates the layout through one of the two inflate overloads, which both end in bind, or calls
 * bind on an existing root. bind checks fourteen required children in field order and wraps the
 * bannerAd child in its own binding. It builds the instance only when all are found; the first
 * missing id aborts with NullPointerException. The fields are final, so one instance always refers
 * to the same views, and a freshly inflated layout needs a new bind call.
 */
package com.pelrevex.fmnavigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrevex.fmnavigation.routefinder.R;

public final class ActivityPanaromaStreetViewBinding implements ViewBinding {
  /**
   * The view given to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built from the bannerAd child, so the banner's inner views are reached
   * through it.
   */
  @NonNull
  public final LiveEarthFmMyBannarSmallBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final ImageView cam1;

  @NonNull
  public final ImageView cam2;

  @NonNull
  public final CardView cambtn;

  @NonNull
  public final CardView dronebtn;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final ImageView mapIcomn;

  @NonNull
  public final CardView mapbtn;

  @NonNull
  public final RelativeLayout panoramaImageViewer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout topMainBar;

  @NonNull
  public final TextView topText;

  @NonNull
  public final View view;

  /**
   * Arguments arrive in the same order as the fields and the lookups. Adding a view means changing
   * the fields, this parameter list, bind's lookups and the constructor call together.
   */
  private ActivityPanaromaStreetViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveEarthFmMyBannarSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull ImageView cam1, @NonNull ImageView cam2, @NonNull CardView cambtn,
      @NonNull CardView dronebtn, @NonNull ImageView goBack, @NonNull ImageView mapIcomn,
      @NonNull CardView mapbtn, @NonNull RelativeLayout panoramaImageViewer,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout topMainBar,
      @NonNull TextView topText, @NonNull View view) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.cam1 = cam1;
    this.cam2 = cam2;
    this.cambtn = cambtn;
    this.dronebtn = dronebtn;
    this.goBack = goBack;
    this.mapIcomn = mapIcomn;
    this.mapbtn = mapbtn;
    this.panoramaImageViewer = panoramaImageViewer;
    this.progressBar = progressBar;
    this.topMainBar = topMainBar;
    this.topText = topText;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view bind received, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPanaromaStreetViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned free, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanaromaStreetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so inflate returns the layout root rather than parent, which is what bind
    // needs. Attaching, if asked for, happens by hand below.
    View root = inflater.inflate(R.layout.activity_panaroma_street_view, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanaromaStreetViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes id first. A null result breaks out of this block to the error path with
    // that id still in place.
    missingId: {
      id = R.id.bannerAd;
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      // Errors raised inside the nested bind propagate from here unchanged.
      LiveEarthFmMyBannarSmallBinding binding_bannerAd = LiveEarthFmMyBannarSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.cam1;
      ImageView cam1 = ViewBindings.findChildViewById(rootView, id);
      if (cam1 == null) {
        break missingId;
      }

      id = R.id.cam2;
      ImageView cam2 = ViewBindings.findChildViewById(rootView, id);
      if (cam2 == null) {
        break missingId;
      }

      id = R.id.cambtn;
      CardView cambtn = ViewBindings.findChildViewById(rootView, id);
      if (cambtn == null) {
        break missingId;
      }

      id = R.id.dronebtn;
      CardView dronebtn = ViewBindings.findChildViewById(rootView, id);
      if (dronebtn == null) {
        break missingId;
      }

      id = R.id.goBack;
      ImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      // The id is map_icomn, camel-cased to the field mapIcomn.
      id = R.id.map_icomn;
      ImageView mapIcomn = ViewBindings.findChildViewById(rootView, id);
      if (mapIcomn == null) {
        break missingId;
      }

      id = R.id.mapbtn;
      CardView mapbtn = ViewBindings.findChildViewById(rootView, id);
      if (mapbtn == null) {
        break missingId;
      }

      id = R.id.panoramaImageViewer;
      // If the view with this id is not a RelativeLayout, the assignment throws ClassCastException
      // rather than reporting a missing id.
      RelativeLayout panoramaImageViewer = ViewBindings.findChildViewById(rootView, id);
      if (panoramaImageViewer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.topMainBar;
      ConstraintLayout topMainBar = ViewBindings.findChildViewById(rootView, id);
      if (topMainBar == null) {
        break missingId;
      }

      // The id top_text becomes the field topText.
      id = R.id.top_text;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast throws ClassCastException if the
      // root passed to bind is not a ConstraintLayout.
      return new ActivityPanaromaStreetViewBinding((ConstraintLayout) rootView, binding_bannerAd,
          bannerID, cam1, cam2, cambtn, dronebtn, goBack, mapIcomn, mapbtn, panoramaImageViewer,
          progressBar, topMainBar, topText, view);
    }
    // Example: a layout without progressBar passes ten checks, breaks with id equal to
    // R.id.progressBar, and getResourceName gives a name ending in id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named; ids after it are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
