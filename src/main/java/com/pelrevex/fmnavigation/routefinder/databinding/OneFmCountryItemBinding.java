/*
 * Binds the one_fm_country_item layout: a flag ImageView, a name TextView and an inner
 * ConstraintLayout under a ConstraintLayout root. Both inflate overloads end in bind, which checks
 * the three children in order. It then either builds an instance holding all of them or throws a
 * NullPointerException naming the first absent id.
 */
package com.pelrevex.fmnavigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrevex.fmnavigation.routefinder.R;

public final class OneFmCountryItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView countryFlag;

    @NonNull
    public final TextView countryName;

    @NonNull
    public final ConstraintLayout selectCountry;

    private OneFmCountryItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView countryFlag, @NonNull TextView countryName,
            @NonNull ConstraintLayout selectCountry) {
        this.rootView = rootView;
        this.countryFlag = countryFlag;
        this.countryName = countryName;
        this.selectCountry = selectCountry;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OneFmCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OneFmCountryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from the parent if one is given, but attaching is deferred to the
        // next step so that the returned root is the item view.
        View root = inflater.inflate(R.layout.one_fm_country_item, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OneFmCountryItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Example: if country_name is absent, id equals R.id.country_name when the break happens,
        // and the two lines after the block report that name.
        missingId: {
            id = R.id.country_flag;
            ImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
            if (countryFlag == null) {
                break missingId;
            }

            id = R.id.country_name;
            TextView countryName = ViewBindings.findChildViewById(rootView, id);
            if (countryName == null) {
                break missingId;
            }

            id = R.id.select_country;
            ConstraintLayout selectCountry = ViewBindings.findChildViewById(rootView, id);
            if (selectCountry == null) {
                break missingId;
            }

            // The root cast requires the layout's top-level view to be a ConstraintLayout.
            return new OneFmCountryItemBinding((ConstraintLayout) rootView, countryFlag, countryName,
                    selectCountry);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
