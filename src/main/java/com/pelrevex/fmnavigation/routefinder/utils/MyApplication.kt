/*
 * Sets up the process at startup. It stores itself in a static field for getStr, initializes the
 * ad and Firebase SDKs, and replaces the DEFAULT and MONOSPACE typefaces with a bundled font. It
 * then listens to a Realtime Database node and copies each snapshot's counter and timing values
 * into static fields of LiveEarthFMLoadAds.
 */
package com.pelrevex.fmnavigation.routefinder.utils

import android.util.Log
import androidx.multidex.MultiDexApplication
import com.applovin.sdk.AppLovinSdk
import com.facebook.ads.AudienceNetworkAds
import com.google.firebase.FirebaseApp
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMLoadAds
import com.pelrevex.fmnavigation.routefinder.ads.MyAdModelLiveEarthMapFm

class MyApplication : MultiDexApplication() {
    companion object {
        var myApplication: MyApplication? = null

        @JvmStatic
        fun getStr(id: Int): String {
            // Throws a NullPointerException if called before onCreate has stored the instance.
            return myApplication!!.getString(id)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Set first so that getStr works for anything called during the rest of startup.
        myApplication = this
        AudienceNetworkAds.initialize(this)
        FirebaseApp.initializeApp(this)

        AppLovinSdk.getInstance(this).mediationProvider = "max"
        AppLovinSdk.initializeSdk(this) {
            Log.d(
                "ConstantAdsLoadAds:",
                "onInitializationComplete: Init Max"
            )
        }
        // Both calls load the same asset, so default and monospace text render in one font.
        FontHelper.setDefaultFontForOfflineApp(
            this,
            "DEFAULT",
            "freeserif.ttf"
        )
        FontHelper.setDefaultFontForOfflineApp(
            this,
            "MONOSPACE",
            "freeserif.ttf"
        )

        getDataFromFirebase()

    }

    private fun getDataFromFirebase() {
        Log.i("ApplicationAds", "getDataFromFirebase : ")
        val firebaseDatabase = FirebaseDatabase.getInstance()
        val databaseReference = firebaseDatabase.getReference("LiveEarthMapFm")
        // This persistent listener is never removed, so onDataChange runs with the current value
        // and again on each later change.
        databaseReference.child("RelesAds").addValueEventListener(object : ValueEventListener {
            override fun onCancelled(error: DatabaseError) {
                Log.i("ApplicationAds", "onCancelled : $error")
            }

            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val model = dataSnapshot.getValue(MyAdModelLiveEarthMapFm::class.java)
                Log.i("ApplicationAds", "model : ")

                if (model != null) {
                    try {
                        // The flag is set before the copies, so it stays true even if a later line
                        // throws and the remaining fields are skipped.
                        LiveEarthFMLoadAds.haveGotSnapshot = true
                        LiveEarthFMLoadAds.current_counter = model.current_counter
                        LiveEarthFMLoadAds.next_ads_time = model.next_ads_time.toLong()
                        Log.i("ApplicationAds", "backpress_time : " + model.current_counter)
                    } catch (ignored: Exception) {
                    }
                }
            }
        })
    }
}
