/*
 * Holds typed references to the views of the activity_offline_map layout, so callers can use them
 * without repeating id lookups. A caller gets an instance from inflate, which builds the layout
 * and passes its root to bind, or calls bind directly on a root that already holds the layout.
 * bind finds each required child by id in field order. It either returns a fully populated
 * instance or throws NullPointerException naming the first id it could not find. Every field is
 * final and set once in the private constructor, so an instance always points at the same views.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrevex.fmnavigation.routefinder.R;
import com.mapbox.mapboxsdk.maps.MapView;

public final class ActivityOfflineMapBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; it stays private and is reached only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not a plain view. The child found under the bannerAd id is wrapped by
   * LiveEarthFmMyBannarSmallBinding.bind, so callers reach the views inside it through this nested
   * binding object.
   */
  @NonNull
  public final LiveEarthFmMyBannarSmallBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final CardView currentLocBtn;

  @NonNull
  public final CardView cvDropDown;

  @NonNull
  public final CardView download;

  @NonNull
  public final CardView downloaded;

  @NonNull
  public final ImageView goBack;

  /**
   * The MapView class comes from the Mapbox SDK package; this class only stores the reference and
   * makes no lifecycle calls on it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final ConstraintLayout topMainBar;

  @NonNull
  public final TextView topMainText;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument arrives null.
   */
  private ActivityOfflineMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveEarthFmMyBannarSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull ImageView cancelIcon, @NonNull CardView currentLocBtn, @NonNull CardView cvDropDown,
      @NonNull CardView download, @NonNull CardView downloaded, @NonNull ImageView goBack,
      @NonNull MapView mapView, @NonNull RecyclerView recyclerViewList,
      @NonNull ImageView searchIcon, @NonNull EditText searchText,
      @NonNull ConstraintLayout topMainBar, @NonNull TextView topMainText,
      @NonNull TextView tvEmpty, @NonNull View view) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.cancelIcon = cancelIcon;
    this.currentLocBtn = currentLocBtn;
    this.cvDropDown = cvDropDown;
    this.download = download;
    this.downloaded = downloaded;
    this.goBack = goBack;
    this.mapView = mapView;
    this.recyclerViewList = recyclerViewList;
    this.searchIcon = searchIcon;
    this.searchText = searchText;
    this.topMainBar = topMainBar;
    this.topMainText = topMainText;
    this.tvEmpty = tvEmpty;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was handed to bind, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static ActivityOfflineMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. Attaching is done by hand below, so bind still receives the layout root.
    View root = inflater.inflate(R.layout.activity_offline_map, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup. When a lookup returns null and breaks out of this
    // block, id still holds the failing id, so the code after the block can name it.
    missingId: {
      id = R.id.bannerAd;
      // Looked up as a plain View because it is handed on to the nested binding's bind rather than
      // stored directly.
      View bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }
      LiveEarthFmMyBannarSmallBinding binding_bannerAd = LiveEarthFmMyBannarSmallBinding.bind(bannerAd);

      id = R.id.bannerID;
      // If a view with this id exists but is not a ConstraintLayout, the assignment throws
      // ClassCastException instead of taking the missing-id path.
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
      if (bannerID == null) {
        break missingId;
      }

      // The id is cancel_icon, but the field is cancelIcon, so searching for the id will not find
      // the field name.
      id = R.id.cancel_icon;
      ImageView cancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelIcon == null) {
        break missingId;
      }

      id = R.id.currentLocBtn;
      CardView currentLocBtn = ViewBindings.findChildViewById(rootView, id);
      if (currentLocBtn == null) {
        break missingId;
      }

      id = R.id.cvDropDown;
      CardView cvDropDown = ViewBindings.findChildViewById(rootView, id);
      if (cvDropDown == null) {
        break missingId;
      }

      id = R.id.download;
      CardView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.downloaded;
      CardView downloaded = ViewBindings.findChildViewById(rootView, id);
      if (downloaded == null) {
        break missingId;
      }

      id = R.id.goBack;
      ImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.recyclerViewList;
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_text;
      EditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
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

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast still throws ClassCastException
      // if bind was given a root that is not a ConstraintLayout.
      return new ActivityOfflineMapBinding((ConstraintLayout) rootView, binding_bannerAd, bannerID,
          cancelIcon, currentLocBtn, cvDropDown, download, downloaded, goBack, mapView,
          recyclerViewList, searchIcon, searchText, topMainBar, topMainText, tvEmpty, view);
    }
    // Example: if the layout lacks cvDropDown, the first four lookups succeed and id holds
    // R.id.cvDropDown at the break. getResourceName then yields a name of the form
    // package:id/cvDropDown for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Later ids are never checked after the first miss, so only one missing view is reported per
    // call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
