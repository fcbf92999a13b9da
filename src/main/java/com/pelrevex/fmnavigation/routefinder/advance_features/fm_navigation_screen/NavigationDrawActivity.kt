/*
 * Sets up Mapbox, reads the route endpoints and passes the activity's lifecycle callbacks on to
 * the embedded navigation view. initialize(this) leads to onNavigationReady, which asks for a
 * driving route with full overview geometry and steps, then starts guidance on the first route. A
 * missing route and a failed request both end in the same toast. A radio card, which can be
 * switched off, and a banner ad sit beside the map.
 */
package com.pelrevex.fmnavigation.routefinder.advance_features.fm_navigation_screen

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView

import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMLoadAds
import com.pelrevex.fmnavigation.routefinder.dialog.RadioLiveEarthMapFmPlayerDialog
import com.pelrevex.fmnavigation.routefinder.models.LocationLiveEarthMapFmModel
import com.pelrevex.fmnavigation.routefinder.utils.ApiHostSetting
import com.pelrevex.fmnavigation.routefinder.utils.MyConstantsLiveEarthMapFm
import com.mapbox.api.directions.v5.DirectionsCriteria
import com.mapbox.api.directions.v5.MapboxDirections
import com.mapbox.api.directions.v5.models.DirectionsResponse
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.navigation.ui.NavigationView
import com.mapbox.navigation.ui.NavigationViewOptions
import com.mapbox.navigation.ui.OnNavigationReadyCallback

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Turn-by-turn navigation between the points of the "StartNewNavigation" extra: once the
 * navigation view is ready, the driving route is asked for and handed to it.
 */
class NavigationDrawActivity : AppCompatActivity(), OnNavigationReadyCallback {

    private lateinit var navigationView: NavigationView
    private var locationLiveEarthMapFmModel: LocationLiveEarthMapFmModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Mapbox has to be set up before setContentView inflates the map layout. Any exception
            // here is swallowed and the screen goes on.
            Mapbox.getInstance(this, MyConstantsLiveEarthMapFm.mapBoxLiveEarthMapFmConstantKey)
        } catch (e: Exception) {
        }
        setContentView(R.layout.activity_navigation_draw)
        // This is null when the extra is missing, and then onNavigationReady returns without
        // asking for a route.
        locationLiveEarthMapFmModel = intent.getParcelableExtra("StartNewNavigation")

        navigationView = findViewById(R.id.navigationView)
        // The view receives onCreate before initialize, and initialize later triggers
        // onNavigationReady on this activity.
        navigationView.onCreate(savedInstanceState)
        navigationView.initialize(this)

        // As on the route screen, the radio card is hidden once "fmSwitch" is stored as false.
        val radioBox = findViewById<CardView>(R.id.radioBox)
        if (!getSharedPreferences(packageName, MODE_PRIVATE).getBoolean("fmSwitch", true)) {
            radioBox.visibility = View.GONE
        }
        radioBox.setOnClickListener {
            RadioLiveEarthMapFmPlayerDialog(this).show()
        }
        LiveEarthFMLoadAds.liveEarthMapFMBannerMax(findViewById(R.id.adContainer), findViewById(R.id.bannerID), this)
    }

    override fun onNavigationReady(isRunning: Boolean) {
        // All four coordinates are forced non-null, so a model with any of them null throws here.
        // Point.fromLngLat takes longitude first, then latitude.
        val model = locationLiveEarthMapFmModel ?: return
        MapboxDirections.builder()
            .baseUrl(ApiHostSetting.url("https://api.mapbox.com/"))
            .accessToken(MyConstantsLiveEarthMapFm.mapBoxLiveEarthMapFmConstantKey)
            .origin(Point.fromLngLat(model.longitudeStart!!, model.latitudeStart!!))
            .destination(Point.fromLngLat(model.longitudeEnd!!, model.latitudeEnd!!))
            .overview(DirectionsCriteria.OVERVIEW_FULL)
            .profile(DirectionsCriteria.PROFILE_DRIVING)
            .steps(true)
            .build()
            .enqueueCall(object : Callback<DirectionsResponse> {
                override fun onResponse(call: Call<DirectionsResponse>, response: Response<DirectionsResponse>) {
                    // A null body, a null routes list and an empty list all lead to onFailure, so
                    // one toast covers every case where no route comes back.
                    val route = response.body()?.routes()?.firstOrNull()
                    if (route == null) {
                        onFailure(call, IllegalStateException("no route"))
                        return
                    }
                    // Only the first route is handed to the view.
                    navigationView.startNavigation(NavigationViewOptions.builder().directionsRoute(route).build())
                }

                override fun onFailure(call: Call<DirectionsResponse>, throwable: Throwable) {
                    Toast.makeText(this@NavigationDrawActivity, "Cannot Find Route!\nTry again later.", Toast.LENGTH_SHORT).show()
                }
            })
    }

    override fun onStart() {
        super.onStart()
        navigationView.onStart()
    }

    override fun onResume() {
        super.onResume()
        navigationView.onResume()
    }

    /**
     * The view is paused, stopped and destroyed before the activity's own super call, the reverse
     * of the start and resume order.
     */
    override fun onPause() {
        navigationView.onPause()
        super.onPause()
    }

    override fun onStop() {
        navigationView.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        navigationView.onDestroy()
        super.onDestroy()
    }
}
