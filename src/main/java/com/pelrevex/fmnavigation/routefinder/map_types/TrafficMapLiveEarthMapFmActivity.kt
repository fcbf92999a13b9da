/*
 * Shows a Mapbox map with a single place marker, which the user can move by typing a place name or
 * by tapping a current-location card. Every path that picks a place first writes three fields
 * (latitude, longitude and title) and then calls the marker routine. That routine acts only after
 * onMapReady has stored the map and set the ready flag, so a place chosen earlier is drawn when
 * the map arrives. Typed names are turned into coordinates by GpsLiveEarthMapFmHelper. A banner ad
 * loads on create, back navigation goes through an interstitial helper, and the MapView receives
 * each activity lifecycle callback.
 */
package com.pelrevex.fmnavigation.routefinder.map_types

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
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
import com.pelrevex.fmnavigation.routefinder.advance_features.live_earth_map.LiveEarthMapLandingActivity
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

class TrafficMapLiveEarthMapFmActivity: AppCompatActivity(), OnMapReadyCallback {
    private lateinit var mapView: MapView
    private var mapboxMap: MapboxMap? = null
   /**
    * These fields start on a default place, so a marker appears as soon as the map is ready.
    * Everywhere in this class, a coordinate of exactly 0.0 counts as no location.
    */
   private var  latitudeLiveEarthMapFm = 37.781006
   private var  longitudeLiveEarthMapFm = -122.2500697
   private var viewNameLiveEarthMapFm = "Coast Guard Island, Alameda, CA, USA"
    /**
     * This flag is set only in onMapReady. Until then addMarkerLiveEarthMapFmAnAnimate does
     * nothing, because mapboxMap is still null.
     */
    private var isMapSynchedLiveEarthMapFm =false

     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Initialize map library before inflating the UI
        try {
            Mapbox.getInstance(this, MyConstantsLiveEarthMapFm.mapBoxLiveEarthMapFmConstantKey)
        }catch (e:Exception){
        }

        setContentView(R.layout.activity_traffic_map)

