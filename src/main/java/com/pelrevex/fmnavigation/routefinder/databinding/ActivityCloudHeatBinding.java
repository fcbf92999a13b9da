/*
 * Binds the cloud heat layout, keeping typed references to its ten required child views: a search
 * field with its icons, a progress bar, a web view and the top bar pieces. Callers get an instance
 * from one of the inflate overloads, which inflate the layout and pass its root to bind, or from
 * bind on an existing tree. bind checks the ids one at a time and throws at the first absent one.
 * No instance is built unless all ten were found.
 */
package com.pelrevex.fmnavigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrevex.fmnavigation.routefinder.R;

public final class ActivityCloudHeatBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it, and the cast in bind fixes its type as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so the lookup accepts any view type that carries this id.
   */
  @NonNull
  public final View adsLayout;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final CardView currentLocation;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final ConstraintLayout topMainBar;

  @NonNull
  public final TextView topMainText;

  @NonNull
  public final WebView webView;

  /**
   * Private, so bind is the only way to build an instance, and bind calls this only after every
   * lookup has passed.
   */
  private ActivityCloudHeatBinding(@NonNull ConstraintLayout rootView, @NonNull View adsLayout,
      @NonNull ImageView cancelIcon, @NonNull CardView currentLocation, @NonNull ImageView goBack,
      @NonNull ProgressBar progressBar, @NonNull ImageView searchIcon, @NonNull EditText searchText,
      @NonNull ConstraintLayout topMainBar, @NonNull TextView topMainText,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.cancelIcon = cancelIcon;
    this.currentLocation = currentLocation;
    this.goBack = goBack;
    this.progressBar = progressBar;
    this.searchIcon = searchIcon;
    this.searchText = searchText;
    this.topMainBar = topMainBar;
    this.topMainText = topMainText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudHeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and adding is done by the explicit addView that follows, so a
    // null parent is only allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_cloud_heat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudHeatBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      // Lookups run top to bottom. If adsLayout is found but cancelIcon and webView are both
      // absent, the message names cancelIcon.
      id = R.id.adsLayout;
      View adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.cancelIcon;
      ImageView cancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelIcon == null) {
        break missingId;
      }

      id = R.id.currentLocation;
      CardView currentLocation = ViewBindings.findChildViewById(rootView, id);
      if (currentLocation == null) {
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

      id = R.id.webView;
      // webView is checked last, so a layout that lacks only it still runs all nine earlier
      // lookups before the exception.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root of the bound tree is not a
      // ConstraintLayout.
      return new ActivityCloudHeatBinding((ConstraintLayout) rootView, adsLayout, cancelIcon,
          currentLocation, goBack, progressBar, searchIcon, searchText, topMainBar, topMainText,
          webView);
    }
    // id holds the first lookup that failed. getResourceName turns it into a readable resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
