/*
 * Binds the one_main_square_item layout: two ImageViews (layer and mainImage), a CardView and a
 * TextView inside a ConstraintLayout root. The inflate overloads build the tree and pass its root
 * to bind, which checks the four ids in order. bind creates the binding only when all four are
 * present; otherwise it throws NullPointerException naming the first missing id. The fields are
 * final, so one binding serves one inflated tree.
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

public final class OneMainSquareItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView layer;

    @NonNull
    public final CardView mainCard;

    @NonNull
    public final ImageView mainImage;

    @NonNull
    public final TextView mainText;

    /**
     * Stores the four children and the root exactly as bind found them; because it is private, it
     * is never called with an unchecked view.
     */
    private OneMainSquareItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView layer,
            @NonNull CardView mainCard, @NonNull ImageView mainImage, @NonNull TextView mainText) {
        this.rootView = rootView;
        this.layer = layer;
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
    public static OneMainSquareItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OneMainSquareItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so that the returned view is the item root; a given parent
        // still shapes its layout params.
        View root = inflater.inflate(R.layout.one_main_square_item, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OneMainSquareItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The checked order is layer, mainCard, mainImage, mainText. For example, with mainImage
        // missing, id is R.id.mainImage at the break and mainText is never looked up.
        missingId: {
            id = R.id.layer;
            ImageView layer = ViewBindings.findChildViewById(rootView, id);
            if (layer == null) {
                break missingId;
            }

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

            return new OneMainSquareItemBinding((ConstraintLayout) rootView, layer, mainCard,
                    mainImage, mainText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
