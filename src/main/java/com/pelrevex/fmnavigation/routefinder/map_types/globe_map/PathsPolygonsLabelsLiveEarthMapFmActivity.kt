/*
 * Creates a GlobeView in code, places it in the globe frame and registers itself as the view's
 * move listener. Each move rewrites the latitude, longitude and altitude labels and looks up the
 * country under that point. The country is kept for the more button, which sends it as the
 * "country" extra. Both the more button and back hand their intent to the ads helper instead of
 * starting it themselves.
 */
package com.pelrevex.fmnavigation.routefinder.map_types.globe_map

import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMLoadAds
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMShowAds
import com.pelrevex.fmnavigation.routefinder.advance_features.live_earth_map.LiveEarthMapLandingActivity
import com.pelrevex.fmnavigation.routefinder.utils.MyConstantsLiveEarthMapFm
import globe.GlobeView

/**
 * The earth globe: shows the latitude, longitude and country under the crosshair, and more opens
 * that country on a map.
 */
class PathsPolygonsLabelsLiveEarthMapFmActivity : AppCompatActivity(), GlobeView.OnMoveListener {

    private lateinit var globeView: GlobeView
    /**
     * Stays empty until the first move, so tapping more before then sends an empty country.
     */
    private var countryNameLiveEarth: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_globe)

        globeView = GlobeView(this)
        globeView.setOnMoveListener(this)
        findViewById<FrameLayout>(R.id.globe).addView(globeView)
        findViewById<CardView>(R.id.progress_bar_card).visibility = View.GONE

        findViewById<Button>(R.id.more).setOnClickListener {
            val intent = Intent(this, MoreInfoMapLiveEarthFmActivity::class.java)
            intent.putExtra("country", countryNameLiveEarth)
            LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(this, LiveEarthFMLoadAds.maxInterstitialAdLiveEarth, intent)
        }

        // The globe opens over the stored location (0.0, 0.0 when there is none).
        globeView.lookAt(
            MyConstantsLiveEarthMapFm.liveEarthMapFmLatitude,
            MyConstantsLiveEarthMapFm.liveEarthMapFmLongitude
        )
    }

    override fun onGlobeMoved(latitude: Double, longitude: Double) {
        // String.format uses the default locale, so the decimal separator may be a comma.
        findViewById<TextView>(R.id.lat_value).text = String.format("Lat: %.4f", latitude)
        findViewById<TextView>(R.id.lon_value).text = String.format("Lon: %.4f", longitude)
        // The altitude is divided by 1000 for the km label, so 12,000,000 becomes "Alt: 12000 km".
        findViewById<TextView>(R.id.alt_value).text = String.format("Alt: %.0f km", globeView.altitude / 1000)
        // Geocoder.getFromLocation blocks, and here it runs on the main thread on every move.
        countryNameLiveEarth = getCountryName(latitude, longitude)
        findViewById<TextView>(R.id.country_name).text = countryNameLiveEarth
    }

    /**
     * The country at the point, or "" over the sea or when the geocoder has no answer.
     */
    private fun getCountryName(latitude: Double, longitude: Double): String {
        try {
            // Asks for at most one address. Any exception, such as an I/O error, falls through to
            // the empty result.
            val addresses: List<Address>? = Geocoder(this).getFromLocation(latitude, longitude, 1)
            if (addresses != null && addresses.isNotEmpty()) {
                return addresses[0].countryName ?: ""
            }
        } catch (e: Exception) {
        }
        return ""
    }

    /**
     * Back opens the landing activity through the ads helper; super is not called.
     */
    override fun onBackPressed() {
        val intent = Intent(this, LiveEarthMapLandingActivity::class.java)
        LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(this, LiveEarthFMLoadAds.maxInterstitialAdLiveEarth, intent)
    }
}
