/*
 * Wraps the view tree of the activity_my_check_list layout so callers reach each required child
 * through a typed final field. Both inflate methods end in bind, and bind can also take a tree
 * inflated elsewhere. bind looks up every child in a fixed order, binds the bannerAd child through
 * its own nested binding, and constructs the object only after every lookup succeeds. The first
 * missing id stops the search with a NullPointerException naming it. Once built, the object holds
 * no changing state, and getRoot returns the same root view that bind received.
 */
package com.pelrevex.fmnavigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrevex.fmnavigation.routefinder.R;

/**
 * Holds 68 public references plus a private root, and implements ViewBinding so code written
 * against that interface can fetch the root without knowing this class. The constructor is private
 * and only bind calls it, so an instance exists only after every child view bind looks up has been
 * found non-null.
 */
public final class ActivityMyCheckListBinding implements ViewBinding {
    /**
     * Nested binding created by LiveEarthFmMyBannarSmallBinding.bind on the child with id
     * bannerAd. That child's own fields are reached through this nested object rather than through
     * fields declared here.
     */
    public final LiveEarthFmMyBannarSmallBinding bannerAd;
    /**
     * Typed as ConstraintLayout because bind casts the bannerID lookup to that class. If the
     * layout changes the element type, bind fails with ClassCastException instead of returning.
     */
    public final ConstraintLayout bannerID;
    public final View c1;
    public final View c2;
    /**
     * Twelve RecyclerViews numbered 1 to 12. The fields and constructor parameters are in lexical
     * order, so 10, 11 and 12 come right after 1 and before 2. Code that handles them by number
     * has to map numbers explicitly and cannot rely on declaration position.
     */
    public final RecyclerView checkListRecyclerView1;
    public final RecyclerView checkListRecyclerView10;
    public final RecyclerView checkListRecyclerView11;
    public final RecyclerView checkListRecyclerView12;
    public final RecyclerView checkListRecyclerView2;
    public final RecyclerView checkListRecyclerView3;
    public final RecyclerView checkListRecyclerView4;
    public final RecyclerView checkListRecyclerView5;
    public final RecyclerView checkListRecyclerView6;
    public final RecyclerView checkListRecyclerView7;
    public final RecyclerView checkListRecyclerView8;
    public final RecyclerView checkListRecyclerView9;
    /**
     * Twelve CardViews despite the constraintLayout names. bind casts these lookups to CardView,
     * and the field type follows that cast rather than the name.
     */
    public final CardView constraintLayout1;
    public final CardView constraintLayout10;
    public final CardView constraintLayout11;
    public final CardView constraintLayout12;
    public final CardView constraintLayout2;
    public final CardView constraintLayout3;
    public final CardView constraintLayout4;
    public final CardView constraintLayout5;
    public final CardView constraintLayout6;
    public final CardView constraintLayout7;
    public final CardView constraintLayout8;
    public final CardView constraintLayout9;
    /**
     * Cast to ImageView like the numbered images but kept apart from them. It sorts first among
     * the ImageView ids, which is why the local imageView in bind is goBack and imageView2 is
     * image1.
     */
    public final ImageView goBack;
    /**
     * Twelve ImageViews numbered like the cards and lists. Each number from 1 to 12 occurs once in
     * each of the five numbered families (checkListRecyclerView, constraintLayout, image, noItem,
     * title), so one suffix names one member of each family.
     */
    public final ImageView image1;
    public final ImageView image10;
    public final ImageView image11;
    public final ImageView image12;
    public final ImageView image2;
    public final ImageView image3;
    public final ImageView image4;
    public final ImageView image5;
    public final ImageView image6;
    public final ImageView image7;
    public final ImageView image8;
    public final ImageView image9;
    /**
     * The only TextView outside the numbered families. bind finds it first among the TextViews, so
     * the local textView is mainText and the noItem lookups start at textView2.
     */
    public final TextView mainText;
    /**
     * Twelve numbered TextViews held in bind by textView2 to textView13 in lexical order. For
     * example, noItem1 is textView2, noItem10 is textView3 and noItem9 is textView13.
     */
    public final TextView noItem1;
    public final TextView noItem10;
    public final TextView noItem11;
    public final TextView noItem12;
    public final TextView noItem2;
    public final TextView noItem3;
    public final TextView noItem4;
    public final TextView noItem5;
    public final TextView noItem6;
    public final TextView noItem7;
    public final TextView noItem8;
    public final TextView noItem9;
    /**
     * The layout root, kept private so callers go through getRoot. bind fills it by casting the
     * view it was given, so a ConstraintLayout root is a precondition of bind.
     */
    private final ConstraintLayout rootView;
    /**
     * Twelve more numbered TextViews, bound after every noItem. title1 is textView14, title10 is
     * textView15 and title9 is textView25, the last TextView bind looks up.
     */
    public final TextView title1;
    public final TextView title10;
    public final TextView title11;
    public final TextView title12;
    public final TextView title2;
    public final TextView title3;
    public final TextView title4;
    public final TextView title5;
    public final TextView title6;
    public final TextView title7;
    public final TextView title8;
    public final TextView title9;
    /**
     * A ConstraintLayout field alongside bannerID. bind finds it after all TextViews and holds it
     * in a local named constraintLayout2, which is easy to confuse with the CardView field of that
     * name.
     */
    public final ConstraintLayout topMainBar;
    /**
     * Kept as a plain View because bind applies no cast to this lookup, so any element type with
     * id view binds. It is also the final lookup, so its absence is reported only after all other
     * ids have been found.
     */
    public final View view;

