/*
 * Checks the purchase state first, then starts one asynchronous native ad request. That request's
 * listener moves the loaded view into the caller's placeholder. Each call builds a new loader, and
 * nothing is kept between calls.
 */
package com.pelrevex.fmnavigation.routefinder.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

/**
 * Loads a MAX native ad into a placeholder; the placeholder stays empty when no ad loads or ads
 * are bought.
 */
public class LiveEarthFMMyAppNativeAds {

    public static void loadNativeAd(Context context, final FrameLayout adPlaceholder) {
        // isNotAdPurchased returns false once ads are bought, so no loader is created.
        if (!new BillingHelperLiveEarthMapFm(context).isNotAdPurchased()) {
            return;
        }
        MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(LiveEarthFMLoadAds.max_native_id, context);
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                // Clearing the placeholder first means only the newest ad view stays when the same
                // placeholder is filled again.
                adPlaceholder.removeAllViews();
                adPlaceholder.addView(nativeAdView);
            }

            // A failed load does nothing and makes no retry.
            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
            }
        });
        nativeAdLoader.loadAd();
    }
}
