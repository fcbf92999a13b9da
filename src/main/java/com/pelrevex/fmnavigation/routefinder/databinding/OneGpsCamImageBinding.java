/*
 * Binds the one_gps_cam_image layout, which has three ImageViews under a ConstraintLayout root,
 * exposed as the fields delete, mainImage and share. inflate builds the view tree and passes its
 * root to bind. bind resolves each id in turn and only then calls the private constructor, so a
 * returned binding never has a null field.
 */
package com.pelrevex.fmnavigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrevex.fmnavigation.routefinder.R;

public final class OneGpsCamImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView delete;

    @NonNull
    public final ImageView mainImage;

    @NonNull
    public final ImageView share;

    private OneGpsCamImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView delete,
            @NonNull ImageView mainImage, @NonNull ImageView share) {
        this.rootView = rootView;
        this.delete = delete;
        this.mainImage = mainImage;
        this.share = share;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OneGpsCamImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attach, which leaves the root
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OneGpsCamImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the item root itself; attaching, if asked
        // for, happens afterwards.
        View root = inflater.inflate(R.layout.one_gps_cam_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OneGpsCamImageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The lookup order is delete, mainImage, share, so if mainImage and share are both gone
        // the message names mainImage.
        missingId: {
            id = R.id.delete;
            ImageView delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.mainImage;
            ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
            if (mainImage == null) {
                break missingId;
            }

            id = R.id.share;
            ImageView share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            return new OneGpsCamImageBinding((ConstraintLayout) rootView, delete, mainImage, share);
        }
        // This line runs only after a break, so id here always holds a missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
