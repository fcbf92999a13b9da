/*
 * Loads and shows ads for the app. Banners come through AdMob or Unity Ads, and interstitials come
 * from two MoPub units and one AdMob unit, all kept in static fields that any caller can read.
 * preLoadAdsLiveEarthMapFm creates each interstitial only when its field is null. Later,
 * preReLoadAdsLiveEarthMapFm and preReLoadInterstitial2Mopub rebuild a unit only when it is not
 * ready and its canReLoaded flag is true. Each flag is cleared before a request and set again in
 * both the loaded and failed callbacks, so the reload methods skip a unit whose request is still
 * pending. Counter, click and impression values are mirrored under a Firebase node, and each
 * update writes only while haveGotSnapshot is true, clearing it afterwards; two static Handlers
 * time a delayed reload and a cooldown between ads.
 */
package com.pelrevex.fmnavigation.routefinder.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.pelrevex.fmnavigation.routefinder.R;
import com.pelrevex.fmnavigation.routefinder.utils.MyApplication;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.IUnityBannerListener;
import com.unity3d.services.banners.UnityBanners;

/**
 * Every member is static, so all callers share one set of ad objects, flags, counters and
 * handlers; the class is used without creating an instance.
 */
public class ApplicationAdsLiveEarthMapFm {
    //********************************************************************
    //
    // This class handle the ad request and ad showing.
    //
    //*************************************************************************

    private static final boolean testMode = false;
    public static final boolean shouldShowAdmob = true;
    /**
     * These unit IDs are read once from string resources through MyApplication.Companion.getStr
     * when the class is first initialized, and the fields keep those values unless something
     * assigns them.
     */
    public static String appid_admob_inApp = MyApplication.Companion.getStr(R.string.admob_ad_id);

    public static String banner_admob_inApp = MyApplication.Companion.getStr(R.string.admob_banner_id);

    public static String interstitial_admob_inApp = MyApplication.Companion.getStr(R.string.admob_interstitial_id);

    public static String native_admob_inApp = MyApplication.Companion.getStr(R.string.admob_native_id);

    public static String mopub_interstitial1 = MyApplication.Companion.getStr(R.string.mopub_interstitial1);

    public static String mopub_interstitial2 = MyApplication.Companion.getStr(R.string.mopub_interstitial2);

    public static String mopub_native = MyApplication.Companion.getStr(R.string.mopub_native);

    /**
     * True means the unit's last request has finished, whether it loaded or failed; false means a
     * request is in flight. The reload methods only start a request when this is true, and it
     * starts false, so a reload before any callback has arrived does nothing for that unit.
     */
    public static boolean canReLoadedMoPubAd1 = false;
    public static boolean canReLoadedMoPubAd2 = false;
    public static boolean canReLoadedAdMob = false;



    /**
     * Passed as the game ID to UnityAds.initialize together with testMode.
     */
    private static final String GameID = "4016055";
    /**
     * The same placement string is used for loadBanner and is matched against the name given to
     * onUnityAdsReady, so both must agree for a banner to load after initialization.
     */
    private static final String bannerAdPlacement = "banner";
    /**
     * Obtained during class initialization; every write in this class goes under its "RelesAds"
     * child.
     */
    private static final DatabaseReference adsDatabaseReference = FirebaseDatabase.getInstance().getReference().child("LiveEarthMapFm");


    //values of firebase
    public static double ad_click_value_key_var1 = 1;
    /**
     * Defaults of 1 click and 6 impressions, the same numbers addModelToFirebase writes. The
     * update methods increment these only while both values of a pair are above zero, so a pair at
     * 0 stays frozen.
     */
    public static double ad_impression_value_key_var1 = 6;
    public static double ad_click_value_key_var2 = 1;
    public static double ad_impression_value_key_var2 = 6;

    /**
     * Only used as fields of the model written by addModelToFirebase.
     */
    public static double ctr_control_value1 = 8;
    public static double ctr_control_value2 = 8;

    public static float percentage1;

    public static float percentage2;

    /**
     * Gate for Firebase writes. Each of the five update methods writes only while this is true and
     * then sets it false. One true value therefore allows a single write across all of them; a
     * click recorded first blocks an impression update until the flag is set true again.
     */
    public static boolean haveGotSnapshot = false;
    /**
     * Cycles 1, 2, 3, 4 and back to 1 in updateCounterLiveEarthMapFm; it is kept as a double
     * because that is the type written to Firebase.
     */
    public static double current_counter = 1;
    /**
     * Cooldown in milliseconds used by setHandlerForAd: 12000 gives 12 seconds between ads. It is
     * also written into the Firebase model.
     */
    public static long next_ads_time = 12000L;

