/*
 * Binds the views of one activity layout to typed public fields, so callers reach each child
 * without their own lookups. Both inflate overloads end in bind, which looks up the children by ID
 * in a fixed order, wraps the banner child in its own binding and builds the instance. The first
 * child it cannot find stops the lookup and raises an error that names that ID, so no instance
 * with a missing view is returned.
 */
package com.pelrevex.fmnavigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrevex.fmnavigation.routefinder.R;
import com.mapbox.mapboxsdk.maps.MapView;

public final class ActivityMoreInfoMapLiveEarthFmBinding implements ViewBinding {
    @NonNull
    public final LiveEarthFmMyBannarSmallBinding bannerAd;

    @NonNull
    public final ConstraintLayout bannerID;

    @NonNull
    public final ImageView goBack;

    @NonNull
    public final MapView mapView;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout topMainBar;

    @NonNull
    public final TextView topMainText;

    @NonNull
    public final View view;

    /**
     * The constructor is private, so instances only come from bind, which passes only non-null
     * views; this is why every field can be marked non-null.
     */
    private ActivityMoreInfoMapLiveEarthFmBinding(@NonNull ConstraintLayout rootView, @NonNull LiveEarthFmMyBannarSmallBinding bannerAd, @NonNull ConstraintLayout bannerID, @NonNull ImageView goBack, @NonNull MapView mapView, @NonNull ConstraintLayout topMainBar, @NonNull TextView topMainText, @NonNull View view) {
        this.rootView = rootView;
        this.bannerAd = bannerAd;
        this.bannerID = bannerID;
        this.goBack = goBack;
        this.mapView = mapView;
        this.topMainBar = topMainBar;
        this.topMainText = topMainText;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This is the view handed to bind, cast there to ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static ActivityMoreInfoMapLiveEarthFmBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not resolved against a container and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoreInfoMapLiveEarthFmBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing false here uses parent only for layout parameters, so attaching happens once,
        // below. When attachToParent is true, parent must not be null.
        final View root = inflater.inflate(R.layout.activity_more_info_map_live_earth_fm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoreInfoMapLiveEarthFmBinding bind(@NonNull final View rootView) {
        // The id variable always holds the ID being looked up, so after a break it still names the
        // view that was not found.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below, while full
        // success returns from inside it.
        missingId: {
            id = R.id.bannerAd;
            final View bannerAd = ViewBindings.findChildViewById(rootView, id);
            if (bannerAd != null) {
                // The banner child is bound through its own binding class, which checks that
                // child's views in turn.
                final LiveEarthFmMyBannarSmallBinding binding_bannerAd = LiveEarthFmMyBannarSmallBinding.bind(bannerAd);
                id = R.id.bannerID;
                // The cast assumes the view with this ID has this type, so a mismatch throws
                // ClassCastException rather than the missing-view error.
                final ConstraintLayout bannerID = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (bannerID != null) {
                    id = R.id.goBack;
                    final ImageView goBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (goBack != null) {
                        id = R.id.mapView;
                        final MapView mapView = (MapView) ViewBindings.findChildViewById(rootView, id);
                        if (mapView != null) {
                            id = R.id.topMainBar;
                            final ConstraintLayout topMainBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                            if (topMainBar != null) {
                                id = R.id.topMainText;
                                final TextView topMainText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (topMainText != null) {
                                    id = R.id.view;
                                    final View view = ViewBindings.findChildViewById(rootView, id);
                                    if (view != null) {
                                        return new ActivityMoreInfoMapLiveEarthFmBinding((ConstraintLayout) rootView, binding_bannerAd, bannerID, goBack, mapView, topMainBar, topMainText, view);
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
            } else {
                break missingId;
            }
        }
        // For example, if the topMainText lookup fails, id is still R.id.topMainText, and
        // getResourceName turns it into a readable name of the form package:id/entry for the
        // message.
        final String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
