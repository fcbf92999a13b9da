/*
 * Shows a place on a Mapbox satellite map, with a titled marker and a camera fly-in. onCreate
 * initialises Mapbox, starts the MapView and requests the map asynchronously, and then replaces
 * the default coordinates and title with the "streetView" model's values. onMapReady stores the
 * map, sets the style and marks the map as ready, which the marker helper requires before it
 * places the marker and moves the camera. The MapView receives onCreate, onStart, onResume,
 * onPause, onStop, onSaveInstanceState, onLowMemory and onDestroy from the activity.
 */
package com.pelrevex.fmnavigation.routefinder.advance_features.street_view

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMLoadAds
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMShowAds
import com.pelrevex.fmnavigation.routefinder.models.StreetViewModel
import com.pelrevex.fmnavigation.routefinder.utils.MyConstantsLiveEarthMapFm
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback

class StreetViewMapLiveEarthMapFmActivity : AppCompatActivity(), OnMapReadyCallback {
    private lateinit var mapView: MapView
    private var mapboxMap: MapboxMap? = null
    /**
     * Set only in onMapReady; until then the marker helper does nothing.
     */
    private var isLiveEarthMapFmMapSynched = false
    /**
     * Used when no model arrives. A value of exactly 0.0 on either axis suppresses the marker and
     * the camera move, e.g. lat 0.0, lng 30.0 shows neither.
     */
    private var latitudeLiveEarthMapFm = 37.781006
    private var longitudeLiveEarthMapFm = -122.2500697
    private var viewNameLiveEarthMapFm = "Coast Guard Island, Alameda, CA, USA"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before setContentView inflates the layout holding the MapView; a failure is
        // swallowed.
        try{
            Mapbox.getInstance(this, MyConstantsLiveEarthMapFm.mapBoxLiveEarthMapFmConstantKey)
        }catch (e: Exception){

        }
        setContentView(R.layout.activity_street_view_map)

        initLiveEarthMapFmViews(savedInstanceState)
        val model = intent.getParcelableExtra<StreetViewModel>("streetView")

        if (model != null){

            latitudeLiveEarthMapFm = model.lat
            longitudeLiveEarthMapFm = model.lng
            // A null place_view keeps the default marker title, while the header below still
            // receives null.
            model.place_view?.let { viewNameLiveEarthMapFm = it }

            findViewById<TextView>(R.id.topMainText).text = model.place_view
        }

        findViewById<ImageView>(R.id.goBack).setOnClickListener {
            onBackPressed()
        }


        initBannerAd()
    }

    private fun initLiveEarthMapFmViews(savedInstanceState: Bundle?) {
        mapView = findViewById(R.id.mapView)
        mapView.onCreate(savedInstanceState)
        mapView.getMapAsync(this)
    }

    override fun onMapReady(mapboxMap: MapboxMap) {
        this.mapboxMap = mapboxMap
        mapboxMap.uiSettings.isCompassEnabled = false
        // The style loads with an empty callback; the marker is added right away, without waiting
        // for it.
        mapboxMap.setStyle("mapbox://styles/mapbox/satellite-streets-v11") { }
        isLiveEarthMapFmMapSynched = true
        if (latitudeLiveEarthMapFm != 0.0 && longitudeLiveEarthMapFm != 0.0) {
            addMarkerLiveEarthMapFmAnAnimate()
        }
    }

    /**
     * clear removes earlier annotations, so only one marker remains; if adding the marker throws,
     * the camera still animates.
     */
    private fun addMarkerLiveEarthMapFmAnAnimate() {
        if (isLiveEarthMapFmMapSynched) {
            if (latitudeLiveEarthMapFm != 0.0 && longitudeLiveEarthMapFm != 0.0) {
                try {
                    mapboxMap?.clear()
                    mapboxMap!!.addMarker(
                        MarkerOptions()
                            .setTitle(viewNameLiveEarthMapFm)
                            .position(LatLng(latitudeLiveEarthMapFm, longitudeLiveEarthMapFm))
                    )
                } catch (e: java.lang.Exception) {
                }
                animateCamLiveEarthMapFmInTwoDAngle()
            }
        }
    }

    private fun initBannerAd() {
        LiveEarthFMLoadAds.liveEarthMapFMBannerMax(
            findViewById<LinearLayout>(R.id.adContainer),
            findViewById<ConstraintLayout>(R.id.bannerID),
            this
        )
    }

    private fun animateCamLiveEarthMapFmInTwoDAngle() {
        // Flies to the place at zoom 16, tilted 15 degrees, bearing 1 degree.
        val cameraPosition = CameraPosition.Builder()
            .target(LatLng(latitudeLiveEarthMapFm, longitudeLiveEarthMapFm))
            .tilt(15.0)
            .bearing(1.0)
            .zoom(16.0)
            .build()
        try {
            mapboxMap!!.animateCamera(
                CameraUpdateFactory.newCameraPosition(
                    cameraPosition
                )
            )
        } catch (e: java.lang.Exception) {
        }
    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()
    }

    /**
     * The pause, stop, save, low-memory and destroy calls reach the MapView before super, while
     * onStart forwards after super.
     */
    override fun onPause() {
        mapView.onPause()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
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
     * Back navigation goes to the ad helper with no next intent, not to the default handler.
     */
    override fun onBackPressed() {
        LiveEarthFMShowAds.backPressedLiveEarthMapFMWithMax(this, null)
    }
}
