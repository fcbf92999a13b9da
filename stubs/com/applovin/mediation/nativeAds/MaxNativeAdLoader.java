/* Stand-in for AppLovin MAX's native ad loader: no ad is ever served, so every load fails. */
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) { this.listener = listener; }

    public void loadAd() {
        if (listener != null) listener.onNativeAdLoadFailed(adUnitId, new MaxError(MaxInterstitialAd.NO_FILL, "No fill"));
    }
}
