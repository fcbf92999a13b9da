/*
 * Binds the one_main_round_item layout, exposing its CardView, ImageView and TextView as final
 * public fields next to the ConstraintLayout root. Instances come only from bind, called directly
 * or through inflate. bind resolves the three ids in order and throws NullPointerException naming
 * the first id it cannot find.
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

public final class OneMainRoundItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView mainCard;

    @NonNull
    public final ImageView mainImage;

    @NonNull
    public final TextView mainText;

    /**
     * Private, so that bind, after its null checks, is the only way to construct one.
     */
    private OneMainRoundItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView mainCard,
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
    public static OneMainRoundItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the result is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OneMainRoundItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given; the parent only supplies layout
        // params, and attaching is a separate step below.
        View root = inflater.inflate(R.layout.one_main_round_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OneMainRoundItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // If mainCard and mainText are both missing, the break happens at mainCard, so only that
        // id is reported.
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

            return new OneMainRoundItemBinding((ConstraintLayout) rootView, mainCard, mainImage,
                    mainText);
        }
        // Here id is the first missing view; getResourceName gives its full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
