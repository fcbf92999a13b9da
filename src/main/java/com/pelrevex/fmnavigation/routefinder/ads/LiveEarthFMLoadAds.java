/*
 * Holds app-wide static state for AppLovin MAX banner and interstitial ads, and for a counter kept
 * in Firebase Realtime Database under "LiveEarthMapFm". Ad unit and map ids are read from string
 * resources once, when the class is first loaded. Each ad method first asks
 * BillingHelperLiveEarthMapFm and loads nothing once ads are bought. preloadMaxAds builds the
 * shared interstitial and preReLoadAdsLiveEarthFM later replaces it, with canReLoadedMax stopping
 * a second load from starting while one is still running; setHandlerLiveEarthForAdRequest
 * schedules that reload. shouldGoForAds and setHandlerForAd form a timed cooldown flag, and the
 * counter is advanced and written remotely once per snapshot.
 */
package com.pelrevex.fmnavigation.routefinder.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.pelrevex.fmnavigation.routefinder.R;
import com.pelrevex.fmnavigation.routefinder.utils.MyApplication;

public class LiveEarthFMLoadAds {


    /**
     * Resolved during class initialization, so the resources must be readable before anything
     * touches this class.
     */
    public static String max_banner_id = MyApplication.Companion.getStr(R.string.max_banner_id);
    public static String max_interstitial_id = MyApplication.Companion.getStr(R.string.max_interstitial_id);
    public static String max_native_id = MyApplication.Companion.getStr(R.string.max_native_id);

    public static String map_box_id_GPS_1 = MyApplication.Companion.getStr(R.string.map_box_id_GPS_1);
    public static String map_box_id_GPS_2 = MyApplication.Companion.getStr(R.string.map_box_id_GPS_2);
    public static String map_box_id_GPS_3 = MyApplication.Companion.getStr(R.string.map_box_id_GPS_3);
    public static String map_box_id_GPS_4 = MyApplication.Companion.getStr(R.string.map_box_id_GPS_4);

    /**
     * False while an interstitial load is running. It turns true again when that load succeeds or
     * fails, and only then will preReLoadAdsLiveEarthFM start another load.
     */
    public static boolean canReLoadedMax = false;

    public static MaxInterstitialAd maxInterstitialAdLiveEarth;


    /**
     * Stored and written to the database as a double; updateCounterLiveEarthMapFm cycles it
     * through 1 to 4.
     */
    public static double current_counter = 5;
    /**
     * updateCounterLiveEarthMapFm advances the counter only while this is true and then clears it,
     * so each true setting allows one step.
     */
    public static boolean haveGotSnapshot = false;

    public static boolean shouldGoForAds = true;
    /**
     * Cooldown length in milliseconds used by setHandlerForAd; 10000 is ten seconds.
     */
    public static long next_ads_time = 10000;

    /**
     * Built with the no-argument constructor when the class loads, so it posts to the looper of
     * that thread. Because one instance is shared, a new request can cancel the pending one.
     */
    private static final Handler myHandlerLiveEarth = new Handler();

    /**
     * All remote writes in this class go under this node.
     */
    private static final DatabaseReference adsDatabaseReference = FirebaseDatabase.getInstance().getReference().child("LiveEarthMapFm");