    /**
     * Takes the root plus one argument per public field, in exactly the field declaration order.
     * Many parameters share a type, so swapping two same-typed arguments in the call from bind
     * would compile and wire a field to the wrong view.
     */
    private ActivityMyCheckListBinding(ConstraintLayout rootView, LiveEarthFmMyBannarSmallBinding bannerAd, ConstraintLayout bannerID, View c1, View c2, RecyclerView checkListRecyclerView1, RecyclerView checkListRecyclerView10, RecyclerView checkListRecyclerView11, RecyclerView checkListRecyclerView12, RecyclerView checkListRecyclerView2, RecyclerView checkListRecyclerView3, RecyclerView checkListRecyclerView4, RecyclerView checkListRecyclerView5, RecyclerView checkListRecyclerView6, RecyclerView checkListRecyclerView7, RecyclerView checkListRecyclerView8, RecyclerView checkListRecyclerView9, CardView constraintLayout1, CardView constraintLayout10, CardView constraintLayout11, CardView constraintLayout12, CardView constraintLayout2, CardView constraintLayout3, CardView constraintLayout4, CardView constraintLayout5, CardView constraintLayout6, CardView constraintLayout7, CardView constraintLayout8, CardView constraintLayout9, ImageView goBack, ImageView image1, ImageView image10, ImageView image11, ImageView image12, ImageView image2, ImageView image3, ImageView image4, ImageView image5, ImageView image6, ImageView image7, ImageView image8, ImageView image9, TextView mainText, TextView noItem1, TextView noItem10, TextView noItem11, TextView noItem12, TextView noItem2, TextView noItem3, TextView noItem4, TextView noItem5, TextView noItem6, TextView noItem7, TextView noItem8, TextView noItem9, TextView title1, TextView title10, TextView title11, TextView title12, TextView title2, TextView title3, TextView title4, TextView title5, TextView title6, TextView title7, TextView title8, TextView title9, ConstraintLayout topMainBar, View view) {
        // References are stored as given, with no wrapping, so anything done through a field acts
        // directly on the inflated tree.
        this.rootView = rootView;
        this.bannerAd = bannerAd;
        this.bannerID = bannerID;
        this.c1 = c1;
        this.c2 = c2;
        // The numbered assignments follow the lexical order 1, 10, 11, 12, then 2 through 9,
        // matching both the field list and the parameter list. Keeping all three aligned is what
        // makes each field point at the view with its own number.
        this.checkListRecyclerView1 = checkListRecyclerView1;
        this.checkListRecyclerView10 = checkListRecyclerView10;
        this.checkListRecyclerView11 = checkListRecyclerView11;
        this.checkListRecyclerView12 = checkListRecyclerView12;
        this.checkListRecyclerView2 = checkListRecyclerView2;
        this.checkListRecyclerView3 = checkListRecyclerView3;
        this.checkListRecyclerView4 = checkListRecyclerView4;
        this.checkListRecyclerView5 = checkListRecyclerView5;
        this.checkListRecyclerView6 = checkListRecyclerView6;
        this.checkListRecyclerView7 = checkListRecyclerView7;
        this.checkListRecyclerView8 = checkListRecyclerView8;
        this.checkListRecyclerView9 = checkListRecyclerView9;
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout10 = constraintLayout10;
        this.constraintLayout11 = constraintLayout11;
        this.constraintLayout12 = constraintLayout12;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout7 = constraintLayout7;
        this.constraintLayout8 = constraintLayout8;
        this.constraintLayout9 = constraintLayout9;
        this.goBack = goBack;
        this.image1 = image1;
        this.image10 = image10;
        this.image11 = image11;
        this.image12 = image12;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.image7 = image7;
        this.image8 = image8;
        this.image9 = image9;
        this.mainText = mainText;
        this.noItem1 = noItem1;
        this.noItem10 = noItem10;
        this.noItem11 = noItem11;
        this.noItem12 = noItem12;
        this.noItem2 = noItem2;
        this.noItem3 = noItem3;
        this.noItem4 = noItem4;
        this.noItem5 = noItem5;
        this.noItem6 = noItem6;
        this.noItem7 = noItem7;
        this.noItem8 = noItem8;
        this.noItem9 = noItem9;
        this.title1 = title1;
        this.title10 = title10;
        this.title11 = title11;
        this.title12 = title12;
        this.title2 = title2;
        this.title3 = title3;
        this.title4 = title4;
        this.title5 = title5;
        this.title6 = title6;
        this.title7 = title7;
        this.title8 = title8;
        this.title9 = title9;
        this.topMainBar = topMainBar;
        this.view = view;
    }

