/* Stand-in for AppLovin MAX's interstitial: no ad is ever served, so every load fails and the ad is never ready. */
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
    public static final int NO_FILL = 204;
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) { this.listener = listener; }

    public void loadAd() {
        if (listener != null) listener.onAdLoadFailed(adUnitId, new MaxError(NO_FILL, "No fill"));
    }

    public boolean isReady() { return false; }

    public void destroy() { listener = null; }

    public void showAd() {
        if (listener != null) listener.onAdDisplayFailed(null, new MaxError(NO_FILL, "No ad to show"));
    }
}