        // This must run after setContentView so that findViewById can find the MapView. It also
        // passes savedInstanceState on to the map.
        initLiveEarthMapFmViews(savedInstanceState)
        findViewById<CardView>(R.id.currentLocation).setOnClickListener {
            // The values are copied from MyConstantsLiveEarthMapFm. If either coordinate is 0.0,
            // the fields still change but no marker is drawn: for example, latitude 12.5 with
            // longitude 0.0 leaves the old marker on screen.
            latitudeLiveEarthMapFm = MyConstantsLiveEarthMapFm.liveEarthMapFmLatitude
            longitudeLiveEarthMapFm = MyConstantsLiveEarthMapFm.liveEarthMapFmLongitude
            viewNameLiveEarthMapFm = MyConstantsLiveEarthMapFm.liveEarthMapFmAddress
            if (latitudeLiveEarthMapFm!= 0.0 && longitudeLiveEarthMapFm!= 0.0){
                addMarkerLiveEarthMapFmAnAnimate()
            }
        }
        // Every editor action triggers a search, whatever its actionId, and returning true marks
        // the action as handled.
        findViewById<EditText>(R.id.searchText).setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                fineLiveEarthMapFmPlace()
                return true
            }

        })
        findViewById<ImageView>(R.id.search_icon).setOnClickListener {
            fineLiveEarthMapFmPlace()
        }
        findViewById<ImageView>(R.id.goBack).setOnClickListener {
            onBackPressed()
        }
        findViewById<ImageView>(R.id.cancel_icon).setOnClickListener {
            findViewById<EditText>(R.id.searchText).setText("")
        }
        initBannerAd()
    }
    private fun initBannerAd() {
        LiveEarthFMLoadAds.liveEarthMapFMBannerMax(
            findViewById<LinearLayout>(R.id.adContainer),
            findViewById<ConstraintLayout>(R.id.bannerID),
            this
        )
    }
    /**
     * The input is trimmed, and blank text only shows a toast. Otherwise the keyboard is hidden
     * and the name is turned into coordinates. A null result leaves the previous place unchanged;
     * a found place takes the typed text as its marker title.
     */
    private fun fineLiveEarthMapFmPlace() {
        val placeName = findViewById<EditText>(R.id.searchText).text.toString().trim()
        if (placeName != "") {
            hideLiveEarthMapFmKeybord()
            val location = GpsLiveEarthMapFmHelper.getLiveEarthMapFmLocationFromAddress(this, placeName)
            if (location!=null){
                latitudeLiveEarthMapFm = location.latitude
                longitudeLiveEarthMapFm = location.longitude
                viewNameLiveEarthMapFm = placeName

                    if (latitudeLiveEarthMapFm!= 0.0 && longitudeLiveEarthMapFm!= 0.0){

                    addMarkerLiveEarthMapFmAnAnimate()

                }
            }

        } else {
            Toast.makeText(this, "Please Enter Place Name First", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Using the decor view's window token hides the keyboard no matter which field has focus.
     */
    private fun hideLiveEarthMapFmKeybord() {
        try {
            val imm = getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
        }catch (e: java.lang.Exception){
        }
    }
    private fun initLiveEarthMapFmViews(savedInstanceState: Bundle?) {
        mapView = findViewById(R.id.mapView)
        // The MapView needs onCreate with the saved state before getMapAsync is called. The map
        // object arrives later, in onMapReady.
        mapView.onCreate(savedInstanceState)
        mapView.getMapAsync(this)
    }
    override fun onMapReady(mapboxMap: MapboxMap) {
       this.mapboxMap=mapboxMap
        mapboxMap.uiSettings.isCompassEnabled=false
        // The style callback is empty, and the marker is added straight after this call without
        // waiting for the style to finish loading.
        mapboxMap.setStyle("mapbox://styles/mapbox/traffic-day-v2") {
        }
        // The flag is set before the check below, so that addMarkerLiveEarthMapFmAnAnimate passes
        // its own guard and shows any place chosen before the map was ready.
        isMapSynchedLiveEarthMapFm =true
        if (latitudeLiveEarthMapFm!= 0.0 && longitudeLiveEarthMapFm!= 0.0){
            addMarkerLiveEarthMapFmAnAnimate()
        }
    }

    private fun addMarkerLiveEarthMapFmAnAnimate() {
        if (isMapSynchedLiveEarthMapFm){
            if (latitudeLiveEarthMapFm!= 0.0 && longitudeLiveEarthMapFm!= 0.0){
                try {
                    // All existing markers are cleared first, so the map only ever shows the
                    // marker for the current place.
                    mapboxMap!!.clear()
                    mapboxMap!!.addMarker(
                        MarkerOptions().setTitle(viewNameLiveEarthMapFm).position(LatLng
                            (latitudeLiveEarthMapFm, longitudeLiveEarthMapFm)))
                }catch (e: Exception){

                }
                // This runs even if adding the marker threw, so the camera still moves to the
                // chosen coordinates.
                animateCamLiveEarthMapFmInTwoDAngle()
            }
        }
    }
    private fun animateCamLiveEarthMapFmInTwoDAngle() {
        // The camera aims at the current fields with a 15-degree tilt, a 1-degree bearing and zoom
        // 17.
        val position = CameraPosition.Builder().target(LatLng(
            latitudeLiveEarthMapFm,
            longitudeLiveEarthMapFm
        ))
            .tilt(15.0).bearing(1.0).zoom(17.0)
            .build()
        try {
            mapboxMap!!.animateCamera(CameraUpdateFactory.newCameraPosition(position))
        }catch (e : Exception){}
    }
    /**
     * Each lifecycle override passes the event to mapView, because Mapbox's MapView depends on
     * these calls to manage its rendering and resources.
     */
    override fun onStart() {
        super.onStart()
        mapView.onStart()
    }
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
     * Back does not call super here. Instead it passes an intent for LiveEarthMapLandingActivity,
     * along with the stored interstitial, to finishLiveEarthMapFMWithMax, so leaving this screen
     * depends on that helper.
     */
    override fun onBackPressed() {
        val intent = Intent(this, LiveEarthMapLandingActivity::class.java)
        LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(
            this,
            LiveEarthFMLoadAds.maxInterstitialAdLiveEarth,
            intent
        )
    }
}