    public static String map_box_id_GPS_1 = MyApplication.Companion.getStr(R.string.map_box_id_GPS_1);
    public static String map_box_id_GPS_2 = MyApplication.Companion.getStr(R.string.map_box_id_GPS_2);
    public static String map_box_id_GPS_3 = MyApplication.Companion.getStr(R.string.map_box_id_GPS_3);
    public static String map_box_id_GPS_4 = MyApplication.Companion.getStr(R.string.map_box_id_GPS_4);

    /**
     * The no-argument Handler binds to the Looper of the thread that initializes the class, and
     * the delayed runnables run on that thread. This one schedules the delayed reload;
     * myHandlerAds times the cooldown.
     */
    private static final Handler myHandler = new Handler();
    public static InterstitialAd admobInterstitialAd;
    public static MoPubInterstitial moPubInterstitial1;
    public static MoPubInterstitial moPubInterstitial2;
    /**
     * False while the cooldown started by setHandlerForAd is running, and true otherwise.
     */
    public static boolean shouldGoForAds = true;
    private static final Handler myHandlerAds = new Handler();

    /**
     * Removing every pending callback first makes repeated calls restart the 15-second wait
     * instead of queuing several reloads. After 15 × 1000 ms it calls preReLoadAdsLiveEarthMapFm
     * with the given context, which the runnable holds until then.
     */
    public static void setHandlerForAdRequest(Context context) {
        Log.i("ConstantAdsLoadAds", "myHandler : setHandlerForAdRequest");
        myHandler.removeCallbacksAndMessages(null);
        myHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.i("ConstantAdsLoadAds ", "myHandlerzzz start Request");
                preReLoadAdsLiveEarthMapFm(context);

            }
        }, 15 * 1000);
    }

    /**
     * Clears shouldGoForAds and sets it true again after next_ads_time. Earlier runnables are not
     * removed, so with calls at 0 s and 5 s the flag turns true at 12 s from the first runnable,
     * not at 17 s.
     */
    public static void setHandlerForAd() {
        shouldGoForAds = false;
        Log.d("ConstantAdsLoadAds", "shouldGoForAds onTimeStart: " + shouldGoForAds);
        myHandlerAds.postDelayed(new Runnable() {
            @Override
            public void run() {
                shouldGoForAds = true;
                Log.d("ConstantAdsLoadAds", "shouldGoForAds onTimeComplete: " + shouldGoForAds);
            }
        }, next_ads_time);
    }

    // ========================================================================
    // ============ UNITY ADS
