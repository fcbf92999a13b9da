/*
 * Shows a bundled local HTML page in a WebView with JavaScript enabled and keeps every link inside
 * that WebView. A progress bar is shown when a link starts loading and hidden once the page
 * finishes. The hardware back key first walks back through the WebView history and only then falls
 * through to normal activity back handling.
 */
package com.pelrevex.fmnavigation.routefinder.skyscanner

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity

import com.pelrevex.fmnavigation.routefinder.R

class SkyScannerActivity : AppCompatActivity() {
    var weburlSkyScanner="file:///android_asset/skyscanner.html"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sky_scanner)
        findViewById<WebView>(R.id.webViewSkyScanner).settings.setJavaScriptEnabled(true);
        findViewById<WebView>(R.id.webViewSkyScanner).setWebViewClient(CruiseWebViewClient())
        findViewById<WebView>(R.id.webViewSkyScanner).loadUrl(weburlSkyScanner);
        // The on-screen back image calls onBackPressed directly, skipping onKeyDown, so it leaves
        // the activity without going back through the page history.
        findViewById<ImageView>(R.id.goBack).setOnClickListener({
            this.onBackPressed()
        })
    }
    override  fun onKeyDown(keyCode: Int, event: KeyEvent):Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            // Returning true consumes the key only when there is page history to go back to.
            if (findViewById<WebView>(R.id.webViewSkyScanner)!!.canGoBack()) {
                findViewById<WebView>(R.id.webViewSkyScanner)!!.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
    override fun onBackPressed() {
        super.onBackPressed()
    }
    private inner class CruiseWebViewClient : WebViewClient() {
        /**
         * Loads every link in the same WebView and returns true so no other app handles the URL;
         * onPageFinished hides the bar again.
         */
        override fun shouldOverrideUrlLoading(webview: WebView?, url: String?): Boolean {
            webview!!.loadUrl(url!!)
            findViewById<ProgressBar>(R.id.skyPB).visibility = View.VISIBLE
            return true
        }

        override fun onPageFinished(webview: WebView?, url: String?) {
            super.onPageFinished(webview, url)
            findViewById<ProgressBar>(R.id.skyPB).visibility = View.GONE
        }
    }
}
