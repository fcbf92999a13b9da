/*
 * Shows an OpenWeatherMap weather map in a WebView, for a layer named by the launching intent and
 * centred on a chosen point. Coordinates start from the shared values in MyConstantsLiveEarthMapFm
 * and are reset to them by the current-location card. A search replaces them with a geocoded
 * place. Each of these paths reloads the page through heatweather. The intent must carry a "title"
 * string extra, and also a "type" extra once any map is loaded, since both are read with !!.
 */
package com.pelrevex.fmnavigation.routefinder.map_types

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.utils.GpsLiveEarthMapFmHelper
import com.pelrevex.fmnavigation.routefinder.utils.MyConstantsLiveEarthMapFm

class CloudHeatLiveEarthMapFmActivity : AppCompatActivity() {

    /**
     * Copied from the shared location once, when the activity is created; later changes to
     * MyConstantsLiveEarthMapFm reach the map only through the current-location card.
     */
    var mLiveEarthMapFmlat: Double = MyConstantsLiveEarthMapFm.liveEarthMapFmLatitude
    var mLiveEarthMapFmlng: Double = MyConstantsLiveEarthMapFm.liveEarthMapFmLongitude
    private var type:String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cloud_heat)

        type = intent.getStringExtra("type")
        // A missing "title" extra throws here, and the activity fails to open.
        val title = intent.getStringExtra("title")!!
        findViewById<TextView>(R.id.topMainText).text = title

        //find lat long
        findViewById<CardView>(R.id.currentLocation).setOnClickListener {
            mLiveEarthMapFmlat = MyConstantsLiveEarthMapFm.liveEarthMapFmLatitude
            mLiveEarthMapFmlng = MyConstantsLiveEarthMapFm.liveEarthMapFmLongitude
            // A coordinate of exactly 0.0 counts as no location, so a point on the equator or the
            // prime meridian is not loaded either.
            if (mLiveEarthMapFmlat != 0.0 && mLiveEarthMapFmlng != 0.0) {
                heatweather(mLiveEarthMapFmlat,mLiveEarthMapFmlng, type!!)
            }
        }

        //Back
        findViewById<ImageView>(R.id.goBack).setOnClickListener { onBackPressed() }
        //cancel
        findViewById<ImageView>(R.id.cancel_icon).setOnClickListener { findViewById<EditText>(R.id.searchText).setText("") }
        //Load
        if (mLiveEarthMapFmlat != 0.0 && mLiveEarthMapFmlng != 0.0) {
            // If the intent had no "type" extra, type!! throws here once the location check has
            // passed.
            heatweather(mLiveEarthMapFmlat,mLiveEarthMapFmlng, type!!)
        } else {
            Toast.makeText(this, "Location Not Found", Toast.LENGTH_LONG).show()
        }

        //search place
        findViewById<EditText>(R.id.searchText).setOnEditorActionListener(object : TextView.OnEditorActionListener {
            // Every editor action triggers the search, not only a search key, and returning true
            // marks it as handled.
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                fineNewPlace()
                return true
            }
        })

        //search click
        findViewById<ImageView>(R.id.search_icon).setOnClickListener { fineNewPlace() }
    }

    //place finded place address of edit text
    private fun fineNewPlace() {
        val placeName = findViewById<EditText>(R.id.searchText).text.toString().trim()
        if (placeName != "") {
            hideKeybord()
            val address = GpsLiveEarthMapFmHelper.getLiveEarthMapFmLocationFromAddress(this, placeName)
            // A null address leaves the coordinates and the shown map unchanged, with no message
            // to the user.
            if (address != null) {
                mLiveEarthMapFmlat = address.latitude
                mLiveEarthMapFmlng = address.longitude
                if ((mLiveEarthMapFmlat != 0.0) && (mLiveEarthMapFmlng != 0.0)) {
                    heatweather(mLiveEarthMapFmlat, mLiveEarthMapFmlng, type!!)
                }
            }
        } else {
            Toast.makeText(this, "Please Enter Place Name First", Toast.LENGTH_SHORT).show()
        }
    }

    private fun hideKeybord() {
        try {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                window.decorView.windowToken, 0
            )
        } catch (e: Exception) {
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun heatweather(latitude:Double,longitude:Double,type: String) {
        try {
            // JavaScript and the client are set again on each call; the client keeps page
            // navigation inside this WebView and drives the progress bar.
            findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
            findViewById<WebView>(R.id.webView).webViewClient = MyWebViewClient()
            // For example, type "clouds" at 51.5, -0.12 loads
            // ...weathermap?basemap=map&cities=true&layer=clouds&lat=51.5&lon=-0.12&zoom=20.
            findViewById<WebView>(R.id.webView).loadUrl("https://openweathermap.org/weathermap?basemap=map&cities=true&layer=$type&lat=$latitude&lon=$longitude&zoom=20")
            findViewById<WebView>(R.id.webView).setBackgroundColor(Color.parseColor("#4E4D4A"))
        } catch (e: Exception) {
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Inner so it can reach the activity's views: the progress bar stays visible from each page
     * start until that page finishes.
     */
    inner class MyWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        }
    }

}
