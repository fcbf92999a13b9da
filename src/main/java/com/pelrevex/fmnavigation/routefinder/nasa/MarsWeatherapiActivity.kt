/*
 * Loads a fixed page with JavaScript enabled into a WebView, reusing the webViewSkyScanner and
 * skyPB ids of its layout. The inner client keeps every link inside the view and toggles the
 * progress bar. The back key walks back through the page history before leaving.
 */
package com.pelrevex.fmnavigation.routefinder.nasa

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity

import com.pelrevex.fmnavigation.routefinder.R

/**
 * Shows NASA's Mars weather page in a WebView, as SkyScannerActivity shows its page.
 */
class MarsWeatherapiActivity : AppCompatActivity() {
    var weburlMarsWeather = "https://mars.nasa.gov/insight/weather/"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mars_weatherapi)
        findViewById<WebView>(R.id.webViewSkyScanner).settings.setJavaScriptEnabled(true)
        findViewById<WebView>(R.id.webViewSkyScanner).setWebViewClient(MarsWebViewClient())
        findViewById<WebView>(R.id.webViewSkyScanner).loadUrl(weburlMarsWeather)
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // With no history left, the key falls through to super, which closes the activity.
            if (findViewById<WebView>(R.id.webViewSkyScanner).canGoBack()) {
                findViewById<WebView>(R.id.webViewSkyScanner).goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
    private inner class MarsWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(webview: WebView?, url: String?): Boolean {
            webview!!.loadUrl(url!!)
            // The bar appears only for followed links, not for the first load, and the next page
            // finish hides it.
            findViewById<ProgressBar>(R.id.skyPB).visibility = View.VISIBLE
            // Returns true because the load was already started above.
            return true
        }

        override fun onPageFinished(webview: WebView?, url: String?) {
            super.onPageFinished(webview, url)
            findViewById<ProgressBar>(R.id.skyPB).visibility = View.GONE
        }
    }
}
