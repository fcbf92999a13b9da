/*
 * Shows one country on a Mapbox map. It reads a country name from the launching intent, looks it
 * up through a geocoding helper, and, once the map is ready, places a titled marker and animates
 * the camera to it. Two paths lead to marker placement: onCreate after the lookup, and onMapReady
 * after the map arrives. addMarkerAnAnimate acts only once the map is ready and both coordinates
 * are nonzero. Every activity lifecycle callback is forwarded to the MapView, and back navigation
 * opens another activity through an interstitial ad helper.
 */
package com.pelrevex.fmnavigation.routefinder.map_types.globe_map

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMLoadAds
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMShowAds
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

class MoreInfoMapLiveEarthFmActivity : AppCompatActivity(), OnMapReadyCallback {

    /**
     * Cleaned country name, used for the title text, the geocoding lookup and the marker title.
     */
    var country_nameLiveEarth: String = ""
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0

    private lateinit var mapView: MapView
    private var mapboxMap: MapboxMap? = null

    /**
     * Set only in onMapReady; it guards addMarkerAnAnimate so mapboxMap is not used before it
     * exists.
     */
    private var isMapSynched = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Runs before setContentView because the layout inflates a MapView; any initialization
            // exception is swallowed.
            Mapbox.getInstance(
                this, MyConstantsLiveEarthMapFm.mapBoxLiveEarthMapFmConstantKey
            )
        }catch (e: Exception){}
        setContentView(R.layout.activity_more_info_map_live_earth_fm)

        // The map request starts here, before the extras are read, so onMapReady can fire any time
        // after onCreate.
        initViews(savedInstanceState)


        // The !! throws if the "country" extra is absent, ending onCreate.
        country_nameLiveEarth = intent.getStringExtra("country")!!

        // Strips embedded double quotes, so a value wrapped in quotes becomes the bare name.
        country_nameLiveEarth = country_nameLiveEarth.replace("\"", "")

        // This exact name is replaced before display and lookup, so the title also shows "usa".
        if (country_nameLiveEarth=="United States"){
            country_nameLiveEarth = "usa"
        }

        this.findViewById<TextView>(R.id.topMainText).text = country_nameLiveEarth

        val geoLocationLiveEarth =
            GpsLiveEarthMapFmHelper.getLiveEarthMapFmLocationFromAddress(this, country_nameLiveEarth)

        if (geoLocationLiveEarth != null) {
            latitude = geoLocationLiveEarth.latitude
            longitude = geoLocationLiveEarth.longitude

            Log.i("countrynameLiveEarth", "latitude: $latitude")

            Log.i("countrynameLiveEarth", "longitude: $longitude")


            // A zero latitude or longitude is treated as no location, and no marker is placed.
            if (latitude!=0.0&&longitude!=0.0){

                // Does nothing unless onMapReady has already run; otherwise onMapReady repeats
                // this call later.
                addMarkerAnAnimate()
            }

        } else {
            Toast.makeText(this, "Country Name missing", Toast.LENGTH_SHORT).show()
        }

        this.findViewById<ImageView>(R.id.goBack).setOnClickListener {

            onBackPressed()
        }

        //Max banner
        initBannerAd()
    }

    //Banner ad
    private fun initBannerAd() {

        LiveEarthFMLoadAds.liveEarthMapFMBannerMax(
            this.findViewById<LinearLayout>(R.id.adContainer),
            this.findViewById<ConstraintLayout>(R.id.bannerID), this
        )
    }


    private fun initViews(savedInstanceState: Bundle?) {
        mapView = findViewById(R.id.mapView)
        // MapView needs onCreate with the saved state before getMapAsync.
        mapView.onCreate(savedInstanceState)
        mapView.getMapAsync(this)
    }

    override fun onMapReady(mapboxMap: MapboxMap) {
        this.mapboxMap = mapboxMap
        this.mapboxMap!!.uiSettings.isCompassEnabled = false

        // The style callback is empty, so the marker and camera below do not wait for the style to
        // load.
        mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11") {

        }

        // Set before the call below so its guard passes.
        isMapSynched = true

        addMarkerAnAnimate()
    }

    private fun addMarkerAnAnimate() {
        if (isMapSynched) {

            val latLng =
                LatLng(latitude, longitude)
            if (latitude != 0.0 && longitude != 0.0) {
                try {

                    // Clearing first means repeated calls leave only one marker.
                    mapboxMap?.clear()
                    mapboxMap?.addMarker(
                        MarkerOptions()
                            .setTitle(country_nameLiveEarth)
                            .position(latLng)
                    )
                } catch (e: Exception) {}

                animateCamInTwoDAngle()
            }
        }
    }

    private fun animateCamInTwoDAngle() {
        // For example, the camera centres on the coordinates at zoom 3, tilted 15 degrees, with a
        // bearing of 1 degree.
        val position = CameraPosition.Builder()
            .target(LatLng(latitude, longitude))
            .tilt(15.0)
            .bearing(1.0)
            .zoom(3.0)
            .build()
        try {
            mapboxMap?.animateCamera(CameraUpdateFactory.newCameraPosition(position))
        }catch (e: Exception){}
    }


    /**
     * Each lifecycle override forwards to mapView, which needs these calls to render, save state
     * and release resources.
     */
    protected override fun onStart() {
        super.onStart()
        mapView.onStart()
    }

    protected override fun onPause() {
        mapView.onPause()
        super.onPause()
    }

    protected override fun onSaveInstanceState(outState: Bundle) {
        mapView.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    protected override fun onStop() {
        mapView.onStop()
        super.onStop()
    }

    public override fun onLowMemory() {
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

    override fun onBackPressed() {

        // Back leads to this activity; the helper takes the interstitial and the intent instead of
        // a plain finish.
        val intent = Intent(this, PathsPolygonsLabelsLiveEarthMapFmActivity::class.java)

        LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(this,LiveEarthFMLoadAds.maxInterstitialAdLiveEarth,intent)
    }

}