    /**
     * Satisfies ViewBinding with a covariant return type. Callers holding this concrete class get
     * a ConstraintLayout without a cast, while callers using the interface still see a View.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        // Returns the same instance on every call: the view that was passed to bind, which on the
        // inflate paths is the newly inflated layout root.
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root
     * itself. With a null parent, the inflater cannot turn the root's layout attributes into
     * LayoutParams.
     */
    public static ActivityMyCheckListBinding inflate(LayoutInflater inflater) {
        // Delegates so that every inflation goes through the three-argument path and then through
        // bind.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against the given parent, optionally adds the root to it, then binds. parent may be
     * null only when attachToParent is false, since with true the addView call runs on it.
     */
    public static ActivityMyCheckListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false for attaching, even when the caller asked to attach, so the inflater
        // returns the layout's own root rather than the parent. A non-null parent is still used to
        // generate the root's layout params.
        View root = inflater.inflate(R.layout.activity_my_check_list, parent, false);
        // Attaching by hand after inflation keeps root as the layout's own root, which is what
        // bind expects to cast and search.
        if (attachToParent) {
            parent.addView(root);
        }
        // When attachToParent is true, the root is already in parent before bind runs. If bind
        // throws, the caller gets the exception and no binding, while the view stays added to
        // parent.
        return bind(root);
    }

