/*
 * Shows a Mapbox map centred on a stored location with a marker, the address and the coordinates,
 * and lets the user copy, share, recentre and restyle it. The coordinates and address are read
 * from MyConstantsLiveEarthMapFm when the activity is built and again when the current-location
 * card is tapped. Placing the marker needs two things that can arrive in either order: onMapReady
 * storing mapboxMap and setting the synced flag, and nonzero coordinates.
 * addLiveEarthMapFmMarkerAnAnimate checks both. The MapView is created in onCreate and receives
 * each lifecycle callback the activity forwards.
 */
package com.pelrevex.fmnavigation.routefinder.advance_features.my_location_screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.ClipboardManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView

import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMLoadAds
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMShowAds
import com.pelrevex.fmnavigation.routefinder.dialog.MapTypesDialog
import com.pelrevex.fmnavigation.routefinder.main_screen.MainLiveEarthMapFmActivity
import com.pelrevex.fmnavigation.routefinder.my_interfaces.MapTypeCallback
import com.pelrevex.fmnavigation.routefinder.utils.MyConstantsLiveEarthMapFm
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback

class MyLocationLiveEarthMapFmActivity : AppCompatActivity(), OnMapReadyCallback {

    /**
     * Read once when the activity is constructed; a coordinate of exactly 0.0 is treated as no
     * location throughout.
     */
    private var latitudeLiveEarthMapFm: Double =MyConstantsLiveEarthMapFm.liveEarthMapFmLatitude
    private var longitudeLiveEarthMapFm=MyConstantsLiveEarthMapFm.liveEarthMapFmLongitude
    private var viewNameLiveEarthMapFm  =MyConstantsLiveEarthMapFm.liveEarthMapFmAddress
    private lateinit var mapView: MapView
    private var mapboxMap: MapboxMap? = null
    /**
     * Set only in onMapReady, and until then marker placement is skipped.
     */
    private var isLiveEarthMapFmMapSynched: Boolean = false
    /**
     * Recreated on every map-type tap, replacing the previous instance.
     */
    var mapTypesDialog: MapTypesDialog? = null
    private var clipLiveEarthMapFmManager: ClipboardManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Must run before setContentView inflates the MapView; any exception here is
            // swallowed.
            Mapbox.getInstance(this,  MyConstantsLiveEarthMapFm.mapBoxLiveEarthMapFmConstantKey)
        } catch (e: Exception) {
        }
        setContentView(R.layout.activity_my_location)
        initLiveEarthMapFmViews(savedInstanceState)
        // The android.text variant is imported, so copying goes through its setText.
        clipLiveEarthMapFmManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        findViewById<CardView>(R.id.currentLocation).setOnClickListener {
            latitudeLiveEarthMapFm =MyConstantsLiveEarthMapFm.liveEarthMapFmLatitude
            longitudeLiveEarthMapFm =MyConstantsLiveEarthMapFm.liveEarthMapFmLongitude
            viewNameLiveEarthMapFm =MyConstantsLiveEarthMapFm.liveEarthMapFmAddress
            // Both values must be nonzero: for example, latitude 0.0 with longitude 30.0 skips
            // both the marker and the camera move.
            if (latitudeLiveEarthMapFm != 0.0 && longitudeLiveEarthMapFm != 0.0) {
                addLiveEarthMapFmMarkerAnAnimate()
            }
        }
        // These labels are filled once from the construction-time values; the current-location tap
        // updates the fields but not these texts.
        findViewById<TextView>(R.id.locationAddress).text = viewNameLiveEarthMapFm
        findViewById<TextView>(R.id.latitudeLocation).text = "Latitude: $latitudeLiveEarthMapFm"
        findViewById<TextView>(R.id.longitudeLocation).text ="Longitude: $longitudeLiveEarthMapFm"
        findViewById<CardView>(R.id.copy).setOnClickListener {
            if (clipLiveEarthMapFmManager != null) {
                // With latitude 12.5 and longitude 77.1 this gives two labelled coordinate lines,
                // then the address, then a maps link ending in "q=@12.5,77.1".
                val text = "Latitude: $latitudeLiveEarthMapFm\nLongitude: $longitudeLiveEarthMapFm\n" +
                        "$viewNameLiveEarthMapFm\nhttps://maps.google.com/maps?q=@$latitudeLiveEarthMapFm,$longitudeLiveEarthMapFm"
                clipLiveEarthMapFmManager?.setText(text)
                Toast.makeText(this, "Address copy", Toast.LENGTH_SHORT).show()
            }
        }
        findViewById<CardView>(R.id.share).setOnClickListener {
            // Shares only the address and the link, without the labelled coordinate lines.
            shareMyLocationPelreVex("$viewNameLiveEarthMapFm\nhttps://maps.google.com/maps?q=@$latitudeLiveEarthMapFm,$longitudeLiveEarthMapFm")
        }
        findViewById<CardView>(R.id.mapType).setOnClickListener {
            mapTypesDialog = MapTypesDialog(this, object : MapTypeCallback {
                override fun onMapTypeClick(maptype: Int) {
                    changeMapType(maptype)
                    // Dismissed once the choice is applied; the !! depends on the dialog assigned
                    // just above.
                    mapTypesDialog!!.dismiss()
                }
            })
            mapTypesDialog!!.show()
        }
        findViewById<ImageView>(R.id.goBack).setOnClickListener {
            onBackPressed()
        }
        initBannerAd()
    }

    /**
     * Codes 1–5 pick a Mapbox style; any other code leaves the style as it is. Before onMapReady
     * has set mapboxMap, nothing changes.
     */
    internal fun changeMapType(maptype: Int) {
        when (maptype) {
            1 -> mapboxMap?.setStyle("mapbox://styles/mapbox/dark-v10")
            2 -> mapboxMap?.setStyle("mapbox://styles/mapbox/light-v10")
            3 -> mapboxMap?.setStyle("mapbox://styles/mapbox/outdoors-v11")
            4 -> mapboxMap?.setStyle("mapbox://styles/mapbox/streets-v11")
            5 -> mapboxMap?.setStyle("mapbox://styles/mapbox/satellite-v9")
        }
    }

    private fun initBannerAd() {
        LiveEarthFMLoadAds.liveEarthMapFMBannerMax(findViewById(R.id.adContainer),findViewById(R.id.bannerID), this)
    }

    private fun shareMyLocationPelreVex(loc: String) {
        try {
            // Opened through a chooser; if starting it fails, the error is printed and otherwise
            // ignored.
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "This is my Location!")
            sharingIntent.putExtra(Intent.EXTRA_TEXT, loc)
            startActivity(Intent.createChooser(sharingIntent, "Share location using..."))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initLiveEarthMapFmViews(savedInstanceState: Bundle?) {
        mapView = findViewById(R.id.mapView)
        // The saved state is passed to the MapView, which restores whatever onSaveInstanceState
        // stored there.
        mapView.onCreate(savedInstanceState)
        // onMapReady is called back once the map is available, which can be after onCreate has
        // finished.
        mapView.getMapAsync(this)
    }

    override fun onMapReady(mapboxMap: MapboxMap) {
        this.mapboxMap = mapboxMap
        mapboxMap.uiSettings.isCompassEnabled = false
        // The initial style is satellite-streets, which is not one of the five codes that
        // changeMapType offers.
        mapboxMap.setStyle("mapbox://styles/mapbox/satellite-streets-v11") {}
        isLiveEarthMapFmMapSynched = true
        // Draws the marker now if the coordinates were already set before the map was ready.
        if (latitudeLiveEarthMapFm != 0.0 && longitudeLiveEarthMapFm != 0.0) {
            addLiveEarthMapFmMarkerAnAnimate()
        }
    }

    private fun addLiveEarthMapFmMarkerAnAnimate() {
        if (isLiveEarthMapFmMapSynched) {
            if (latitudeLiveEarthMapFm != 0.0 && longitudeLiveEarthMapFm != 0.0) {
                try {
                    if (mapboxMap != null) {
                        // Clears earlier markers so that only the current location is marked.
                        mapboxMap!!.clear()
                    }
                    mapboxMap!!.addMarker(
                        MarkerOptions().setTitle(viewNameLiveEarthMapFm).position(
                            LatLng(latitudeLiveEarthMapFm, longitudeLiveEarthMapFm)
                        )
                    )
                } catch (e: Exception) {
                }
                // Runs even if the marker step threw, so the camera still moves.
                animateLiveEarthMapFmCamInTwoDAngle()
            }
        }
    }

    private fun animateLiveEarthMapFmCamInTwoDAngle() {
        val position =
            CameraPosition.Builder().target(LatLng(latitudeLiveEarthMapFm, longitudeLiveEarthMapFm))
                .tilt(15.0).bearing(1.0).zoom(17.0).build()
        try {
            mapboxMap!!.animateCamera(CameraUpdateFactory.newCameraPosition(position))
        } catch (e: Exception) {
        }
    }

    /**
     * Each forwarded lifecycle call keeps the MapView in step with the activity; mapView is
     * assigned in onCreate, before any of these can run.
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
        // Stores the map's state in the bundle that a recreated activity later passes to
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

    override fun onBackPressed() {
        val nextScreenIntent =
            Intent(this@MyLocationLiveEarthMapFmActivity, MainLiveEarthMapFmActivity::class.java)
        // Takes the same exit path as the landing screen: the ad helper receives an Intent for
        // MainLiveEarthMapFmActivity.
        LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(this@MyLocationLiveEarthMapFmActivity,LiveEarthFMLoadAds.maxInterstitialAdLiveEarth, nextScreenIntent)
    }
}
