/*
 * Answers purchase questions from the "PurchasePrefs" preferences, where a missing flag counts as
 * not bought. The "ads_offline_purchase" flag counts for both questions: it removes ads and also
 * unlocks the offline module.
 */
package com.pelrevex.fmnavigation.routefinder.ads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads in-app purchase flags stored in shared preferences.
 */
public class BillingHelperLiveEarthMapFm {

    private SharedPreferences billingPreferences;

    public BillingHelperLiveEarthMapFm(Context content) {
        this.billingPreferences = content.getSharedPreferences("PurchasePrefs", 0);
    }

    public boolean isNotAdPurchased() {
        return !billingPreferences.getBoolean("ads_purchase", false) && !billingPreferences.getBoolean("ads_offline_purchase", false);
    }

    public boolean isOfflineModulePurchased() {
        return billingPreferences.getBoolean("offline_purchase", false) || billingPreferences.getBoolean("ads_offline_purchase", false);
    }


}
