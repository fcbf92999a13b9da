/*
 * Shows the privacy policy bundled in the app's assets. Done opens the main screen and finishes
 * this activity, so back does not return here.
 */
package com.pelrevex.fmnavigation.routefinder.privacypolicy

import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.main_screen.MainLiveEarthMapFmActivity

class PrivacyPolicyLiveEarthMapFmActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy_policy)

        findViewById<WebView>(R.id.webView).loadUrl("file:///android_asset/privacy_policy.html")

        findViewById<TextView>(R.id.doneBtn).setOnClickListener {
            startActivity(Intent(this, MainLiveEarthMapFmActivity::class.java))
            finish()
        }
    }
}
