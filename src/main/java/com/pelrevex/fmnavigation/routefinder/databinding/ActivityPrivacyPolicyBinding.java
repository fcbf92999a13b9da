/*
 * Binds the views of the activity_privacy_policy layout to seven typed final fields; it has no
 * nested bindings. inflate builds the layout detached, optionally adds it to a parent, and hands
 * the root to bind. bind looks up each id in field order. It returns an instance only when all
 * seven exist; otherwise it throws NullPointerException naming the first missing id.
 */
package com.pelrevex.fmnavigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrevex.fmnavigation.routefinder.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  /**
   * The root passed to bind; private, and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final TextView tvFirstHeader;

  @NonNull
  public final TextView tvSecondHeader;

  @NonNull
  public final TextView tvThirdHeader;

  /**
   * Held only as a reference; nothing here configures the WebView or loads content into it.
   */
  @NonNull
  public final WebView webView;

  /**
   * Called only from bind, once every lookup has returned a view.
   */
  private ActivityPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView doneBtn,
      @NonNull ImageView ivAppIcon, @NonNull TextView tvFirstHeader,
      @NonNull TextView tvSecondHeader, @NonNull TextView tvThirdHeader, @NonNull WebView webView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.doneBtn = doneBtn;
    this.ivAppIcon = ivAppIcon;
    this.tvFirstHeader = tvFirstHeader;
    this.tvSecondHeader = tvSecondHeader;
    this.tvThirdHeader = tvThirdHeader;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the layout's own root, not parent, even when a parent is
    // supplied.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      TextView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.ivAppIcon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.tvFirstHeader;
      TextView tvFirstHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstHeader == null) {
        break missingId;
      }

      id = R.id.tvSecondHeader;
      TextView tvSecondHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondHeader == null) {
        break missingId;
      }

      id = R.id.tvThirdHeader;
      TextView tvThirdHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdHeader == null) {
        break missingId;
      }

      id = R.id.webView;
      // A view with this id that is not a WebView makes the assignment throw ClassCastException
      // instead of reaching the missing-id path.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind received a root that is not a ConstraintLayout.
      return new ActivityPrivacyPolicyBinding((ConstraintLayout) rootView, bottomLayout, doneBtn,
          ivAppIcon, tvFirstHeader, tvSecondHeader, tvThirdHeader, webView);
    }
    // Example: without tvSecondHeader, four checks pass, id holds R.id.tvSecondHeader at the
    // break, and the message ends with id/tvSecondHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
