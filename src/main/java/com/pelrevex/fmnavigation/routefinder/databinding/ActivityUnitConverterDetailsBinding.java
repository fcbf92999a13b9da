/*
 * Collects the twenty child views of the activity_unit_converter_details layout into final fields
 * so callers can use them directly. Instances are built only through bind, called either directly
 * with an inflated root or through one of the inflate methods. bind looks each id up in
 * declaration order and replaces the bannerAd view with its nested
 * LiveEarthFmMyBannarSmallBinding. It then either returns a complete instance or throws a
 * NullPointerException naming the first absent id, so a partial binding is never returned. The
 * fields are assigned once in the private constructor and never reassigned.
 */
package com.pelrevex.fmnavigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrevex.fmnavigation.routefinder.R;

public final class ActivityUnitConverterDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the result of LiveEarthFmMyBannarSmallBinding.bind for the bannerAd view rather than
     * the view itself.
     */
    @NonNull
    public final LiveEarthFmMyBannarSmallBinding bannerAd;

    @NonNull
    public final ConstraintLayout bannerID;

    @NonNull
    public final ImageView cancelIcon;

    @NonNull
    public final CardView convert;

    /**
     * Each dropdown is held as three separate references (card, image and text), each looked up by
     * its own id. This class does not link the three to one another.
     */
    @NonNull
    public final CardView dropDownUnitOneCard;

    @NonNull
    public final ImageView dropDownUnitOneImage;

    @NonNull
    public final TextView dropDownUnitOneText;

    @NonNull
    public final CardView dropDownUnitTwoCard;

    @NonNull
    public final ImageView dropDownUnitTwoImage;

    @NonNull
    public final TextView dropDownUnitTwoText;

    @NonNull
    public final ImageView goBack;

    @NonNull
    public final CardView inputField;

    @NonNull
    public final ConstraintLayout mainDetail;

    /**
     * result and resultText are found independently by bind; each must exist under the root,
     * whatever their nesting.
     */
    @NonNull
    public final CardView result;

    @NonNull
    public final TextView resultText;

    /**
     * If the view with this id is not an EditText, the generic lookup fails with
     * ClassCastException at assignment rather than with the missing-id exception.
     */
    @NonNull
    public final EditText searchText;

    @NonNull
    public final ImageView swap;

    @NonNull
    public final ConstraintLayout topMainBar;

    @NonNull
    public final View v1;

    /**
     * Held as a plain View, so bind accepts any kind of view with this id.
     */
    @NonNull
    public final View view;

    /**
     * Takes twenty-one arguments, root first, in the same order in which bind resolves them. The
     * order must stay aligned because several parameters share a type, such as the six CardViews,
     * so a swap would still compile.
     */
    private ActivityUnitConverterDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull LiveEarthFmMyBannarSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
            @NonNull ImageView cancelIcon, @NonNull CardView convert, @NonNull CardView dropDownUnitOneCard,
            @NonNull ImageView dropDownUnitOneImage, @NonNull TextView dropDownUnitOneText,
            @NonNull CardView dropDownUnitTwoCard, @NonNull ImageView dropDownUnitTwoImage,
            @NonNull TextView dropDownUnitTwoText, @NonNull ImageView goBack, @NonNull CardView inputField,
            @NonNull ConstraintLayout mainDetail, @NonNull CardView result, @NonNull TextView resultText,
            @NonNull EditText searchText, @NonNull ImageView swap, @NonNull ConstraintLayout topMainBar,
            @NonNull View v1, @NonNull View view) {
        this.rootView = rootView;
        this.bannerAd = bannerAd;
        this.bannerID = bannerID;
        this.cancelIcon = cancelIcon;
        this.convert = convert;
        this.dropDownUnitOneCard = dropDownUnitOneCard;
        this.dropDownUnitOneImage = dropDownUnitOneImage;
        this.dropDownUnitOneText = dropDownUnitOneText;
        this.dropDownUnitTwoCard = dropDownUnitTwoCard;
        this.dropDownUnitTwoImage = dropDownUnitTwoImage;
        this.dropDownUnitTwoText = dropDownUnitTwoText;
        this.goBack = goBack;
        this.inputField = inputField;
        this.mainDetail = mainDetail;
        this.result = result;
        this.resultText = resultText;
        this.searchText = searchText;
        this.swap = swap;
        this.topMainBar = topMainBar;
        this.v1 = v1;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUnitConverterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root stays detached and its layout_ attributes are not resolved
        // against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUnitConverterDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout root that bind expects. A
        // true attachToParent then needs a non-null parent, because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.activity_unit_converter_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUnitConverterDetailsBinding bind(@NonNull View rootView) {
        // Breaks out at the first missing view so its resource name can be reported.
        int id;
        missingId: {
            // id is updated before every lookup, so after a break it still holds the id that
            // failed, which the code after the block reports.
            id = R.id.bannerAd;
            View bannerAd = ViewBindings.findChildViewById(rootView, id);
            if (bannerAd == null) {
                break missingId;
            }
            // Runs only once bannerAd was found. The nested bind completes before bannerID and the
            // rest are looked up.
            LiveEarthFmMyBannarSmallBinding binding_bannerAd = LiveEarthFmMyBannarSmallBinding.bind(bannerAd);

            id = R.id.bannerID;
            ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
            if (bannerID == null) {
                break missingId;
            }

            id = R.id.cancel_icon;
            ImageView cancelIcon = ViewBindings.findChildViewById(rootView, id);
            if (cancelIcon == null) {
                break missingId;
            }

            // convert, inputField, result and both dropdown cards are CardView lookups. A type
            // mismatch with the layout surfaces as a ClassCastException, not as the missing-id
            // exception.
            id = R.id.convert;
            CardView convert = ViewBindings.findChildViewById(rootView, id);
            if (convert == null) {
                break missingId;
            }

            id = R.id.drop_down_unit_one_card;
            CardView dropDownUnitOneCard = ViewBindings.findChildViewById(rootView, id);
            if (dropDownUnitOneCard == null) {
                break missingId;
            }

            id = R.id.drop_down_unit_one_image;
            ImageView dropDownUnitOneImage = ViewBindings.findChildViewById(rootView, id);
            if (dropDownUnitOneImage == null) {
                break missingId;
            }

            id = R.id.drop_down_unit_one_text;
            TextView dropDownUnitOneText = ViewBindings.findChildViewById(rootView, id);
            if (dropDownUnitOneText == null) {
                break missingId;
            }

            id = R.id.drop_down_unit_two_card;
            CardView dropDownUnitTwoCard = ViewBindings.findChildViewById(rootView, id);
            if (dropDownUnitTwoCard == null) {
                break missingId;
            }

            id = R.id.drop_down_unit_two_image;
            ImageView dropDownUnitTwoImage = ViewBindings.findChildViewById(rootView, id);
            if (dropDownUnitTwoImage == null) {
                break missingId;
            }

            id = R.id.drop_down_unit_two_text;
            TextView dropDownUnitTwoText = ViewBindings.findChildViewById(rootView, id);
            if (dropDownUnitTwoText == null) {
                break missingId;
            }

            id = R.id.go_back;
            ImageView goBack = ViewBindings.findChildViewById(rootView, id);
            if (goBack == null) {
                break missingId;
            }

            id = R.id.inputField;
            CardView inputField = ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            id = R.id.mainDetail;
            ConstraintLayout mainDetail = ViewBindings.findChildViewById(rootView, id);
            if (mainDetail == null) {
                break missingId;
            }

            id = R.id.result;
            CardView result = ViewBindings.findChildViewById(rootView, id);
            if (result == null) {
                break missingId;
            }

            id = R.id.result_text;
            TextView resultText = ViewBindings.findChildViewById(rootView, id);
            if (resultText == null) {
                break missingId;
            }

            id = R.id.searchText;
            EditText searchText = ViewBindings.findChildViewById(rootView, id);
            if (searchText == null) {
                break missingId;
            }

            id = R.id.swap;
            ImageView swap = ViewBindings.findChildViewById(rootView, id);
            if (swap == null) {
                break missingId;
            }

            id = R.id.topMainBar;
            ConstraintLayout topMainBar = ViewBindings.findChildViewById(rootView, id);
            if (topMainBar == null) {
                break missingId;
            }

            id = R.id.v1;
            View v1 = ViewBindings.findChildViewById(rootView, id);
            if (v1 == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order. Among the CardViews,
            // TextViews and ImageViews, the compiler cannot catch a reordering. The root cast
            // throws ClassCastException if the root is not a ConstraintLayout.
            return new ActivityUnitConverterDetailsBinding((ConstraintLayout) rootView, binding_bannerAd, bannerID,
                    cancelIcon, convert, dropDownUnitOneCard, dropDownUnitOneImage, dropDownUnitOneText,
                    dropDownUnitTwoCard, dropDownUnitTwoImage, dropDownUnitTwoText, goBack, inputField, mainDetail,
                    result, resultText, searchText, swap, topMainBar, v1, view);
        }
        // Example: with swap absent, every lookup through searchText succeeds, and the break
        // leaves id at R.id.swap. The message then reads "Missing required view with ID:
        // <package>:id/swap", and topMainBar, v1 and view are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
