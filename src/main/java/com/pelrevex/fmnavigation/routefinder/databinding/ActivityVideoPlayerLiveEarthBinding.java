/*
 * Wraps the activity_video_player_live_earth layout, keeping only its root ConstraintLayout as a
 * reference. bind looks up no children, so it succeeds for any non-null root of that type.
 */
package com.pelrevex.fmnavigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelrevex.fmnavigation.routefinder.R;

public final class ActivityVideoPlayerLiveEarthBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityVideoPlayerLiveEarthBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoPlayerLiveEarthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoPlayerLiveEarthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_video_player_live_earth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoPlayerLiveEarthBinding bind(@NonNull View rootView) {
        // With no child lookups that could fail, this explicit check is the only
        // NullPointerException bind can throw, and its message is just "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type fails here with ClassCastException.
        return new ActivityVideoPlayerLiveEarthBinding((ConstraintLayout) rootView);
    }
}
