/*
 * Holds one BillingClient tied to the activity, and this object is also its purchase listener.
 * Each purchase method starts the store flow for one product id, and the result arrives later in
 * onPurchasesUpdated.
 */
package com.pelrevex.fmnavigation.routefinder.ads

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.android.billingclient.api.BillingClient

/**
 * Buys the premium packages from the store; a paid product sets its PurchasePrefs flag, which
 * BillingHelperLiveEarthMapFm reads.
 */
class PurchaseHelperLiveEarthMapFm(private val activity: Activity) : BillingClient.PurchasesUpdatedListener {
    private val billingClient = BillingClient(activity, this)

    fun purchaseAdsPackage() = billingClient.launchBillingFlow(activity, "ads_purchase")

    fun purchaseOfflinePackage() = billingClient.launchBillingFlow(activity, "offline_purchase")

    fun purchaseBothPackage() = billingClient.launchBillingFlow(activity, "ads_offline_purchase")

    override fun onPurchasesUpdated(responseCode: Int, purchasedProducts: List<String>?) {
        if (responseCode == BillingClient.OK && purchasedProducts != null) {
            val editor = activity.getSharedPreferences("PurchasePrefs", Context.MODE_PRIVATE).edit()
            // Each returned product id becomes a key set to true; for example, buying ads_purchase
            // stores ads_purchase = true. This class never sets a key back to false.
            purchasedProducts.forEach { editor.putBoolean(it, true) }
            editor.apply()
            Toast.makeText(activity, "Purchase successful", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(activity, "Purchase not completed", Toast.LENGTH_SHORT).show()
        }
    }
}
