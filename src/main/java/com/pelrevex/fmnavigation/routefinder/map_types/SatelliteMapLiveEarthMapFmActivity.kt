/*
 * Shows a Mapbox satellite-streets map and places one titled marker, with a camera fly-to, on
 * either a searched place or a stored current location. onCreate sets up Mapbox with a key,
 * inflates the layout and asks the MapView for its map asynchronously. onMapReady then keeps the
 * map and sets the ready flag. Both entry points write the shared latitude, longitude and name
 * fields and call addMarkerLiveEarthMapFmAnAnimate, which draws only once the map is ready.
 * Lifecycle callbacks are forwarded to the MapView, and back and satellites navigation go through
 * the ad helper with a target intent.
 */
package com.pelrevex.fmnavigation.routefinder.map_types

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMLoadAds
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMShowAds
import com.pelrevex.fmnavigation.routefinder.advance_features.satellites.SatellitesNameActivity
import com.pelrevex.fmnavigation.routefinder.main_screen.MainLiveEarthMapFmActivity
import com.pelrevex.fmnavigation.routefinder.utils.GpsLiveEarthMapFmHelper
import com.pelrevex.fmnavigation.routefinder.utils.MyConstantsLiveEarthMapFm
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback

class SatelliteMapLiveEarthMapFmActivity : AppCompatActivity(),OnMapReadyCallback {
    private lateinit var mapView: MapView
    /**
     * Starting point for the first marker: both values are nonzero, so onMapReady marks this spot
     * as soon as the map arrives.
     */
    private var latitudeLiveEarthMapFm: Double = 37.781006
    private var longitudeLiveEarthMapFm: Double = -122.2500697
    private var viewNameLiveEarthMapFm: String = "Coast Guard Island, Alameda, CA, USA"
    /**
     * Set only in onMapReady. Taps before then still update the coordinate fields without drawing,
     * and onMapReady later marks the latest values.
     */
    private var isLiveEarthMapFmMapSynched = false
    /**
     * Null until onMapReady runs, which is why the marker code uses safe calls on it.
     */
    private var mapboxMap : MapboxMap? =null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Any exception from Mapbox setup is swallowed, and the layout is still inflated.
            Mapbox.getInstance(this, MyConstantsLiveEarthMapFm.mapBoxLiveEarthMapFmConstantKey)
        } catch (e : Exception){}
        setContentView(R.layout.activity_satellite_map)
        // Must follow setContentView so R.id.mapView exists, and must precede onStart because the
        // lifecycle forwards use the lateinit mapView.
        initLiveEarthMapFmViews(savedInstanceState)
        findViewById<CardView>(R.id.currentLocation).setOnClickListener {
            latitudeLiveEarthMapFm = MyConstantsLiveEarthMapFm.liveEarthMapFmLatitude
            longitudeLiveEarthMapFm = MyConstantsLiveEarthMapFm.liveEarthMapFmLongitude
            viewNameLiveEarthMapFm = MyConstantsLiveEarthMapFm.liveEarthMapFmAddress

            // A coordinate of exactly 0.0 counts as no location, so lat 0.0 with lon 12.5 draws
            // nothing.
            if (latitudeLiveEarthMapFm != 0.0 && longitudeLiveEarthMapFm != 0.0) {
                addMarkerLiveEarthMapFmAnAnimate()
            }
        }
        // Every editor action, whatever its actionId, runs the search and returns true, so the
        // event is consumed.
        findViewById<EditText>(R.id.searchText).setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                fineLiveEarthMapFmPlace()
                return true
            }
        })
        findViewById<ImageView>(R.id.search_icon).setOnClickListener(View.OnClickListener {
            fineLiveEarthMapFmPlace()

        })
        findViewById<ImageView>(R.id.goBack).setOnClickListener(View.OnClickListener {
            onBackPressed()
        })

        findViewById<ImageView>(R.id.cancel_icon).setOnClickListener(View.OnClickListener {
            findViewById<EditText>(R.id.searchText).setText("")
        })
        findViewById<CardView>(R.id.satellites).setOnClickListener {
            val iSatellites= Intent(this, SatellitesNameActivity::class.java)
            // Passes null where onBackPressed passes the interstitial object, along with the
            // intent for the satellites list.
            LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(this, null, iSatellites)

        }
        initBannerAd()

    }

    private fun initBannerAd() {
        LiveEarthFMLoadAds.liveEarthMapFMBannerMax(findViewById<LinearLayout>(R.id.adContainer),
            findViewById<ConstraintLayout>(R.id.bannerID), this)
    }

    /**
     * Trims the query and asks the geocoding helper for a LatLng. On null or an exception the
     * previous position and name stay. The name is replaced only when coordinates come back, and a
     * blank query only shows a toast.
     */
    private fun fineLiveEarthMapFmPlace() {
        val place_address = findViewById<EditText>(R.id.searchText).text.toString().trim()
        if (place_address != "") {
            hideLiveEarthMapFmKeybord()
            try {
                val latLng: LatLng? = GpsLiveEarthMapFmHelper.getLiveEarthMapFmLocationFromAddress(
                    this,
                    place_address
                )

                if (latLng != null) {
                    latitudeLiveEarthMapFm = latLng.latitude
                    longitudeLiveEarthMapFm = latLng.longitude
                    viewNameLiveEarthMapFm = place_address
                    if (latitudeLiveEarthMapFm != 0.0 && longitudeLiveEarthMapFm != 0.0) {
                        addMarkerLiveEarthMapFmAnAnimate()
                    }
                }
            } catch (e : Exception) {}
        } else {
            Toast.makeText(this, "Please Enter Place Name First", Toast.LENGTH_SHORT).show()
        }
    }

    private fun hideLiveEarthMapFmKeybord() {
        try {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // Uses the decor view's window token, so the keyboard is hidden whichever view holds
            // focus.
            imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
        } catch (e : Exception) {}
    }


    private fun initLiveEarthMapFmViews(savedInstanceState: Bundle?) {
        mapView = findViewById(R.id.mapView)
        // MapView needs onCreate with the saved state before getMapAsync, and getMapAsync later
        // calls onMapReady on this activity.
        mapView.onCreate(savedInstanceState)
        mapView.getMapAsync(this)


    }

    override fun onMapReady(mapboxMap: MapboxMap) {
        this.mapboxMap=mapboxMap
        mapboxMap.uiSettings.isCompassEnabled = false
        // The style callback is empty, so the marker step below runs without waiting for the style
        // to finish loading.
        mapboxMap.setStyle("mapbox://styles/mapbox/satellite-streets-v11") { }
        isLiveEarthMapFmMapSynched = true
        if (latitudeLiveEarthMapFm != 0.0 && longitudeLiveEarthMapFm != 0.0) {
            addMarkerLiveEarthMapFmAnAnimate()
        }

    }

    private fun addMarkerLiveEarthMapFmAnAnimate() {
        // Checks the ready flag again as well as the coordinates, because callers reach here from
        // clicks, search and onMapReady.
        if (isLiveEarthMapFmMapSynched && latitudeLiveEarthMapFm != 0.0 && longitudeLiveEarthMapFm != 0.0) {
            try {
                // Clearing first keeps a single marker: each new search or location tap replaces
                // the last one.
                mapboxMap?.clear()
                mapboxMap?.addMarker(
                    MarkerOptions()
                        .setTitle(viewNameLiveEarthMapFm)
                        .position(
                            LatLng(latitudeLiveEarthMapFm, longitudeLiveEarthMapFm)
                        )
                )
            } catch (e : Exception) {}
            // Placed outside the try, so the camera still moves even when adding the marker
            // throws.
            animateCamLiveEarthMapFmInTwoDAngle()
        }
    }

    /**
     * Aims at the current fields with tilt 15, bearing 1 and zoom 17. The !! throw is caught, and
     * callers only arrive here after the map is set.
     */
    private fun animateCamLiveEarthMapFmInTwoDAngle() {
        val position = CameraPosition.Builder()
            .target(LatLng(latitudeLiveEarthMapFm, longitudeLiveEarthMapFm)) // Sets the new camera position
            .tilt(15.0) // Set the camera tilt
            .bearing(1.0) // Set the camera bearing
            .zoom(17.0) // Set the zoom
            .build() // Creates a CameraPosition from the builder

        try {
            mapboxMap!!.animateCamera(
                CameraUpdateFactory
                    .newCameraPosition(position)
            )
        } catch (e : Exception) {}
    }

    override fun onStart() {
        super.onStart()
        // super runs before the MapView in onStart and onResume, and after it in onPause, onStop
        // and onDestroy.
        mapView.onStart()
    }

    override fun onPause() {
        mapView.onPause()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The MapView writes its state into the same bundle that onCreate later passes back to
        // mapView.onCreate.
        mapView.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)

    }

    override fun onStop() {
        mapView.onStop()
        super.onStop()
    }

    override fun onLowMemory() {
        mapView.onLowMemory()
        super.onLowMemory()

    }

    override fun onResume() {
        mapView.onResume()
        super.onResume()

    }

    override fun onDestroy() {
        mapView.onDestroy()
        super.onDestroy()
    }
    /**
     * Does not call super. Leaving goes through the ad helper with the interstitial and an intent
     * back to the main screen.
     */
    override fun onBackPressed() {
        val iFinish = Intent(this, MainLiveEarthMapFmActivity::class.java)

        LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(
            this,
            LiveEarthFMLoadAds.maxInterstitialAdLiveEarth,iFinish
        )
    }

}
