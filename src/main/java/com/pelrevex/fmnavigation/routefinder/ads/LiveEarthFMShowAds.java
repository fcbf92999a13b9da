/*
 * Three public entry points share one routine and differ only in two things: whether an intent is
 * started and whether the activity finishes. The finish variant does both, the simple variant only
 * starts the intent, and the back-press variant only finishes. When an ad is shown, moving on
 * waits for the hidden or display-failed callback. Otherwise it happens at once, inside the call.
 */
package com.pelrevex.fmnavigation.routefinder.ads;

import android.app.Activity;
import android.content.Intent;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

/**
 * Shows the MAX interstitial, when it is ready and the cooldown allows, before moving on; with no
 * ad to show it moves on at once and asks for a new ad.
 */
public class LiveEarthFMShowAds {

    public static void finishLiveEarthMapFMWithMax(final Activity context, MaxInterstitialAd interstitial, final Intent intent) {
        showThenMoveOn(context, interstitial, intent, true);
    }

    public static void simpleLiveEarthMapFMWithMax(final Activity context, MaxInterstitialAd interstitial, final Intent intent) {
        showThenMoveOn(context, interstitial, intent, false);
    }

    public static void backPressedLiveEarthMapFMWithMax(final Activity context, MaxInterstitialAd interstitial) {
        showThenMoveOn(context, interstitial, null, true);
    }

    private static void showThenMoveOn(final Activity context, MaxInterstitialAd interstitial, final Intent intent, final boolean finish) {
        // All three conditions must hold. A null interstitial, as the weather screen passes,
        // always goes to the else branch.
        if (interstitial != null && interstitial.isReady() && LiveEarthFMLoadAds.shouldGoForAds) {
            // The listener is attached just before showAd, so its callbacks carry this call's
            // intent and finish flag.
            interstitial.setListener(new MaxAdListener() {
                @Override
                public void onAdLoaded(MaxAd maxAd) {
                }

                @Override
                public void onAdDisplayed(MaxAd maxAd) {
                }

                @Override
                public void onAdHidden(MaxAd maxAd) {
                    // setHandlerForAd runs only after an ad was actually shown and closed. A
                    // display failure skips it and goes straight to moveOn.
                    LiveEarthFMLoadAds.setHandlerForAd();
                    moveOn(context, intent, finish);
                }

                @Override
                public void onAdClicked(MaxAd maxAd) {
                }

                @Override
                public void onAdLoadFailed(String s, MaxError maxError) {
                }

                @Override
                public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                    moveOn(context, intent, finish);
                }
            });
            interstitial.showAd();
        } else {
            moveOn(context, intent, finish);
        }
    }

    /**
     * Asks for a fresh ad and schedules the next ad request before navigating. startActivity comes
     * before finish, so when both apply the next screen opens and this one closes.
     */
    private static void moveOn(Activity context, Intent intent, boolean finish) {
        LiveEarthFMLoadAds.preReLoadAdsLiveEarthFM(context);
        LiveEarthFMLoadAds.setHandlerLiveEarthForAdRequest(context);
        if (intent != null) {
            context.startActivity(intent);
        }
        if (finish) {
            context.finish();
        }
    }
}
