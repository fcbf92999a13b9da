/*
 * Shows the purchase screen and ties each of its three cards to one purchase call on a
 * PurchaseHelperLiveEarthMapFm built with this activity, while the back arrow runs the normal back
 * handling.
 */
package com.pelrevex.fmnavigation.routefinder.advance_features.purchase

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.ads.PurchaseHelperLiveEarthMapFm

class PurchaseActivity : AppCompatActivity() {
    private lateinit var purchaseHelperLiveEarthMapFm: PurchaseHelperLiveEarthMapFm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_purchase)

        // The helper is created before any listener is registered, so the lateinit field is always
        // set by the time a card can be tapped.
        purchaseHelperLiveEarthMapFm = PurchaseHelperLiveEarthMapFm(this)

        findViewById<ImageView>(R.id.goBack).setOnClickListener { onBackPressed() }
        findViewById<CardView>(R.id.removeAds).setOnClickListener {
            purchaseHelperLiveEarthMapFm.purchaseAdsPackage()
        }
        findViewById<CardView>(R.id.offlineMap).setOnClickListener {
            purchaseHelperLiveEarthMapFm.purchaseOfflinePackage()
        }
        findViewById<CardView>(R.id.bothAdsOffline).setOnClickListener {
            purchaseHelperLiveEarthMapFm.purchaseBothPackage()
        }
    }

}
