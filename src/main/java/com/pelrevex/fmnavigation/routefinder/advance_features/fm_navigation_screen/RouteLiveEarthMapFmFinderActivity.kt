/*
 * Shows a driving route between two points on a Mapbox map, and can pass those points on to
 * NavigationDrawActivity. A LocationLiveEarthMapFmModel from the intent fills the start and end
 * coordinates, and only then, after a 600 ms delay, is the map requested. onMapReady frames both
 * points, loads the style, adds an empty route source and a source with two pins, adds their
 * layers, and then asks the Directions API for a route. The reply puts the first route's line into
 * the route source, so the sources and layers must exist before the request goes out. The request
 * client is kept in a field so onDestroy can cancel it, and the activity's lifecycle calls are
 * forwarded to the MapView.
 */
package com.pelrevex.fmnavigation.routefinder.advance_features.fm_navigation_screen

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMLoadAds
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMShowAds
import com.pelrevex.fmnavigation.routefinder.dialog.RadioLiveEarthMapFmPlayerDialog
import com.pelrevex.fmnavigation.routefinder.models.LocationLiveEarthMapFmModel
import com.pelrevex.fmnavigation.routefinder.utils.ApiHostSetting
import com.pelrevex.fmnavigation.routefinder.utils.MyConstantsLiveEarthMapFm
import com.mapbox.api.directions.v5.DirectionsCriteria
import com.mapbox.api.directions.v5.MapboxDirections
import com.mapbox.api.directions.v5.models.DirectionsResponse
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.core.constants.Constants.PRECISION_6
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.layers.LineLayer
import com.mapbox.mapboxsdk.style.layers.Property.LINE_CAP_ROUND
import com.mapbox.mapboxsdk.style.layers.Property.LINE_JOIN_ROUND
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconAllowOverlap
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconIgnorePlacement
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconImage
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconOffset
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineCap
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineColor
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineJoin
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineWidth
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import com.mapbox.mapboxsdk.utils.BitmapUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class RouteLiveEarthMapFmFinderActivity : AppCompatActivity(), OnMapReadyCallback {

    /**
     * The four coordinates stay at 0.0 until a model arrives, and the navigation button reads 0.0
     * as "no location".
     */
    private var startLiveEarthMapFmLatitude: Double = 0.0
    private var startLiveEarthMapFmLongitude: Double = 0.0
    private var endLiveEarthMapFmLatitude: Double = 0.0
    private var endLiveEarthMapFmLongitude: Double = 0.0
    /**
     * Built in Mapbox's longitude-then-latitude order; these stay null when no model came with the
     * intent.
     */
    private var originLiveEarthMapFmPoint: Point? = null
    private var destinationLiveEarthMapFmPoint: Point? = null
    private var liveEarthMapFmModelLiveEarthMapFmReceived: LocationLiveEarthMapFmModel? = null

    private var mapboxMap: MapboxMap? = null
    private lateinit var mapView: MapView

    /**
     * Each layer finds its data by these ids: the route line reads ROUTE_SOURCE_ID, the pins read
     * ICON_SOURCE_ID and draw the image registered as RED_PIN_ICON_ID.
     */
    val ROUTE_LAYER_ID = "ROUTE_LAYER_ID"
    val ROUTE_SOURCE_ID = "ROUTE_SOURCE_ID"
    val ICON_LAYER_ID = "ICON_LAYER_ID"
    val ICON_SOURCE_ID = "ICON_SOURCE_ID"
    val RED_PIN_ICON_ID = "RED_PIN_ICON_ID"

    private lateinit var sharedLiveEarthMapFmPreferences: SharedPreferences
    /**
     * Read from the "fmSwitch" preference; it defaults to true when the key was never written.
     */
    private var fmLiveEarthMapFmSwitchValue: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Mapbox must be set up with the access token before the layout holding the MapView is
        // inflated, so this runs ahead of setContentView; any exception here is dropped.
        try {
            Mapbox.getInstance(this, MyConstantsLiveEarthMapFm.mapBoxLiveEarthMapFmConstantKey)
        } catch (e: Exception) {
        }

        setContentView(R.layout.activity_route_finder)

        sharedLiveEarthMapFmPreferences = getSharedPreferences(packageName, Context.MODE_PRIVATE)

        fmLiveEarthMapFmSwitchValue = sharedLiveEarthMapFmPreferences.getBoolean("fmSwitch", true)

        initLiveEarthMapFmMapBoxMaps(savedInstanceState)
        initLiveEarthMapFmViews()

        // Hiding the card is the only effect of a false switch; the click listener below is still
        // attached.
        if (!fmLiveEarthMapFmSwitchValue) {
            findViewById<CardView>(R.id.radioBox).visibility = View.GONE
        }
        findViewById<CardView>(R.id.radioBox).setOnClickListener {
            RadioLiveEarthMapFmPlayerDialog(this).show()
        }

        initBannerAd();
    }

    private fun initBannerAd() {
        LiveEarthFMLoadAds.liveEarthMapFMBannerMax(findViewById<LinearLayout>(R.id.adContainer), findViewById<ConstraintLayout>(R.id.bannerID), this)
    }

    /**
     * MapView needs the saved state passed to its own onCreate, so the later lifecycle calls have
     * a created view to act on.
     */
    private fun initLiveEarthMapFmMapBoxMaps(savedInstanceState: Bundle?) {
        mapView = findViewById(R.id.mapView)
        mapView.onCreate(savedInstanceState)
    }

    private fun initLiveEarthMapFmViews() {
        // The model must carry all four coordinates, since each one is unwrapped with !!.
        liveEarthMapFmModelLiveEarthMapFmReceived =
            intent.getParcelableExtra("RouteFinderMap") as LocationLiveEarthMapFmModel?

        if (liveEarthMapFmModelLiveEarthMapFmReceived != null) {
            startLiveEarthMapFmLatitude = liveEarthMapFmModelLiveEarthMapFmReceived!!.latitudeStart!!
            startLiveEarthMapFmLongitude =
                liveEarthMapFmModelLiveEarthMapFmReceived!!.longitudeStart!!
            endLiveEarthMapFmLatitude = liveEarthMapFmModelLiveEarthMapFmReceived!!.latitudeEnd!!
            endLiveEarthMapFmLongitude = liveEarthMapFmModelLiveEarthMapFmReceived!!.longitudeEnd!!
            originLiveEarthMapFmPoint =
                Point.fromLngLat(startLiveEarthMapFmLongitude, startLiveEarthMapFmLatitude)
            destinationLiveEarthMapFmPoint =
                Point.fromLngLat(endLiveEarthMapFmLongitude, endLiveEarthMapFmLatitude)

            // getMapAsync is only called when a model arrived, so without one onMapReady never
            // runs and no route is drawn.
            Handler().postDelayed({
                mapView.getMapAsync(this)
            }, 600)

        }
        findViewById<CardView>(R.id.navigationStart).setOnClickListener {
            Log.i("zzzzz", "click")

            // A coordinate of exactly 0.0 counts as missing, so a start latitude of 0.0 on the
            // equator shows "Location Not Found" even when the model held real points.
            if ((startLiveEarthMapFmLatitude != 0.0 && startLiveEarthMapFmLongitude != 0.0) && (endLiveEarthMapFmLatitude != 0.0 && endLiveEarthMapFmLongitude != 0.0)) {
                val locationNavigation = LocationLiveEarthMapFmModel(
                    startLiveEarthMapFmLatitude,
                    startLiveEarthMapFmLongitude,
                    endLiveEarthMapFmLatitude,
                    endLiveEarthMapFmLongitude
                )
                val intent = Intent(this, NavigationDrawActivity::class.java)
                intent.putExtra("StartNewNavigation", locationNavigation)
                // The intent is handed to the ad helper together with the loaded interstitial,
                // rather than being started here.
                LiveEarthFMShowAds.simpleLiveEarthMapFMWithMax(
                    this,
                    LiveEarthFMLoadAds.maxInterstitialAdLiveEarth,
                    intent
                )
            } else {
                Toast.makeText(this, "Location Not Found", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * The camera starts moving before the style loads; sources, layers and the route request all
     * wait for onStyleLoaded, in that order.
     */
    override fun onMapReady(mapboxMap: MapboxMap) {
        this.mapboxMap = mapboxMap
        animateLiveEarthMapFmToBounds()
        mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11",
            object : Style.OnStyleLoaded {
                override fun onStyleLoaded(style: Style) {
                    initLiveEarthMapFmRouteSources(style)
                    initLiveEarthMapFmRouteLayers(style)
                    // Both points are set together in initLiveEarthMapFmViews, so this check only
                    // fails when no model arrived.
                    if (originLiveEarthMapFmPoint != null && destinationLiveEarthMapFmPoint != null) {
                        getLiveEarthMapFmDirectionalRoute(
                            mapboxMap,
                            originLiveEarthMapFmPoint!!,
                            destinationLiveEarthMapFmPoint!!
                        )
                    }
                }
            })
    }

    /**
     * Builds a box holding both points and eases the camera onto it over 5000 ms, keeping 50
     * pixels of padding on each side so the pins stay clear of the edges.
     */
    private fun animateLiveEarthMapFmToBounds() {
        val latLngBounds: LatLngBounds? = LatLngBounds.Builder()
            .include(
                LatLng(
                    startLiveEarthMapFmLatitude,
                    startLiveEarthMapFmLongitude
                )
            )
            .include(
                LatLng(
                    endLiveEarthMapFmLatitude,
                    endLiveEarthMapFmLongitude
                )
            )
            .build()
        // animateCamera is skipped while mapboxMap is null, and any exception from it is dropped.
        try {
            mapboxMap?.animateCamera(
                CameraUpdateFactory.newLatLngBounds(latLngBounds!!, 50),
                5000
            )
        } catch (e: Exception) {
        }
    }

    /**
     * The route source starts as an empty collection so its layer can be added now and filled once
     * the Directions reply arrives.
     */
    private fun initLiveEarthMapFmRouteSources(loadedMapStyle: Style) {
        try {
            loadedMapStyle.addSource(
                GeoJsonSource(
                    ROUTE_SOURCE_ID, FeatureCollection.fromFeatures(arrayOf())
                )
            )
            // Holds two pin features, the origin first and the destination second, both taken from
            // the points set in initLiveEarthMapFmViews.
            loadedMapStyle.addSource(
                GeoJsonSource(
                    ICON_SOURCE_ID, FeatureCollection.fromFeatures(
                        arrayOf(
                            Feature.fromGeometry(
                                Point.fromLngLat(
                                    originLiveEarthMapFmPoint!!.longitude(),
                                    originLiveEarthMapFmPoint!!.latitude()
                                )
                            ),
                            Feature.fromGeometry(
                                Point.fromLngLat(
                                    destinationLiveEarthMapFmPoint!!.longitude(),
                                    destinationLiveEarthMapFmPoint!!.latitude()
                                )
                            )
                        )
                    )
                )
            )
        } catch (e: Exception) {
        }
    }

    /**
     * A source has to exist before a layer that names it is added, so this runs after
     * initLiveEarthMapFmRouteSources; if any step throws, the layers after it are not added.
     */
    private fun initLiveEarthMapFmRouteLayers(loadedMapStyle: Style) {
        try {
            val routeLayer = LineLayer(
                ROUTE_LAYER_ID,
                ROUTE_SOURCE_ID
            )
            // Draws the route as a 5-pixel line with rounded ends and corners.
            routeLayer.setProperties(
                lineCap(LINE_CAP_ROUND),
                lineJoin(LINE_JOIN_ROUND),
                lineWidth(5f),
                lineColor(Color.parseColor("#030007"))
            )
            loadedMapStyle.addLayer(routeLayer)
            // The pin bitmap is registered under RED_PIN_ICON_ID before the symbol layer that
            // refers to it.
            loadedMapStyle.addImage(
                RED_PIN_ICON_ID, BitmapUtils.getBitmapFromDrawable(
                    resources.getDrawable(R.drawable.marker_location)
                )!!
            )
            // Ignoring placement and allowing overlap keeps both pins shown even when they collide
            // with each other or with map labels; the offset moves the icon up by 9 units.
            loadedMapStyle.addLayer(
                SymbolLayer(ICON_LAYER_ID, ICON_SOURCE_ID).withProperties(
                    iconImage(RED_PIN_ICON_ID),
                    iconIgnorePlacement(true),
                    iconAllowOverlap(true),
                    iconOffset(arrayOf(0f, -9f))
                )
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Asks for a driving route with the full overview geometry, so the drawn line follows the
     * whole road path and not a simplified one.
     */
    private fun getLiveEarthMapFmDirectionalRoute(
        mapBoxMap: MapboxMap?,
        originPoint: Point,
        destinationPoint: Point
    ) {
        // The client is kept in a field so that onDestroy can cancel a request that is still
        // running.
        mapBoxLiveEarthMapFmDirectionClient = MapboxDirections.builder()
            .baseUrl(ApiHostSetting.url("https://api.mapbox.com/"))
            .accessToken(MyConstantsLiveEarthMapFm.mapBoxLiveEarthMapFmConstantKey)
            .origin(originPoint)
            .destination(destinationPoint)
            .overview(DirectionsCriteria.OVERVIEW_FULL)
            .profile(DirectionsCriteria.PROFILE_DRIVING)
            .build()

        mapBoxLiveEarthMapFmDirectionClient!!.enqueueCall(object : Callback<DirectionsResponse> {
            override fun onResponse(
                call: Call<DirectionsResponse>,
                response: Response<DirectionsResponse>
            ) {

                // An empty body or a reply with no routes ends here quietly, without a message.
                if (response.body() == null) {
                    return
                } else if (response.body()!!.routes()
                        .size < 1
                ) {
                    return
                }
                // Only the first route in the reply is used.
                mapBoxLiveEarthMapFmCurrentRoute = response.body()!!.routes()[0]

                // Draw the route on the map
                mapBoxMap?.getStyle { style ->
                    val source: GeoJsonSource? = style.getSourceAs(ROUTE_SOURCE_ID)
                    if (source != null) {
                        Timber.d("onResponse: source != null")
                        // The route geometry comes as an encoded polyline with six decimal places
                        // of precision, so it is decoded with PRECISION_6 to turn it back into
                        // coordinates.
                        source.setGeoJson(
                            FeatureCollection.fromFeature(
                                Feature.fromGeometry(
                                    LineString.fromPolyline(
                                        mapBoxLiveEarthMapFmCurrentRoute!!.geometry()!!,
                                        PRECISION_6
                                    )
                                )
                            )
                        )
                    } else {
                        // Reached when the route source is missing from the style, for example if
                        // initLiveEarthMapFmRouteSources stopped on an exception.
                        Toast.makeText(
                            this@RouteLiveEarthMapFmFinderActivity,
                            "Cannot find Route!",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            // Any failure that was not a cancellation shows a toast.
            override fun onFailure(call: Call<DirectionsResponse>, throwable: Throwable) {
                // A request cancelled with the screen tells nobody.
                if (call.isCanceled) return
                Toast.makeText(
                    this@RouteLiveEarthMapFmFinderActivity,
                    "Cannot Find Route!\nTry again later.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Each activity lifecycle step is passed on to the MapView, which needs these calls to start,
     * pause and free its rendering.
     */
    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        mapView.onStop()
    }

    /**
     * The MapView is paused before the activity itself.
     */
    override fun onPause() {
        mapView.onPause()
        super.onPause()
    }

    /**
     * Cancelling before the view is torn down keeps the callback from drawing onto a destroyed
     * map.
     */
    override fun onDestroy() {
        // A directions request still under way is dropped with the screen.
        mapBoxLiveEarthMapFmDirectionClient?.cancelCall()
        mapView.onDestroy()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    // Directions API
    private var mapBoxLiveEarthMapFmDirectionClient: MapboxDirections? = null
    /**
     * Written in onResponse and read there only, to take the geometry of the chosen route.
     */
    private var mapBoxLiveEarthMapFmCurrentRoute: DirectionsRoute? = null

    /**
     * Closes this screen with finish() and does not call super.onBackPressed().
     */
    override fun onBackPressed() {
        finish()
    }
}
