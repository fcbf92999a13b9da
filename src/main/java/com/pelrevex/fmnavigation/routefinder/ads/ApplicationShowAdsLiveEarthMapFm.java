/*
 * Static helpers that put a full-screen interstitial ad in front of a screen change or an exit.
 * Each helper checks that an ad object is present and that the shared flag
 * ApplicationAdsLiveEarthMapFm.shouldGoForAds is true, then shows the ad and attaches a listener.
 * That listener's callbacks record impressions and clicks, then start the given Intent, finish the
 * Activity, or both. When no ad can be shown, the same follow-up calls and navigation run at once.
 * All shared state lives in static members of ApplicationAdsLiveEarthMapFm, and the two mediation
 * methods try an AdMob InterstitialAd before a MoPub one.
 */
package com.pelrevex.fmnavigation.routefinder.ads;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

/**
 * Holds no fields or instance state; callers use only its static methods, and the Activity and
 * Intent they pass are captured as finals by the listeners and used later from the ad callbacks.
 */
public class ApplicationShowAdsLiveEarthMapFm {

    /**
     * Replaces the current screen: on the ad path navigation happens either early in the shown
     * callback or in the dismissed callback, and the isFinishing guard there keeps it from running
     * twice.
     */
    public static void mopubClearActivityLiveEarthMapFm(final Activity context, MoPubInterstitial interstitial, final Intent intent) {


        // A null interstitial, one that is not ready, or shouldGoForAds being false all skip the
        // ad and take the else branch, so show() is only reached for a loaded MoPub ad.
        if (interstitial != null && interstitial.isReady() && ApplicationAdsLiveEarthMapFm.shouldGoForAds == true) {
            interstitial.show();

            interstitial.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
                @Override
                public void onInterstitialLoaded(MoPubInterstitial mopubInterstitial) {
                    // The interstitial has loaded.
                }

                @Override
                public void onInterstitialFailed(MoPubInterstitial mopubInterstitial, MoPubErrorCode errorCode) {
                    // The interstitial has failed to load.
                }

                @Override
                public void onInterstitialShown(MoPubInterstitial mopubInterstitial) {
                    // The interstitial has shown.
                    ApplicationAdsLiveEarthMapFm.adImpressedLiveEarthMapFm1(context);

                    // Moves on while the ad is still on screen only when percentage1 strictly
                    // exceeds ctr_control_value1: with 5.0 and 3.0 the next screen starts now and
                    // this Activity finishes, while with 3.0 and 3.0 nothing happens here and the
                    // dismissed callback navigates instead.
                    if (ApplicationAdsLiveEarthMapFm.percentage1 > ApplicationAdsLiveEarthMapFm.ctr_control_value1) {
                        // On this early path setHandlerForAdRequest runs before
                        // preReLoadAdsLiveEarthMapFm, the reverse of the order used on the
                        // dismissed and no-ad paths.
                        ApplicationAdsLiveEarthMapFm.setHandlerForAdRequest(context);
                        ApplicationAdsLiveEarthMapFm.preReLoadAdsLiveEarthMapFm(context);
                        ApplicationAdsLiveEarthMapFm.setHandlerForAd();
                        context.startActivity(intent);
                        context.finish();
                    }

                }

                // Clicks go to the first counter method, matching the first impression method used
                // in the shown callback above.
                @Override
                public void onInterstitialClicked(MoPubInterstitial mopubInterstitial) {
                    // The interstitial has been clicked.
                    ApplicationAdsLiveEarthMapFm.adClickedLiveEarthMapFm1(context);
                }

                @Override
                public void onInterstitialDismissed(MoPubInterstitial mopubInterstitial) {
                    // The interstitial has been dismissed.
                    // The shown callback may have opened the next screen and finished this one.
                    if (context.isFinishing()) return;

                    ApplicationAdsLiveEarthMapFm.preReLoadAdsLiveEarthMapFm(context);
                    ApplicationAdsLiveEarthMapFm.setHandlerForAdRequest(context);
                    ApplicationAdsLiveEarthMapFm.setHandlerForAd();
                    context.startActivity(intent);
                    context.finish();
                }
            });

        } else {
            // No ad: the reload and request-handler calls run and navigation follows immediately;
            // setHandlerForAd is not called on this path, unlike both ad paths.
            ApplicationAdsLiveEarthMapFm.preReLoadAdsLiveEarthMapFm(context);
            ApplicationAdsLiveEarthMapFm.setHandlerForAdRequest(context);
            context.startActivity(intent);
            context.finish();
        }

    }

    /**
     * Forward navigation that keeps this Activity alive underneath the started screen, since none
     * of its paths call finish().
     */
    public static void mopubSimpleClickLiveEarthMapFm(final Activity context, MoPubInterstitial interstitial, final Intent intent) {

        if (interstitial != null && interstitial.isReady() && ApplicationAdsLiveEarthMapFm.shouldGoForAds == true) {
            interstitial.show();

            interstitial.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
                @Override
                public void onInterstitialLoaded(MoPubInterstitial mopubInterstitial) {
                    // The interstitial has loaded.
                }

                @Override
                public void onInterstitialFailed(MoPubInterstitial mopubInterstitial, MoPubErrorCode errorCode) {
                    // The interstitial has failed to load.
                }

                // Only counts the impression; there is no early navigation here, so the next
                // screen always waits for the ad to be dismissed.
                @Override
                public void onInterstitialShown(MoPubInterstitial mopubInterstitial) {
                    // The interstitial has shown.
                    ApplicationAdsLiveEarthMapFm.adImpressedLiveEarthMapFm1(context);
                }

                @Override
                public void onInterstitialClicked(MoPubInterstitial mopubInterstitial) {
                    // The interstitial has been clicked.
                    ApplicationAdsLiveEarthMapFm.adClickedLiveEarthMapFm1(context);
                }

                @Override
                public void onInterstitialDismissed(MoPubInterstitial mopubInterstitial) {


                    // The interstitial has been dismissed.
                    ApplicationAdsLiveEarthMapFm.preReLoadAdsLiveEarthMapFm(context);
                    ApplicationAdsLiveEarthMapFm.setHandlerForAdRequest(context);
                    ApplicationAdsLiveEarthMapFm.setHandlerForAd();
                    // Starts the next screen without finishing this one, unlike the other
                    // dismissed handlers in this class.
                    context.startActivity(intent);
                }
            });

        } else {
            // Same no-ad sequence as the replacing variant, minus finish(), so the user can come
            // back to this screen.
            ApplicationAdsLiveEarthMapFm.preReLoadAdsLiveEarthMapFm(context);
            ApplicationAdsLiveEarthMapFm.setHandlerForAdRequest(context);
            context.startActivity(intent);
        }

    }

    /**
     * Shows no ad: the interstitial argument is not read, and the Activity always starts the
     * intent and finishes at once.
     */
    public static void mopubBackPressedLiveEarthMapFm(final Activity context, MoPubInterstitial interstitial, final Intent intent) {
        context.startActivity(intent);
        context.finish();
    }

    /**
     * Back-press exit with no target screen: on the ad path the Activity finishes only when the ad
     * is dismissed, and impressions and clicks go to the second counter methods.
     */
    public static void mopubSimpleBackPressedLiveEarthMapFm(final Activity context, MoPubInterstitial interstitial) {

        if (interstitial != null && interstitial.isReady() && ApplicationAdsLiveEarthMapFm.shouldGoForAds == true) {
            interstitial.show();

            interstitial.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
                @Override
                public void onInterstitialLoaded(MoPubInterstitial mopubInterstitial) {
                    // The interstitial has loaded.
                }

                @Override
                public void onInterstitialFailed(MoPubInterstitial mopubInterstitial, MoPubErrorCode errorCode) {
                    // The interstitial has failed to load.
                }

                @Override
                public void onInterstitialShown(MoPubInterstitial mopubInterstitial) {
                    // The interstitial has shown.
                    ApplicationAdsLiveEarthMapFm.adImpressedLiveEarthMapFm2(context);

                }

                // Second click counter, paired with adImpressedLiveEarthMapFm2 in the shown
                // callback of this method.
                @Override
                public void onInterstitialClicked(MoPubInterstitial mopubInterstitial) {
                    // The interstitial has been clicked.
                    ApplicationAdsLiveEarthMapFm.adClickedLiveEarthMapFm2(context);
                }

                @Override
                public void onInterstitialDismissed(MoPubInterstitial mopubInterstitial) {
                    // The interstitial has been dismissed.

                    ApplicationAdsLiveEarthMapFm.preReLoadAdsLiveEarthMapFm(context);
                    ApplicationAdsLiveEarthMapFm.setHandlerForAdRequest(context);
                    ApplicationAdsLiveEarthMapFm.setHandlerForAd();
                    // Finishing without starting an Intent returns the user to whatever Activity
                    // lies beneath this one.
                    context.finish();
                }
            });

        } else {
            ApplicationAdsLiveEarthMapFm.preReLoadAdsLiveEarthMapFm(context);
            ApplicationAdsLiveEarthMapFm.setHandlerForAdRequest(context);
            context.finish();
        }


    }

    /**
     * Forward navigation across two networks: a non-null AdMob ad is shown first, and only
     * otherwise does the MoPub ad get a chance, under the same rules as
     * mopubClearActivityLiveEarthMapFm. The AdMob branch records no impression or click counts.
     */
    public static void mediationFinishWithAdmobLiveEarthMapOnClick(final Activity context, MoPubInterstitial interstitial, InterstitialAd admob_interstitial, final Intent intent) {

        // Unlike the MoPub branch, no readiness test is made here; a non-null reference is enough
        // to call show().
        if (admob_interstitial != null && ApplicationAdsLiveEarthMapFm.shouldGoForAds == true) {
            admob_interstitial.show(context);
            admob_interstitial.setFullScreenContentCallback(new FullScreenContentCallback(){
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // Clears the shared AdMob reference once its ad is done, so the null check at
                    // the top of these mediation methods sends later calls to MoPub or to the
                    // no-ad path until the reference is set again.
                    ApplicationAdsLiveEarthMapFm.admobInterstitialAd = null;
                    ApplicationAdsLiveEarthMapFm.preReLoadAdsLiveEarthMapFm(context);
                    ApplicationAdsLiveEarthMapFm.setHandlerForAdRequest(context);
                    ApplicationAdsLiveEarthMapFm.setHandlerForAd();
                    context.startActivity(intent);
                    context.finish();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // An ad that cannot be shown moves on as a dismissed one does.
                    onAdDismissedFullScreenContent();
                }
            });
        } else if (interstitial != null && interstitial.isReady() && ApplicationAdsLiveEarthMapFm.shouldGoForAds == true) {
            // Reached when the AdMob reference is null or shouldGoForAds is false; in the second
            // case this condition fails too, so the call drops to the no-ad branch.
            interstitial.show();

            interstitial.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
                @Override
                public void onInterstitialLoaded(MoPubInterstitial mopubInterstitial) {
                    // The interstitial has loaded.
                }

                @Override
                public void onInterstitialFailed(MoPubInterstitial mopubInterstitial, MoPubErrorCode errorCode) {
                    // The interstitial has failed to load.
                }

                @Override
                public void onInterstitialShown(MoPubInterstitial mopubInterstitial) {
                    // The interstitial has shown.
                    ApplicationAdsLiveEarthMapFm.adImpressedLiveEarthMapFm1(context);

                    if (ApplicationAdsLiveEarthMapFm.percentage1 > ApplicationAdsLiveEarthMapFm.ctr_control_value1) {
                        ApplicationAdsLiveEarthMapFm.setHandlerForAdRequest(context);
                        ApplicationAdsLiveEarthMapFm.preReLoadAdsLiveEarthMapFm(context);
                        ApplicationAdsLiveEarthMapFm.setHandlerForAd();
                        context.startActivity(intent);
                        context.finish();
                    }

                }

                @Override
                public void onInterstitialClicked(MoPubInterstitial mopubInterstitial) {
                    // The interstitial has been clicked.
                    ApplicationAdsLiveEarthMapFm.adClickedLiveEarthMapFm1(context);
                }

                @Override
                public void onInterstitialDismissed(MoPubInterstitial mopubInterstitial) {
                    // The interstitial has been dismissed.
                    // The shown callback may have opened the next screen and finished this one.
                    if (context.isFinishing()) return;


                    ApplicationAdsLiveEarthMapFm.preReLoadAdsLiveEarthMapFm(context);
                    ApplicationAdsLiveEarthMapFm.setHandlerForAdRequest(context);
                    ApplicationAdsLiveEarthMapFm.setHandlerForAd();
                    context.startActivity(intent);
                    context.finish();
                }
            });

        } else {

            // Both networks skipped: the screen changes immediately, and setHandlerForAd is not
            // called, as in the other no-ad paths.
            ApplicationAdsLiveEarthMapFm.preReLoadAdsLiveEarthMapFm(context);
            ApplicationAdsLiveEarthMapFm.setHandlerForAdRequest(context);
            context.startActivity(intent);
            context.finish();

        }

    }


    /**
     * Back-press counterpart of the previous method, with the same AdMob-then-MoPub order. Every
     * exit path also calls preReLoadInterstitial2Mopub, and the MoPub branch uses the second
     * counters and compares percentage2 with ctr_control_value2.
     */
    public static void mediationFinishWithAdmobLiveEarthMapBack(final Activity context, MoPubInterstitial interstitial, InterstitialAd admob_interstitial, final Intent intent) {

        if (admob_interstitial != null && ApplicationAdsLiveEarthMapFm.shouldGoForAds == true) {
            admob_interstitial.show(context);
            admob_interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    ApplicationAdsLiveEarthMapFm.admobInterstitialAd = null;
                    ApplicationAdsLiveEarthMapFm.preReLoadAdsLiveEarthMapFm(context);
                    // The extra reload call that distinguishes the back variant; it runs after
                    // preReLoadAdsLiveEarthMapFm on every path of this method.
                    ApplicationAdsLiveEarthMapFm.preReLoadInterstitial2Mopub(context);
                    ApplicationAdsLiveEarthMapFm.setHandlerForAdRequest(context);
                    ApplicationAdsLiveEarthMapFm.setHandlerForAd();
                    context.startActivity(intent);
                    context.finish();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // An ad that cannot be shown moves on as a dismissed one does.
                    onAdDismissedFullScreenContent();
                }
            });
        } else if (interstitial != null && interstitial.isReady() && ApplicationAdsLiveEarthMapFm.shouldGoForAds == true) {
            interstitial.show();

            interstitial.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
                @Override
                public void onInterstitialLoaded(MoPubInterstitial mopubInterstitial) {
                    // The interstitial has loaded.
                }

                @Override
                public void onInterstitialFailed(MoPubInterstitial mopubInterstitial, MoPubErrorCode errorCode) {
                    // The interstitial has failed to load.
                }

                @Override
                public void onInterstitialShown(MoPubInterstitial mopubInterstitial) {
                    // The interstitial has shown.
                    ApplicationAdsLiveEarthMapFm.adImpressedLiveEarthMapFm2(context);

                    // With percentage2 at 0.8 and ctr_control_value2 at 0.5, the Activity moves on
                    // while the ad still shows; at 0.5 or below it waits for the dismissed
                    // callback.
                    if (ApplicationAdsLiveEarthMapFm.percentage2 > ApplicationAdsLiveEarthMapFm.ctr_control_value2) {
                        ApplicationAdsLiveEarthMapFm.setHandlerForAdRequest(context);
                        ApplicationAdsLiveEarthMapFm.preReLoadAdsLiveEarthMapFm(context);
                        ApplicationAdsLiveEarthMapFm.preReLoadInterstitial2Mopub(context);
                        ApplicationAdsLiveEarthMapFm.setHandlerForAd();
                        context.startActivity(intent);
                        context.finish();
                    }

                }

                @Override
                public void onInterstitialClicked(MoPubInterstitial mopubInterstitial) {
                    // The interstitial has been clicked.
                    ApplicationAdsLiveEarthMapFm.adClickedLiveEarthMapFm2(context);
                }

                @Override
                public void onInterstitialDismissed(MoPubInterstitial mopubInterstitial) {
                    // The interstitial has been dismissed.
                    // The shown callback may have opened the next screen and finished this one.
                    if (context.isFinishing()) return;


                    ApplicationAdsLiveEarthMapFm.preReLoadAdsLiveEarthMapFm(context);
                    ApplicationAdsLiveEarthMapFm.preReLoadInterstitial2Mopub(context);
                    ApplicationAdsLiveEarthMapFm.setHandlerForAdRequest(context);
                    ApplicationAdsLiveEarthMapFm.setHandlerForAd();
                    context.startActivity(intent);
                    context.finish();
                }
            });

        } else {

            // No ad: both reload calls run before the request handler and navigation;
            // setHandlerForAd is skipped here as well.
            ApplicationAdsLiveEarthMapFm.preReLoadAdsLiveEarthMapFm(context);
            ApplicationAdsLiveEarthMapFm.preReLoadInterstitial2Mopub(context);
            ApplicationAdsLiveEarthMapFm.setHandlerForAdRequest(context);
            context.startActivity(intent);
            context.finish();

        }

    }


}
