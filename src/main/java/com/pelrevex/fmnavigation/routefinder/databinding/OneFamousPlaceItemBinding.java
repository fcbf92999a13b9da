/*
 * Binds the one_famous_place_item layout, which holds eleven required child views: three
 * TextViews, five ImageViews, a CardView and two inner ConstraintLayouts. inflate creates the view
 * tree and hands its root to bind. bind looks up each child by id in a fixed order and builds the
 * instance through the private constructor only once all eleven are found. The fields are final
 * and set once, so a binding always reflects the tree it was built from, and re-inflating needs a
 * new binding.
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

public final class OneFamousPlaceItemBinding implements ViewBinding {
    /**
     * Root of the inflated item; every public child field is found by id beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView address;

    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final ImageView image3;

    @NonNull
    public final ImageView imageMain;

    @NonNull
    public final CardView mainCard;

    @NonNull
    public final ConstraintLayout navigationLayout;

    @NonNull
    public final ConstraintLayout shareLayout;

    @NonNull
    public final ImageView sideImage;

    @NonNull
    public final TextView subText;

    @NonNull
    public final TextView topText;

    /**
     * Private, so only bind can build an instance, and only after every lookup has succeeded; it
     * stores the references as given, without further checks.
     */
    private OneFamousPlaceItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
            @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
            @NonNull ImageView imageMain, @NonNull CardView mainCard,
            @NonNull ConstraintLayout navigationLayout, @NonNull ConstraintLayout shareLayout,
            @NonNull ImageView sideImage, @NonNull TextView subText, @NonNull TextView topText) {
        this.rootView = rootView;
        this.address = address;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.imageMain = imageMain;
        this.mainCard = mainCard;
        this.navigationLayout = navigationLayout;
        this.shareLayout = shareLayout;
        this.sideImage = sideImage;
        this.subText = subText;
        this.topText = topText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OneFamousPlaceItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for a detached item that takes no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OneFamousPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root's layout
        // attributes. attachToRoot stays false so that the returned view is the item root, which
        // bind needs.
        View root = inflater.inflate(R.layout.one_famous_place_item, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which makes a non-null parent a
            // precondition.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OneFamousPlaceItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in declaration order, so when several views are missing the error names the
        // first one. For example, with both image2 and topText absent, id holds R.id.image2 at the
        // break.
        missingId: {
            id = R.id.address;
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.image1;
            ImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.image2;
            ImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.image3;
            ImageView image3 = ViewBindings.findChildViewById(rootView, id);
            if (image3 == null) {
                break missingId;
            }

            id = R.id.imageMain;
            ImageView imageMain = ViewBindings.findChildViewById(rootView, id);
            if (imageMain == null) {
                break missingId;
            }

            id = R.id.mainCard;
            // Each result is assigned to a typed local, so a view that has this id but another
            // class fails with ClassCastException rather than the missing-view error.
            CardView mainCard = ViewBindings.findChildViewById(rootView, id);
            if (mainCard == null) {
                break missingId;
            }

            id = R.id.navigationLayout;
            ConstraintLayout navigationLayout = ViewBindings.findChildViewById(rootView, id);
            if (navigationLayout == null) {
                break missingId;
            }

            id = R.id.shareLayout;
            ConstraintLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
            if (shareLayout == null) {
                break missingId;
            }

            id = R.id.sideImage;
            ImageView sideImage = ViewBindings.findChildViewById(rootView, id);
            if (sideImage == null) {
                break missingId;
            }

            id = R.id.subText;
            TextView subText = ViewBindings.findChildViewById(rootView, id);
            if (subText == null) {
                break missingId;
            }

            id = R.id.topText;
            TextView topText = ViewBindings.findChildViewById(rootView, id);
            if (topText == null) {
                break missingId;
            }

            return new OneFamousPlaceItemBinding((ConstraintLayout) rootView, address, image1,
                    image2, image3, imageMain, mainCard, navigationLayout, shareLayout, sideImage,
                    subText, topText);
        }
        // getResourceName turns the numeric id into its full resource name (package, type and
        // entry), which makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