    /**
     * Resolves every required child below rootView in a fixed order, one nested if per child, and
     * constructs the binding only in the innermost branch. Any miss falls out of all branches to
     * the code after them. Works on a tree inflated elsewhere as long as its root is a
     * ConstraintLayout and every id is present.
     */
    public static ActivityMyCheckListBinding bind(View rootView) {
        // id always holds the resource id of the lookup in progress. It is set before each lookup
        // so that, when a lookup returns null, the fall-through code reports that exact id.
        // Starting at bannerAd covers a miss on the very first lookup.
        int id = R.id.bannerAd;
        // findChildViewById yields null when no view with that id is found. The check right after
        // sends that case to the missing-view path instead of storing a null that would fail later
        // in caller code.
        View bannerAdView = ViewBindings.findChildViewById(rootView, R.id.bannerAd);
        if (bannerAdView != null) {
            // The nested layout is bound as soon as its view is found, before any other id is
            // checked. An exception from that bind leaves this method at once, so an error inside
            // that child surfaces ahead of a missing id later in the list.
            LiveEarthFmMyBannarSmallBinding bannerAdBinding = LiveEarthFmMyBannarSmallBinding.bind(bannerAdView);
            id = R.id.bannerID;
            // Each typed lookup is cast immediately. A view that exists under the right id but has
            // another class fails here with ClassCastException rather than the missing-view
            // message, because only null reaches that path.
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.bannerID);
            if (constraintLayout != null) {
                id = R.id.c1;
                // This lookup and the next one apply no cast, so only presence is checked and
                // their element types can vary in the layout.
                View c1View = ViewBindings.findChildViewById(rootView, R.id.c1);
                if (c1View != null) {
                    id = R.id.c2;
                    View c2View = ViewBindings.findChildViewById(rootView, R.id.c2);
                    if (c2View != null) {
                        id = R.id.checkListRecyclerView1;
                        // Local names in this chain count lookups, not view numbers. recyclerView
                        // is checkListRecyclerView1, but recyclerView2 is checkListRecyclerView10
                        // and recyclerView5 is checkListRecyclerView2.
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.checkListRecyclerView1);
                        if (recyclerView != null) {
                            id = R.id.checkListRecyclerView10;
                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.checkListRecyclerView10);
                            if (recyclerView2 != null) {
                                id = R.id.checkListRecyclerView11;
                                RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.checkListRecyclerView11);
                                if (recyclerView3 != null) {
                                    id = R.id.checkListRecyclerView12;
                                    RecyclerView recyclerView4 = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.checkListRecyclerView12);
                                    if (recyclerView4 != null) {
                                        id = R.id.checkListRecyclerView2;
                                        RecyclerView recyclerView5 = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.checkListRecyclerView2);
                                        if (recyclerView5 != null) {
                                            id = R.id.checkListRecyclerView3;
                                            RecyclerView recyclerView6 = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.checkListRecyclerView3);
                                            if (recyclerView6 != null) {
                                                id = R.id.checkListRecyclerView4;
                                                RecyclerView recyclerView7 = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.checkListRecyclerView4);
                                                if (recyclerView7 != null) {
                                                    id = R.id.checkListRecyclerView5;
                                                    RecyclerView recyclerView8 = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.checkListRecyclerView5);
                                                    if (recyclerView8 != null) {
                                                        id = R.id.checkListRecyclerView6;
                                                        RecyclerView recyclerView9 = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.checkListRecyclerView6);
                                                        if (recyclerView9 != null) {
                                                            id = R.id.checkListRecyclerView7;
                                                            RecyclerView recyclerView10 = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.checkListRecyclerView7);
                                                            if (recyclerView10 != null) {
                                                                id = R.id.checkListRecyclerView8;
                                                                RecyclerView recyclerView11 = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.checkListRecyclerView8);
                                                                if (recyclerView11 != null) {
                                                                    id = R.id.checkListRecyclerView9;
                                                                    RecyclerView recyclerView12 = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.checkListRecyclerView9);
                                                                    if (recyclerView12 != null) {
                                                                        // The same offset applies to cards: cardView is
                                                                        // constraintLayout1, cardView4 is constraintLayout12
                                                                        // and cardView12 is constraintLayout9. The
                                                                        // constructor call passes them in this same order,
                                                                        // which matches its parameter list.
                                                                        id = R.id.constraintLayout1;
                                                                        CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, R.id.constraintLayout1);
                                                                        if (cardView != null) {
                                                                            id = R.id.constraintLayout10;
                                                                            CardView cardView2 = (CardView) ViewBindings.findChildViewById(rootView, R.id.constraintLayout10);
                                                                            if (cardView2 != null) {
                                                                                id = R.id.constraintLayout11;
                                                                                CardView cardView3 = (CardView) ViewBindings.findChildViewById(rootView, R.id.constraintLayout11);
                                                                                if (cardView3 != null) {
                                                                                    id = R.id.constraintLayout12;
                                                                                    CardView cardView4 = (CardView) ViewBindings.findChildViewById(rootView, R.id.constraintLayout12);
                                                                                    if (cardView4 != null) {
                                                                                        id = R.id.constraintLayout2;
                                                                                        CardView cardView5 = (CardView) ViewBindings.findChildViewById(rootView, R.id.constraintLayout2);
                                                                                        if (cardView5 != null) {
                                                                                            id = R.id.constraintLayout3;
                                                                                            CardView cardView6 = (CardView) ViewBindings.findChildViewById(rootView, R.id.constraintLayout3);
                                                                                            if (cardView6 != null) {
                                                                                                id = R.id.constraintLayout4;
                                                                                                CardView cardView7 = (CardView) ViewBindings.findChildViewById(rootView, R.id.constraintLayout4);
                                                                                                if (cardView7 != null) {
                                                                                                // The indentation stops growing here, but the
                                                                                                // nesting continues. Every following if sits inside
                                                                                                // all earlier ones, so each lookup runs only after
                                                                                                // every one before it has succeeded.
                                                                                                id = R.id.constraintLayout5;
                                                                                                CardView cardView8 = (CardView) ViewBindings.findChildViewById(rootView, R.id.constraintLayout5);
                                                                                                if (cardView8 != null) {
                                                                                                id = R.id.constraintLayout6;
                                                                                                CardView cardView9 = (CardView) ViewBindings.findChildViewById(rootView, R.id.constraintLayout6);
                                                                                                if (cardView9 != null) {
                                                                                                id = R.id.constraintLayout7;
                                                                                                CardView cardView10 = (CardView) ViewBindings.findChildViewById(rootView, R.id.constraintLayout7);
                                                                                                if (cardView10 != null) {
                                                                                                id = R.id.constraintLayout8;
                                                                                                CardView cardView11 = (CardView) ViewBindings.findChildViewById(rootView, R.id.constraintLayout8);
                                                                                                if (cardView11 != null) {
                                                                                                id = R.id.constraintLayout9;
                                                                                                CardView cardView12 = (CardView) ViewBindings.findChildViewById(rootView, R.id.constraintLayout9);
                                                                                                if (cardView12 != null) {
                                                                                                id = R.id.goBack;
                                                                                                // goBack sorts before the numbered images, so it
                                                                                                // takes imageView and shifts image1 through image9
                                                                                                // to imageView2 through imageView13. For example,
                                                                                                // image9 is imageView13.
                                                                                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.goBack);
                                                                                                if (imageView != null) {
                                                                                                id = R.id.image1;
                                                                                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image1);
                                                                                                if (imageView2 != null) {
                                                                                                id = R.id.image10;
                                                                                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image10);
                                                                                                if (imageView3 != null) {
                                                                                                id = R.id.image11;
                                                                                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image11);
                                                                                                if (imageView4 != null) {
                                                                                                id = R.id.image12;
                                                                                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image12);
                                                                                                if (imageView5 != null) {
                                                                                                id = R.id.image2;
                                                                                                ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image2);
                                                                                                if (imageView6 != null) {
                                                                                                id = R.id.image3;
                                                                                                ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image3);
                                                                                                if (imageView7 != null) {
                                                                                                id = R.id.image4;
                                                                                                ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image4);
                                                                                                if (imageView8 != null) {
                                                                                                id = R.id.image5;
                                                                                                ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image5);
                                                                                                if (imageView9 != null) {
                                                                                                id = R.id.image6;
                                                                                                ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image6);
                                                                                                if (imageView10 != null) {
                                                                                                id = R.id.image7;
                                                                                                ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image7);
                                                                                                if (imageView11 != null) {
                                                                                                id = R.id.image8;
                                                                                                ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image8);
                                                                                                if (imageView12 != null) {
                                                                                                id = R.id.image9;
                                                                                                ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image9);
                                                                                                if (imageView13 != null) {
                                                                                                // mainText sorts before the noItem and title ids, so
                                                                                                // it takes textView and the numbered TextViews start
                                                                                                // one later.
                                                                                                id = R.id.mainText;
                                                                                                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.mainText);
                                                                                                if (textView != null) {
                                                                                                // From here textView2 to textView13 hold noItem1,
                                                                                                // noItem10, noItem11 and noItem12, then noItem2
                                                                                                // through noItem9.
                                                                                                id = R.id.noItem1;
                                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.noItem1);
                                                                                                if (textView2 != null) {
                                                                                                id = R.id.noItem10;
                                                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.noItem10);
                                                                                                if (textView3 != null) {
                                                                                                id = R.id.noItem11;
                                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.noItem11);
                                                                                                if (textView4 != null) {
                                                                                                id = R.id.noItem12;
                                                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.noItem12);
                                                                                                if (textView5 != null) {
                                                                                                id = R.id.noItem2;
                                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.noItem2);
                                                                                                if (textView6 != null) {
                                                                                                id = R.id.noItem3;
                                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, R.id.noItem3);
                                                                                                if (textView7 != null) {
                                                                                                id = R.id.noItem4;
                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, R.id.noItem4);
                                                                                                if (textView8 != null) {
                                                                                                id = R.id.noItem5;
                                                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, R.id.noItem5);
                                                                                                if (textView9 != null) {
                                                                                                id = R.id.noItem6;
                                                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, R.id.noItem6);
                                                                                                if (textView10 != null) {
                                                                                                id = R.id.noItem7;
                                                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, R.id.noItem7);
                                                                                                if (textView11 != null) {
                                                                                                id = R.id.noItem8;
                                                                                                TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, R.id.noItem8);
                                                                                                if (textView12 != null) {
                                                                                                id = R.id.noItem9;
                                                                                                TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, R.id.noItem9);
                                                                                                if (textView13 != null) {
                                                                                                // textView14 to textView25 hold title1, title10,
                                                                                                // title11 and title12, then title2 through title9.
                                                                                                // Adding another numbered TextView would shift every
                                                                                                // later local name, so the constructor call must be
                                                                                                // updated to match.
                                                                                                id = R.id.title1;
                                                                                                TextView textView14 = (TextView) ViewBindings.findChildViewById(rootView, R.id.title1);
                                                                                                if (textView14 != null) {
                                                                                                id = R.id.title10;
                                                                                                TextView textView15 = (TextView) ViewBindings.findChildViewById(rootView, R.id.title10);
                                                                                                if (textView15 != null) {
                                                                                                id = R.id.title11;
                                                                                                TextView textView16 = (TextView) ViewBindings.findChildViewById(rootView, R.id.title11);
                                                                                                if (textView16 != null) {
                                                                                                id = R.id.title12;
                                                                                                TextView textView17 = (TextView) ViewBindings.findChildViewById(rootView, R.id.title12);
                                                                                                if (textView17 != null) {
                                                                                                id = R.id.title2;
                                                                                                TextView textView18 = (TextView) ViewBindings.findChildViewById(rootView, R.id.title2);
                                                                                                if (textView18 != null) {
                                                                                                id = R.id.title3;
                                                                                                TextView textView19 = (TextView) ViewBindings.findChildViewById(rootView, R.id.title3);
                                                                                                if (textView19 != null) {
                                                                                                id = R.id.title4;
                                                                                                TextView textView20 = (TextView) ViewBindings.findChildViewById(rootView, R.id.title4);
                                                                                                if (textView20 != null) {
                                                                                                id = R.id.title5;
                                                                                                TextView textView21 = (TextView) ViewBindings.findChildViewById(rootView, R.id.title5);
                                                                                                if (textView21 != null) {
                                                                                                id = R.id.title6;
                                                                                                TextView textView22 = (TextView) ViewBindings.findChildViewById(rootView, R.id.title6);
                                                                                                if (textView22 != null) {
                                                                                                id = R.id.title7;
                                                                                                TextView textView23 = (TextView) ViewBindings.findChildViewById(rootView, R.id.title7);
                                                                                                if (textView23 != null) {
                                                                                                id = R.id.title8;
                                                                                                TextView textView24 = (TextView) ViewBindings.findChildViewById(rootView, R.id.title8);
                                                                                                if (textView24 != null) {
                                                                                                id = R.id.title9;
                                                                                                TextView textView25 = (TextView) ViewBindings.findChildViewById(rootView, R.id.title9);
                                                                                                if (textView25 != null) {
                                                                                                id = R.id.topMainBar;
                                                                                                // This local is the topMainBar ConstraintLayout and
                                                                                                // has nothing to do with the CardView field of the
                                                                                                // same name. It is passed as the second-to-last
                                                                                                // constructor argument.
                                                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.topMainBar);
                                                                                                if (constraintLayout2 != null) {
                                                                                                id = R.id.view;
                                                                                                // The last lookup. Reaching the inside of this if
                                                                                                // means all 68 child lookups have passed.
                                                                                                View dividerView = ViewBindings.findChildViewById(rootView, R.id.view);
                                                                                                if (dividerView != null) {
                                                                                                    // rootView is cast to ConstraintLayout only now,
                                                                                                    // after all children have been found. A tree with
                                                                                                    // another root class passes every lookup and then
                                                                                                    // fails here with ClassCastException. Arguments
                                                                                                    // follow the constructor's parameter order one for
                                                                                                    // one.
                                                                                                    return new ActivityMyCheckListBinding((ConstraintLayout) rootView, bannerAdBinding, constraintLayout, c1View, c2View, recyclerView, recyclerView2, recyclerView3, recyclerView4, recyclerView5, recyclerView6, recyclerView7, recyclerView8, recyclerView9, recyclerView10, recyclerView11, recyclerView12, cardView, cardView2, cardView3, cardView4, cardView5, cardView6, cardView7, cardView8, cardView9, cardView10, cardView11, cardView12, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19, textView20, textView21, textView22, textView23, textView24, textView25, constraintLayout2, dividerView);
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child view is missing; report which one
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives the full name in package:type/entry form, so the message
        // identifies the id itself rather than its bare integer value.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