// ========================================================================

    public static void unityAdsBanner(final Context mContext, final LinearLayout adContainer) {
        // If Unity Ads is already initialized, it destroys the current banner and loads a fresh
        // one a second later. Otherwise it initializes the SDK and waits for the banner placement
        // to become ready. The context is cast to Activity for loadBanner, so it must be an
        // Activity.
        Log.i("unityAdsBanner", "start");

        if (UnityAds.isInitialized()) {

            Log.i("unityAdsBanner", "start isInitialized  : " + UnityAds.isInitialized());
            // The old banner is destroyed before the one-second delay, so the container may be
            // empty or stale until the new banner's loaded callback replaces its children.
            UnityBanners.destroy();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Log.i("unityAdsBanner", "Reloaded Call  : " + UnityAds.isInitialized());
                    UnityBanners.loadBanner((Activity) mContext, bannerAdPlacement);
                    unityBannerListener(adContainer);
                }
            }, 1000);
        } else {
            Log.i("unityAdsBanner", "start Not Initialized  : " + UnityAds.isInitialized());

            UnityAds.initialize(mContext, GameID, testMode);
            // This listener is installed right after initialize. Only a ready event for the banner
            // placement triggers a load, and the delayed runnable checks isInitialized again
            // before loading.
            UnityAds.setListener(new IUnityAdsListener() {
                @Override
                public void onUnityAdsReady(String s) {
                    Log.i("unityAdsBanner", "onUnityAdsReady  : " + s);

                    if (s.equals(bannerAdPlacement)) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Log.i("unityAdsBanner", "isInitialized  : " + UnityAds.isInitialized());
                                if (UnityAds.isInitialized()) {
                                    UnityBanners.loadBanner((Activity) mContext, bannerAdPlacement);
                                    unityBannerListener(adContainer);
                                }
                            }
                        }, 1000);
                    }
                }

                @Override
                public void onUnityAdsStart(String s) {

                    Log.i("unityAdsBanner", "onUnityAdsStart  : " + s);
                }

                @Override
                public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
                    Log.i("unityAdsBanner", "onUnityAdsFinish  : " + s);

                }

                @Override
                public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
                    Log.i("unityAdsBanner", "UnityAdsError  : " + unityAdsError.toString());

                }
            });
        }

    }

    /**
     * Sets the one global Unity banner listener, replacing any earlier one, so only the container
     * from the most recent call receives loaded banners. On load, the container's children are
     * removed before the banner view is added, which keeps at most one banner in it.
     */
    public static void unityBannerListener(LinearLayout adContainer) {
        UnityBanners.setBannerListener(new IUnityBannerListener() {


            @Override
            public void onUnityBannerLoaded(String s, View view) {

                adContainer.removeAllViews();
                adContainer.addView(view);
                Log.i("unityAdsBanner", "onUnityBannerLoaded");
            }

            @Override
            public void onUnityBannerUnloaded(String s) {
                Log.i("unityAdsBanner", "onUnityBannerUnloaded");
            }

            @Override
            public void onUnityBannerShow(String s) {
                Log.i("unityAdsBanner", "onUnityBannerShow");
            }

            @Override
            public void onUnityBannerClick(String s) {
                Log.i("unityAdsBanner", "onUnityBannerClick");
            }

            @Override
            public void onUnityBannerHide(String s) {
                Log.i("unityAdsBanner", "onUnityBannerHide");
            }

            @Override
            public void onUnityBannerError(String s) {
                Log.i("unityAdsBanner", "onUnityBannerError: " + s);
            }
        });
    }

    // Cycles the shared counter through 1..4 and stores it in firebase.
    public static void updateCounterLiveEarthMapFm(Context context) {

        // Works only after a snapshot. For example, 3 becomes 4, and 4 wraps to 1, each new value
        // being written to "current_counter" while the gate is cleared. Without a snapshot neither
        // branch runs and nothing changes.
        if (haveGotSnapshot && current_counter != 4) {
            current_counter++;
            Log.d("StreeViewGPSMyAppAds: ", " Counter Updated " + current_counter);
            haveGotSnapshot = false;
            adsDatabaseReference.child("RelesAds").child("current_counter").setValue(current_counter);

        } else if (haveGotSnapshot && current_counter == 4) {
            current_counter = 1;
            Log.d("StreeViewGPSMyAppAds: ", " Counter Updated " + current_counter);
            haveGotSnapshot = false;
            adsDatabaseReference.child("RelesAds").child("current_counter").setValue(current_counter);

        }
    }


    public static void adClickedLiveEarthMapFm1(Context context) {

        // Counts a click for the first value pair: with both counts above zero, 1 click becomes 2
        // and is written to "ad_click_value1". The context argument is not used.
        if (haveGotSnapshot && ad_impression_value_key_var1 > 0) {
            if (ad_click_value_key_var1 > 0) {
                ad_click_value_key_var1++;
                Log.e("STATUSES", "adClicked: " + ad_click_value_key_var1);
                haveGotSnapshot = false;
                adsDatabaseReference.child("RelesAds").child("ad_click_value1").setValue(ad_click_value_key_var1);
                Log.e("PERCENTAGE", "" + ad_click_value_key_var1);
            }
        }
    }

    public static void adImpressedLiveEarthMapFm1(Context context) {

        // Counts an impression for the first pair under the same gate: 6 impressions become 7 and
        // are written to "ad_impression_value1". Because this clears haveGotSnapshot, a click in
        // the same window is not recorded.
        if (haveGotSnapshot && ad_impression_value_key_var1 > 0 && ad_click_value_key_var1 > 0) {
            ad_impression_value_key_var1++;
            Log.e("STATUSES", "adImpressed: " + ad_impression_value_key_var1);
            haveGotSnapshot = false;
            adsDatabaseReference.child("RelesAds").child("ad_impression_value1").setValue(ad_impression_value_key_var1);
            Log.e("PERCENTAGE", "" + ad_impression_value_key_var1);

        }

    }

    /**
     * Same as the first click counter but for the second pair, written to "ad_click_value2"; it
     * shares the single haveGotSnapshot gate with the first pair.
     */
    public static void adClickedLiveEarthMapFm2(Context context) {

        if (haveGotSnapshot && ad_impression_value_key_var2 > 0) {
            if (ad_click_value_key_var2 > 0) {
                ad_click_value_key_var2++;
                Log.e("STATUSES", "adClicked: " + ad_click_value_key_var2);
                haveGotSnapshot = false;
                adsDatabaseReference.child("RelesAds").child("ad_click_value2").setValue(ad_click_value_key_var2);
                Log.e("PERCENTAGE", "" + ad_click_value_key_var2);
            }
        }
    }

    /**
     * Second-pair impression counter: 6 becomes 7 and is written to "ad_impression_value2",
     * clearing the shared gate.
     */
    public static void adImpressedLiveEarthMapFm2(Context context) {

        if (haveGotSnapshot && ad_impression_value_key_var2 > 0 && ad_click_value_key_var2 > 0) {
            ad_impression_value_key_var2++;
            Log.e("STATUSES", "adImpressed: " + ad_impression_value_key_var2);
            haveGotSnapshot = false;
            adsDatabaseReference.child("RelesAds").child("ad_impression_value2").setValue(ad_impression_value_key_var2);
            Log.e("PERCENTAGE", "" + ad_impression_value_key_var2);

        }

    }

    // LOAD BANNER AD
    // ************************************************************
    //                     Load Banner Ad
    // ************************************************************

    public static void loadBannerLiveEarthMapFmAdMob(LinearLayout adContainer, AdView mAdView) {

        // Requests a banner, then attaches a listener. On load, the container is emptied and the
        // AdView added; exceptions from loading or from adding the view are caught and only
        // printed.
        try {
            mAdView.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                try {
                    adContainer.removeAllViews();
                    adContainer.addView(mAdView);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // On failure the AdView is destroyed while the container is left as it is.
                mAdView.destroy();
            }
        });
    }

    // *************************************************************************************************
    //                             Ready to Load Ad Using Request
    // *************************************************************************************************

    public static void preLoadAdsLiveEarthMapFm(final Context context) {


        // Nothing is loaded when isNotAdPurchased returns false, so buyers of ad removal get no
        // interstitial requests from this method.
        BillingHelperLiveEarthMapFm billingHelper = new BillingHelperLiveEarthMapFm(context);
        boolean showAds = billingHelper.isNotAdPurchased();
        if (showAds) {

            // Unit 1 is only built when the field is null; an existing instance, ready or not, is
            // left alone. The flag is cleared so reload calls wait for this request's callback.
            if (moPubInterstitial1 == null) {
                canReLoadedMoPubAd1 = false;

                // The context is cast to Activity for the MoPub constructor, so callers must pass
                // an Activity.
                moPubInterstitial1 = new MoPubInterstitial((Activity) context, (mopub_interstitial1));
                moPubInterstitial1.load();
                moPubInterstitial1.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
                    @Override
                    public void onInterstitialLoaded(MoPubInterstitial moPubInterstitial) {
                        Log.d("ConstantAdsLoadAds:", " MopUb Interstitial Ad Load");
                        canReLoadedMoPubAd1 = true;
                    }

                    @Override
                    public void onInterstitialFailed(MoPubInterstitial moPubInterstitial, MoPubErrorCode moPubErrorCode) {
                        Log.d("ConstantAdsLoadAds:", "MopUb  Interstitial Ad Failed " + moPubErrorCode.toString());
                        canReLoadedMoPubAd1 = true;
                        // After a failure the flag is true again, so this call rebuilds unit 1
                        // once, and it may also start an AdMob request. The rebuilt instance's
                        // failure callback does not call back here, so the automatic retry stops
                        // after one attempt.
                        preReLoadAdsLiveEarthMapFm(context);
                    }

                    @Override
                    public void onInterstitialShown(MoPubInterstitial moPubInterstitial) {
                    }

                    @Override
                    public void onInterstitialClicked(MoPubInterstitial moPubInterstitial) {

                    }

                    @Override
                    public void onInterstitialDismissed(MoPubInterstitial moPubInterstitial) {

                    }
                });

            } else {
                Log.d("ConstantAdsLoadAds", "MoPubAd AlReady loaded");
            }

            // Unit 2 follows the same pattern as unit 1, but a failure retries through
            // preReLoadInterstitial2Mopub, which touches only unit 2.
            if (moPubInterstitial2 == null) {
                canReLoadedMoPubAd2 = false;

                moPubInterstitial2 = new MoPubInterstitial((Activity) context, (mopub_interstitial2));
                moPubInterstitial2.load();
                moPubInterstitial2.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
                    @Override
                    public void onInterstitialLoaded(MoPubInterstitial moPubInterstitial) {
                        Log.d("ConstantAdsLoadAds:", " MopUb Interstitial Ad Load");
                        canReLoadedMoPubAd2 = true;
                    }

                    @Override
                    public void onInterstitialFailed(MoPubInterstitial moPubInterstitial, MoPubErrorCode moPubErrorCode) {
                        Log.d("ConstantAdsLoadAds:", "MopUb  Interstitial Ad Failed " + moPubErrorCode.toString());
                        canReLoadedMoPubAd2 = true;
                        preReLoadInterstitial2Mopub(context);
                    }

                    @Override
                    public void onInterstitialShown(MoPubInterstitial moPubInterstitial) {
                    }

                    @Override
                    public void onInterstitialClicked(MoPubInterstitial moPubInterstitial) {

                    }

                    @Override
                    public void onInterstitialDismissed(MoPubInterstitial moPubInterstitial) {

                    }
                });

            } else {
                Log.d("ConstantAdsLoadAds", "MoPubAd AlReady loaded");
            }


            // The AdMob field is assigned only in onAdLoaded, so it stays null while a request is
            // pending. Calling this method again before the callback starts a second request,
            // because only null is checked here.
            if (admobInterstitialAd == null) {
                canReLoadedAdMob = false;

                InterstitialAd.load(context, interstitial_admob_inApp, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        super.onAdLoaded(interstitialAd);
                        Log.d("ConstantAdsLoadAds", "Admob loaded");
                        canReLoadedAdMob = true;
                        admobInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        Log.d("ConstantAdsLoadAds", "Admob Faild: " + loadAdError.toString());
                        canReLoadedAdMob = true;

                        // A failure leaves the field null and does not retry; a later
                        // preReLoadAdsLiveEarthMapFm call will request again because the flag is
                        // now true.
                        admobInterstitialAd = null;
                    }
                });
            } else {
                Log.d("ConstantAdsLoadAds", "admobe AlReady loaded");
            }

        }

    }

    /**
     * Refills MoPub unit 1 and the AdMob interstitial when they are missing or not ready, subject
     * to the purchase check and the pending-request flags. MoPub unit 2 is handled by
     * preReLoadInterstitial2Mopub instead.
     */
    public static void preReLoadAdsLiveEarthMapFm(final Context context) {

        BillingHelperLiveEarthMapFm billingHelper = new BillingHelperLiveEarthMapFm(context);
        boolean showAds = billingHelper.isNotAdPurchased();
        if (showAds) {

            // A non-null instance that is not ready is replaced by a new one only if its last
            // request has finished.
            if (moPubInterstitial1 != null && moPubInterstitial1.isReady()) {

                Log.d("ConstantAdsLoadAds", "MoPubAd ReAlReady loaded");
            } else {

                Log.d("ConstantAdsLoadAds", "canReLoadedMoPubAd1 " + canReLoadedMoPubAd1);
                // While false, an earlier request is still waiting for its callback and nothing
                // new is started.
                if (canReLoadedMoPubAd1) {
                    canReLoadedMoPubAd1 = false;

                    moPubInterstitial1 = new MoPubInterstitial((Activity) context, (mopub_interstitial1));
                    moPubInterstitial1.load();
                    moPubInterstitial1.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
                        @Override
                        public void onInterstitialLoaded(MoPubInterstitial moPubInterstitial) {
                            Log.d("ConstantAdsLoadAds:", " MopUb Interstitial Ad Load");
                            canReLoadedMoPubAd1 = true;
                        }

                        @Override
                        public void onInterstitialFailed(MoPubInterstitial moPubInterstitial, MoPubErrorCode moPubErrorCode) {
                            Log.d("ConstantAdsLoadAds:", "MopUb  Interstitial Ad Failed " + moPubErrorCode.toString());
                            // No retry here, unlike the listener in preLoadAdsLiveEarthMapFm; the
                            // next call to this method is what tries again.
                            canReLoadedMoPubAd1 = true;

                        }

                        @Override
                        public void onInterstitialShown(MoPubInterstitial moPubInterstitial) {
                        }

                        @Override
                        public void onInterstitialClicked(MoPubInterstitial moPubInterstitial) {

                        }

                        @Override
                        public void onInterstitialDismissed(MoPubInterstitial moPubInterstitial) {

                        }
                    });
                } else {
                    Log.d("ConstantAdsLoadAds", "MoPubAd last ad request is in pending");
                }
            }


            // Any non-null AdMob ad counts as loaded, since the field is only filled by a
            // successful load.
            if (admobInterstitialAd != null) {
                Log.d("ConstantAdsLoadAds", "admobe ReAlReady loaded");
            } else {
                Log.d("ConstantAdsLoadAds", "canReLoadedAdMob " + canReLoadedAdMob);
                if (canReLoadedAdMob) {
                    canReLoadedAdMob = false;

                    InterstitialAd.load(context, interstitial_admob_inApp, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            super.onAdLoaded(interstitialAd);
                            Log.d("ConstantAdsLoadAds", "Admob Reloaded");
                            canReLoadedAdMob = true;
                            admobInterstitialAd = interstitialAd;
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            Log.d("ConstantAdsLoadAds", "Admob ReFaild: " + loadAdError.toString());
                            canReLoadedAdMob = true;

                            admobInterstitialAd = null;
                        }
                    });
                } else {
                    Log.d("ConstantAdsLoadAds", "Admob last ad request is in pending");
                }
            }

        }
    }


    /**
     * Rebuilds MoPub unit 2 when it is not ready and its last request has finished. It checks no
     * purchase state, and its failure callback only resets the flag, so each call makes at most
     * one new request.
     */
    public static void preReLoadInterstitial2Mopub(Context context) {
        Log.d("ConstantAdsLoadAdss", "MoPubAd ReLoadaa");

        if (moPubInterstitial2 != null && moPubInterstitial2.isReady()) {

            Log.d("ConstantAdsLoadAds", "MoPubAd ReAlReady loaded");
        } else {

            Log.d("ConstantAdsLoadAds", "canReLoadedMoPubAd1 " + canReLoadedMoPubAd1);
            if (canReLoadedMoPubAd2) {
                canReLoadedMoPubAd2 = false;

                moPubInterstitial2 = new MoPubInterstitial((Activity) context, (mopub_interstitial2));
                moPubInterstitial2.load();
                moPubInterstitial2.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
                    @Override
                    public void onInterstitialLoaded(MoPubInterstitial moPubInterstitial) {
                        Log.d("ConstantAdsLoadAds:", " MopUb Interstitial Ad Load");
                        canReLoadedMoPubAd2 = true;
                    }

                    @Override
                    public void onInterstitialFailed(MoPubInterstitial moPubInterstitial, MoPubErrorCode moPubErrorCode) {
                        Log.d("ConstantAdsLoadAds:", "MopUb  Interstitial Ad Failed " + moPubErrorCode.toString());
                        canReLoadedMoPubAd2 = true;

                    }

                    @Override
                    public void onInterstitialShown(MoPubInterstitial moPubInterstitial) {
                    }

                    @Override
                    public void onInterstitialClicked(MoPubInterstitial moPubInterstitial) {

                    }

                    @Override
                    public void onInterstitialDismissed(MoPubInterstitial moPubInterstitial) {

                    }
                });
            } else {
                Log.d("ConstantAdsLoadAds", "MoPubAd last ad request is in pending");
            }
        }


    }

    /**
     * Replaces the whole "RelesAds" node with a model built from the current IDs, current_counter,
     * next_ads_time and the CTR values. It uses the fixed 1.0 and 6.0 defaults instead of the live
     * click and impression fields, and setValue overwrites any other children under that node.
     */
    public static void addModelToFirebase(Context context) {
        MyAdModelLiveEarthMapFm myFirebaseModel = new MyAdModelLiveEarthMapFm(mopub_interstitial1, mopub_interstitial2, mopub_native, 1.0, 6.0, 1.0, 6.0,
                map_box_id_GPS_1, map_box_id_GPS_2, map_box_id_GPS_3, map_box_id_GPS_4, current_counter, next_ads_time, ctr_control_value1, ctr_control_value2);
        adsDatabaseReference.child("RelesAds").setValue(myFirebaseModel);

    }
}
