/* Stand-in for AppLovin MAX's banner view: an empty view whose loads always fail. */
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

/**
 * loadAd reports its failure synchronously, inside the call, whereas AppLovin's banner answers
 * later, after a network request.
 */
public class MaxAdView extends RelativeLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) { this.listener = listener; }

    public void loadAd() {
        if (listener != null) listener.onAdLoadFailed(adUnitId, new MaxError(MaxInterstitialAd.NO_FILL, "No fill"));
    }

    public void destroy() { listener = null; }
}
