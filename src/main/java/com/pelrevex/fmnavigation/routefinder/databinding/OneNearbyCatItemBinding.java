/*
 * Binds the one_nearby_cat_item layout, holding its CardView, ImageView and TextView in final
 * public fields beside the ConstraintLayout root. Inflation always runs detached, optionally adds
 * the root to the parent, and then hands it to bind. bind resolves each id in order and throws
 * NullPointerException with the resource name of the first one not found.
 */
package com.pelrevex.fmnavigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrevex.fmnavigation.routefinder.R;

public final class OneNearbyCatItemBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout, so the layout's top view must be one for bind's cast to succeed.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView mainCard;

    @NonNull
    public final ImageView mainImage;

    @NonNull
    public final TextView mainText;

    private OneNearbyCatItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView mainCard,
            @NonNull ImageView mainImage, @NonNull TextView mainText) {
        this.rootView = rootView;
        this.mainCard = mainCard;
        this.mainImage = mainImage;
        this.mainText = mainText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OneNearbyCatItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent layout params and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OneNearbyCatItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.one_nearby_cat_item, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so parent must be non-null in that case.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OneNearbyCatItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each found view is held in a local until all three exist; nothing is stored if any
        // lookup fails.
        missingId: {
            id = R.id.mainCard;
            CardView mainCard = ViewBindings.findChildViewById(rootView, id);
            if (mainCard == null) {
                break missingId;
            }

            id = R.id.mainImage;
            ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
            if (mainImage == null) {
                break missingId;
            }

            id = R.id.mainText;
            TextView mainText = ViewBindings.findChildViewById(rootView, id);
            if (mainText == null) {
                break missingId;
            }

            return new OneNearbyCatItemBinding((ConstraintLayout) rootView, mainCard, mainImage,
                    mainText);
        }
        // id still holds the value set just before the failing lookup, e.g. R.id.mainImage when
        // only that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
