/*
 * Binds the one_main_large_squre_item layout: a CardView, an ImageView and a TextView under a
 * ConstraintLayout root. Either inflate overload creates the tree and hands it to bind, which
 * looks up each child by id. When all three exist, bind builds the binding; otherwise it throws
 * NullPointerException with the resource name of the first one missing.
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

public final class OneMainLargeSqureItemBinding implements ViewBinding {
    /**
     * Returned by getRoot as the view to place in a hierarchy.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardMain;

    @NonNull
    public final ImageView imageMain;

    @NonNull
    public final TextView textMain;

    private OneMainLargeSqureItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardMain, @NonNull ImageView imageMain, @NonNull TextView textMain) {
        this.rootView = rootView;
        this.cardMain = cardMain;
        this.imageMain = imageMain;
        this.textMain = textMain;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OneMainLargeSqureItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OneMainLargeSqureItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the root pick up the parent's layout
        // params while bind still receives the item root.
        View root = inflater.inflate(R.layout.one_main_large_squre_item, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OneMainLargeSqureItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.cardMain;
            CardView cardMain = ViewBindings.findChildViewById(rootView, id);
            if (cardMain == null) {
                break missingId;
            }

            id = R.id.imageMain;
            ImageView imageMain = ViewBindings.findChildViewById(rootView, id);
            if (imageMain == null) {
                break missingId;
            }

            id = R.id.textMain;
            TextView textMain = ViewBindings.findChildViewById(rootView, id);
            if (textMain == null) {
                break missingId;
            }

            // All three children were found at this point; the cast fails with ClassCastException
            // if the layout's root is another view type.
            return new OneMainLargeSqureItemBinding((ConstraintLayout) rootView, cardMain, imageMain,
                    textMain);
        }
        // Example: a layout without textMain reaches here with id set to R.id.textMain, and the
        // message ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
