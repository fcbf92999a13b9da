/*
 * Holds references to the back image, the recycler view and the top bar of the
 * activity_trip_landing layout. Both inflate methods end in bind, which looks the three ids up in
 * a fixed order. If one is absent, bind throws a NullPointerException naming the first such id;
 * otherwise it builds an instance whose final fields never change.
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

public final class ActivityTripLandingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView goBack;

    @NonNull
    public final RecyclerView squareMainRecyclerView;

    @NonNull
    public final ConstraintLayout topMainBar;

    /**
     * Private, so bind is the only way to obtain an instance, and only after all three children
     * were found.
     */
    private ActivityTripLandingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView goBack,
            @NonNull RecyclerView squareMainRecyclerView, @NonNull ConstraintLayout topMainBar) {
        this.rootView = rootView;
        this.goBack = goBack;
        this.squareMainRecyclerView = squareMainRecyclerView;
        this.topMainBar = topMainBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTripLandingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is left detached and its layout_ attributes are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTripLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that bind receives the inflated root and not the parent.
        // Adding the root afterwards needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_trip_landing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTripLandingBinding bind(@NonNull View rootView) {
        // Breaks out at the first missing view so its resource name can be reported.
        int id;
        missingId: {
            // The lookup order is go_back, square_main_recycler_view, topMainBar. If several are
            // missing, only the first in that order appears in the exception.
            id = R.id.go_back;
            ImageView goBack = ViewBindings.findChildViewById(rootView, id);
            if (goBack == null) {
                break missingId;
            }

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

            // The cast requires the layout's root to be a ConstraintLayout; otherwise a
            // ClassCastException is thrown here.
            return new ActivityTripLandingBinding((ConstraintLayout) rootView, goBack, squareMainRecyclerView, topMainBar);
        }
        // Example: if square_main_recycler_view is missing, id holds that id at the break, and the
        // message names <package>:id/square_main_recycler_view. topMainBar is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
