/*
 * Binds the activity_unit_convertor_landing layout, holding the back image, a nested
 * AdmobMyBannarSmallBinding for the smallAd view, the recycler view, the top bar and a plain view.
 * inflate creates the view tree and hands it to bind. bind checks the five ids in order, wraps
 * smallAd through its own binding, and throws a NullPointerException naming the first missing id.
 * The resulting fields are final and set once.
 */
package com.pelrevex.fmnavigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrevex.fmnavigation.routefinder.R;

public final class ActivityUnitConvertorLandingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView goBack;

    /**
     * Holds the result of AdmobMyBannarSmallBinding.bind on the smallAd view, not the view itself.
     */
    @NonNull
    public final AdmobMyBannarSmallBinding smallAd;

    @NonNull
    public final RecyclerView squareMainRecyclerView;

    @NonNull
    public final ConstraintLayout topMainBar;

    @NonNull
    public final View view;

    private ActivityUnitConvertorLandingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView goBack,
            @NonNull AdmobMyBannarSmallBinding smallAd, @NonNull RecyclerView squareMainRecyclerView,
            @NonNull ConstraintLayout topMainBar, @NonNull View view) {
        this.rootView = rootView;
        this.goBack = goBack;
        this.smallAd = smallAd;
        this.squareMainRecyclerView = squareMainRecyclerView;
        this.topMainBar = topMainBar;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUnitConvertorLandingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUnitConvertorLandingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the root, not the parent, reaches bind. A true
        // attachToParent requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_unit_convertor_landing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUnitConvertorLandingBinding bind(@NonNull View rootView) {
        // Breaks out at the first missing view so its resource name can be reported.
        int id;
        missingId: {
            id = R.id.go_back;
            ImageView goBack = ViewBindings.findChildViewById(rootView, id);
            if (goBack == null) {
                break missingId;
            }

            // Looked up as a plain View because it is passed on to AdmobMyBannarSmallBinding.bind
            // rather than stored directly.
            id = R.id.smallAd;
            View smallAd = ViewBindings.findChildViewById(rootView, id);
            if (smallAd == null) {
                break missingId;
            }
            // Runs only after go_back and smallAd were found; the remaining three lookups come
            // after it.
            AdmobMyBannarSmallBinding binding_smallAd = AdmobMyBannarSmallBinding.bind(smallAd);

            id = R.id.square_main_recycler_view;
            RecyclerView squareMainRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (squareMainRecyclerView == null) {
                break missingId;
            }

            id = R.id.topMainBar;
            ConstraintLayout topMainBar = ViewBindings.findChildViewById(rootView, id);
            if (topMainBar == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new ActivityUnitConvertorLandingBinding((ConstraintLayout) rootView, goBack, binding_smallAd,
                    squareMainRecyclerView, topMainBar, view);
        }
        // Example: if topMainBar is missing, id holds R.id.topMainBar at the break, the message
        // names <package>:id/topMainBar, and view is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
