/*
 * Holds direct references to the views of the activity_traffic_map layout so callers can reach
 * them without repeated lookups. Callers either inflate the layout with one of the two inflate
 * methods, which both end in bind, or pass an already inflated root to bind. bind resolves the
 * eleven child views in a fixed order and wraps the bannerAd view in its own nested binding. If
 * any id cannot be found, it throws a single exception naming the first missing one. Every field
 * is final and set once in the private constructor, so the references never change for the life of
 * the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrevex.fmnavigation.routefinder.R;
import com.mapbox.mapboxsdk.maps.MapView;

public final class ActivityTrafficMapBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. Its type is ConstraintLayout because bind
     * casts the root to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the nested binding returned by LiveEarthFmMyBannarSmallBinding.bind for the bannerAd
     * view, not the raw view itself.
     */
    @NonNull
    public final LiveEarthFmMyBannarSmallBinding bannerAd;

    @NonNull
    public final ConstraintLayout bannerID;

    @NonNull
    public final ImageView cancelIcon;

    @NonNull
    public final CardView currentLocation;

    @NonNull
    public final ImageView goBack;

    /**
     * Only the reference is held here; this binding does not forward any lifecycle calls to the
     * MapView.
     */
    @NonNull
    public final MapView mapView;

    @NonNull
    public final ImageView searchIcon;

    /**
     * A view with this id that is not an EditText fails with ClassCastException when the generic
     * lookup result is assigned, not with the missing-id exception.
     */
    @NonNull
    public final EditText searchText;

    @NonNull
    public final ConstraintLayout topMainBar;

    @NonNull
    public final TextView topMainText;

    @NonNull
    public final View view;

    /**
     * Private so that instances come only from bind, which has already checked that every argument
     * is non-null.
     */
    private ActivityTrafficMapBinding(@NonNull ConstraintLayout rootView,
            @NonNull LiveEarthFmMyBannarSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
            @NonNull ImageView cancelIcon, @NonNull CardView currentLocation, @NonNull ImageView goBack,
            @NonNull MapView mapView, @NonNull ImageView searchIcon, @NonNull EditText searchText,
            @NonNull ConstraintLayout topMainBar, @NonNull TextView topMainText, @NonNull View view) {
        this.rootView = rootView;
        this.bannerAd = bannerAd;
        this.bannerID = bannerID;
        this.cancelIcon = cancelIcon;
        this.currentLocation = currentLocation;
        this.goBack = goBack;
        this.mapView = mapView;
        this.searchIcon = searchIcon;
        this.searchText = searchText;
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
    public static ActivityTrafficMapBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes have nothing to resolve against,
        // and the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTrafficMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the inflated root itself rather than
        // the parent, while a given parent still supplies layout params. When attachToParent is
        // true, parent must be non-null because addView is called on it directly.
        View root = inflater.inflate(R.layout.activity_traffic_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTrafficMapBinding bind(@NonNull View rootView) {
        // Breaks out at the first missing view so its resource name can be reported.
        int id;
        missingId: {
            // id is set before each lookup, so when a lookup fails and control jumps past the
            // block, id still holds the id that was missing.
            id = R.id.bannerAd;
            View bannerAd = ViewBindings.findChildViewById(rootView, id);
            if (bannerAd == null) {
                break missingId;
            }
            // Reached only when bannerAd exists, and the nested bind runs before any of the
            // remaining lookups.
            LiveEarthFmMyBannarSmallBinding binding_bannerAd = LiveEarthFmMyBannarSmallBinding.bind(bannerAd);

            id = R.id.bannerID;
            ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
            if (bannerID == null) {
                break missingId;
            }

            id = R.id.cancel_icon;
            ImageView cancelIcon = ViewBindings.findChildViewById(rootView, id);
            if (cancelIcon == null) {
                break missingId;
            }

            id = R.id.current_location;
            CardView currentLocation = ViewBindings.findChildViewById(rootView, id);
            if (currentLocation == null) {
                break missingId;
            }

            id = R.id.go_back;
            ImageView goBack = ViewBindings.findChildViewById(rootView, id);
            if (goBack == null) {
                break missingId;
            }

            id = R.id.mapView;
            MapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.search_icon;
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

            id = R.id.top_main_text;
            TextView topMainText = ViewBindings.findChildViewById(rootView, id);
            if (topMainText == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout, even when every
            // child was found.
            return new ActivityTrafficMapBinding((ConstraintLayout) rootView, binding_bannerAd, bannerID, cancelIcon,
                    currentLocation, goBack, mapView, searchIcon, searchText, topMainBar, topMainText, view);
        }
        // Example: if current_location is absent, the break leaves id at R.id.current_location,
        // and the message ends with <package>:id/current_location. The views after it in the order
        // are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
