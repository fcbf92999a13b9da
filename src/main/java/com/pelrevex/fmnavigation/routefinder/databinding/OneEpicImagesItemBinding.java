/*
 * Binds the one_epic_images_item layout: it inflates the layout or takes an already inflated root,
 * finds a PhotoView, a TextView, a ProgressBar, an inner ConstraintLayout and a plain View by id,
 * and keeps them in final fields. Both inflate overloads end in bind, and bind is the only path to
 * the private constructor. As a result, every instance holds five non-null child views under a
 * ConstraintLayout root. If a child is missing, binding stops with a NullPointerException that
 * names that id.
 */
package com.pelrevex.fmnavigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.pelrevex.fmnavigation.routefinder.R;

public final class OneEpicImagesItemBinding implements ViewBinding {
    /**
     * Kept private; callers reach the root only through getRoot, which returns this same instance.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PhotoView epicImage;

    @NonNull
    public final TextView epicText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout textlayout;

    @NonNull
    public final View viewUP;

    private OneEpicImagesItemBinding(@NonNull ConstraintLayout rootView, @NonNull PhotoView epicImage,
            @NonNull TextView epicText, @NonNull ProgressBar progressBar,
            @NonNull ConstraintLayout textlayout, @NonNull View viewUP) {
        this.rootView = rootView;
        this.epicImage = epicImage;
        this.epicText = epicText;
        this.progressBar = progressBar;
        this.textlayout = textlayout;
        this.viewUP = viewUP;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OneEpicImagesItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the root gets no layout params from a parent and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OneEpicImagesItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned view is the item root that bind
        // needs. When a parent is given, it only supplies layout params, and attaching happens
        // separately below.
        View root = inflater.inflate(R.layout.one_epic_images_item, parent, false);
        if (attachToParent) {
            // A non-null parent is required when attachToParent is true; a null parent makes this
            // call throw NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OneEpicImagesItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.epic_image;
            PhotoView epicImage = ViewBindings.findChildViewById(rootView, id);
            if (epicImage == null) {
                break missingId;
            }

            id = R.id.epic_text;
            TextView epicText = ViewBindings.findChildViewById(rootView, id);
            if (epicText == null) {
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

            id = R.id.viewUP;
            View viewUP = ViewBindings.findChildViewById(rootView, id);
            if (viewUP == null) {
                break missingId;
            }

            // Reached only when all five lookups found a view; the cast throws ClassCastException
            // if the layout root is not a ConstraintLayout.
            return new OneEpicImagesItemBinding((ConstraintLayout) rootView, epicImage, epicText,
                    progressBar, textlayout, viewUP);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
