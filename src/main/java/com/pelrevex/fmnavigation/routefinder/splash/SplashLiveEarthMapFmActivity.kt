/*
 * Shows a full-screen splash layout with no title bar, initializes Firebase and starts preloading
 * ads in onCreate. After 5000 ms in the foreground it opens the privacy policy screen and finishes
 * itself. Pausing cancels the pending jump.
 */
package com.pelrevex.fmnavigation.routefinder.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.google.firebase.FirebaseApp
import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMLoadAds
import com.pelrevex.fmnavigation.routefinder.privacypolicy.PrivacyPolicyLiveEarthMapFmActivity

class SplashLiveEarthMapFmActivity : AppCompatActivity() {
    /**
     * With no arguments, this Handler binds to the looper of the thread that creates the activity,
     * so the delayed callback runs on that same thread.
     */
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requestWindowFeature has to come before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        setContentView(R.layout.activity_splash)


        FirebaseApp.initializeApp(this)


        LiveEarthFMLoadAds.preloadMaxAds(this)


    }

    override fun onResume() {
        super.onResume()

        // Posted on every resume and dropped on pause, so moveToNext runs 5000 ms after the last
        // return to the foreground, once.
        handler.postDelayed({
            moveToNext()
        }, 5000)
    }

    override fun onPause() {
        // A null token matches every pending callback, so this also drops the delayed moveToNext.
        handler.removeCallbacksAndMessages(null)
        super.onPause()
    }


    private fun moveToNext() {

        val intent = Intent(this, PrivacyPolicyLiveEarthMapFmActivity::class.java)
        startActivity(intent)
        // Finishing removes the splash from the back stack, so Back from the privacy screen does
        // not return here.
        finish()


    }


}