    /**
     * Closes the ad window at once and reopens it next_ads_time ms later. Each call posts its own
     * timer on a new Handler and none is cancelled, so with two calls 3 seconds apart and the
     * default 10000 ms, the flag turns true 10 seconds after the first call, not the second. The
     * no-argument Handler needs a looper on the calling thread.
     */
    public static void setHandlerForAd() {

        shouldGoForAds = false;
        Log.d("ConstantAdsLoadAds", "shouldGoForAds onTimeStart: " + shouldGoForAds);


        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {


                shouldGoForAds = true;
                Log.d("ConstantAdsLoadAds", "shouldGoForAds onTimeComplete: " + shouldGoForAds);


            }
        }, next_ads_time);
    }


    public static void setHandlerLiveEarthForAdRequest(Context context) {
        Log.i("ConstantAdsLoadAds", "myHandler : setHandlerForAdRequest");
        // Clearing all pending posts first makes each call restart the 10-second wait, so a burst
        // of calls leads to one reload ten seconds after the last call.
        myHandlerLiveEarth.removeCallbacksAndMessages(null);
        myHandlerLiveEarth.postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.i("ConstantAdsLoadAds ", "myHandlerzzz start Request");
                preReLoadAdsLiveEarthFM(context);
            }
        }, 10000);
    }

    // Advances the shared counter (wrapping from 4 back to 1) once per received snapshot and stores it remotely
    public static void updateCounterLiveEarthMapFm(Context mContext) {

        // Example: a counter of 4 becomes 1 and a counter of 2 becomes 3; only an exact 4 wraps,
        // and any other value is increased by one.
        if (haveGotSnapshot) {
            if (current_counter == 4) {
                current_counter = 1;
            } else {
                current_counter = current_counter + 1;
            }

            Log.d("StreeViewGPSMyAppAds: ", " Counter Updated " + current_counter);

            // Cleared before the write, so one snapshot gives at most one step even if this method
            // is called again.
            haveGotSnapshot = false;

            // setValue overwrites only the current_counter child under RelesAds.
            adsDatabaseReference.child("RelesAds").child("current_counter").setValue(current_counter);

        }
    }

    /**
     * Fills adContainer with a MAX banner and toggles the wrapping view: it becomes visible once
     * an ad loads and gone when loading or display fails, or when ads are bought.
     */
    public static void liveEarthMapFMBannerMax(LinearLayout adContainer, ConstraintLayout view, Context context) {


        if (new BillingHelperLiveEarthMapFm(context).isNotAdPurchased()) {


            MaxAdView adView = new MaxAdView(max_banner_id, context);
            adView.setListener(new MaxAdViewAdListener() {

                @Override
                public void onAdLoaded(MaxAd maxAd) {
                    Log.i("ConstantAdsLoadAds ", "Max onAdLoaded");
                    view.setVisibility(View.VISIBLE);

                    // The container's contents are replaced rather than appended to, so a repeat
                    // load leaves a single banner.
                    try {
                        adContainer.removeAllViews();
                        adContainer.addView(adView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdDisplayed(MaxAd maxAd) {
                    Log.i("ConstantAdsLoadAds ", "Max onAdDisplayed");

                }

                @Override
                public void onAdHidden(MaxAd maxAd) {

                }

                @Override
                public void onAdClicked(MaxAd maxAd) {
                }

                @Override
                public void onAdLoadFailed(String s, MaxError maxError) {
                    Log.i("ConstantAdsLoadAds ", "Max onAdLoadFailed");
                    // The banner is destroyed and its container hidden, and no retry is started
                    // here.
                    adView.destroy();

                    view.setVisibility(View.GONE);

                }

                @Override
                public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                    adView.destroy();
                    view.setVisibility(View.GONE);


                }

                @Override
                public void onAdExpanded(MaxAd ad) {

                }

                @Override
                public void onAdCollapsed(MaxAd ad) {

                }
            });

            adView.loadAd();

        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Creates the shared interstitial and starts its load only when none exists yet. Later calls
     * leave the current instance alone, so refreshes go through preReLoadAdsLiveEarthFM.
     */
    public static void preloadMaxAds(Activity context) {


        if (new BillingHelperLiveEarthMapFm(context).isNotAdPurchased()) {

            if (maxInterstitialAdLiveEarth == null) {
                // Cleared before loading, so any reload request made during this first load is
                // ignored until a listener sets it back.
                canReLoadedMax = false;
                maxInterstitialAdLiveEarth = new MaxInterstitialAd(max_interstitial_id, context);
                maxInterstitialAdLiveEarth.setListener(new MaxAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd maxAd) {
                        Log.d("ConstantAdsLoadAds", "load class Max loaded");

                        canReLoadedMax = true;


                    }

                    @Override
                    public void onAdDisplayed(MaxAd maxAd) {

                        Log.d("ConstantAdsLoadAds", "load class Max onAdDisplayed");
                    }

                    @Override
                    public void onAdHidden(MaxAd maxAd) {


                    }

                    @Override
                    public void onAdClicked(MaxAd maxAd) {

                    }

                    @Override
                    public void onAdLoadFailed(String s, MaxError maxError) {
                        Log.d("ConstantAdsLoadAds", "load class Max error" + maxError.toString());
                        // A failed load also reopens the gate, so the next reload request can try
                        // again.
                        canReLoadedMax = true;


                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                        Log.d("ConstantAdsLoadAds", "load class Max onAdDisplayFailed" + maxError.toString());
                    }
                });
                maxInterstitialAdLiveEarth.loadAd();
            }
        } else {
            Log.d("ConstantAdsLoadAds", "Max AlReady loaded");
        }
    }

    /**
     * Rebuilds the interstitial only when no ready ad exists and no load is pending. Example: if
     * the current ad is not ready and canReLoadedMax is true, this creates a new instance and
     * loads it; a second call before that load ends finds canReLoadedMax false and does nothing.
     */
    public static void preReLoadAdsLiveEarthFM(Context context) {


        if (new BillingHelperLiveEarthMapFm(context).isNotAdPurchased()) {


            if (maxInterstitialAdLiveEarth != null && maxInterstitialAdLiveEarth.isReady()) {
                Log.d("ConstantAdsLoadAds", "max ReAlReady loaded");


            } else if (canReLoadedMax) {
                canReLoadedMax = false;
                // Destroys and replaces the previous instance, so it no longer holds its Activity. A
                // context that is not an Activity throws here.
                if (maxInterstitialAdLiveEarth != null) maxInterstitialAdLiveEarth.destroy();
                maxInterstitialAdLiveEarth = new MaxInterstitialAd(max_interstitial_id, (Activity) context);
                maxInterstitialAdLiveEarth.setListener(new MaxAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd maxAd) {
                        Log.d("ConstantAdsLoadAds", "load class Max Reloaded");

                        canReLoadedMax = true;


                    }

                    @Override
                    public void onAdDisplayed(MaxAd maxAd) {

                        Log.d("ConstantAdsLoadAds", "load class Max ReonAdDisplayed");
                    }

                    @Override
                    public void onAdHidden(MaxAd maxAd) {

                        Log.d("ConstantAdsLoadAds", "loadMax onAdHidden");
                    }

                    @Override
                    public void onAdClicked(MaxAd maxAd) {
                        Log.d("ConstantAdsLoadAds", "loadMax onAdClicked");

                    }

                    @Override
                    public void onAdLoadFailed(String s, MaxError maxError) {
                        Log.d("ConstantAdsLoadAds", "load class Max Reerror" + maxError.toString());
                        canReLoadedMax = true;


                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                        Log.d("ConstantAdsLoadAds", "load class Max Re onAdDisplayFailed" + maxError.toString());

                    }
                });
                maxInterstitialAdLiveEarth.loadAd();
            }
        }

    }


    /**
     * Replaces the whole RelesAds node with a model of the current counter and the cooldown
     * length, overwriting any children there, including the current_counter value written by
     * updateCounterLiveEarthMapFm.
     */
    public static void addModelToFirebase(Context mContext) {
        adsDatabaseReference.child("RelesAds").setValue(new MyAdModelLiveEarthMapFm(current_counter, next_ads_time));
    }

}
