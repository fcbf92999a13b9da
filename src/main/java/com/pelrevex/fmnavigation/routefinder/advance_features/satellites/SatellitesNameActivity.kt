/*
 * Shows a map and marks the satellites a server reports above a fixed location for a chosen
 * category. onCreate starts the MapView, requests the map asynchronously, loads the category list
 * and calls getDatFromPreferences, which reads the saved category, shows its name and starts a
 * Retrofit request. The response replaces aboveSalellite and draws one marker per satellite.
 * Because the response can arrive before or after onMapReady, onMapReady replays aboveSalellite
 * once the map exists. Picking a category in the dialog saves it and repeats the read-and-fetch
 * path, and every lifecycle callback is forwarded to the MapView.
 */
package com.pelrevex.fmnavigation.routefinder.advance_features.satellites

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMLoadAds
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMShowAds
import com.pelrevex.fmnavigation.routefinder.dialog.SatelliteNamesDialog
import com.pelrevex.fmnavigation.routefinder.map_types.SatelliteMapLiveEarthMapFmActivity
import com.pelrevex.fmnavigation.routefinder.models.SatelliteModel
import com.pelrevex.fmnavigation.routefinder.my_interfaces.SatelliteNamesCallBack
import com.pelrevex.fmnavigation.routefinder.satellite_api.Above
import com.pelrevex.fmnavigation.routefinder.satellite_api.ApiClientSatellite
import com.pelrevex.fmnavigation.routefinder.satellite_api.ApiInterfaceSatellite
import com.pelrevex.fmnavigation.routefinder.satellite_api.SatelliteMainModel
import com.pelrevex.fmnavigation.routefinder.utils.AddSatelliteCategory
import com.pelrevex.fmnavigation.routefinder.utils.MyConstantsLiveEarthMapFm
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.annotations.IconFactory
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SatellitesNameActivity : AppCompatActivity(), OnMapReadyCallback {
    /**
     * Set only in onMapReady; until then marker and camera calls do nothing, so satellites fetched
     * earlier wait in aboveSalellite.
     */
    private var isMapBoxReadyLiveEarthMapFm: Boolean = false;
    private var mapBoxMapLiveEarthMapFm: MapboxMap? = null
    var satelliteNamesDialog: SatelliteNamesDialog? = null

    var sharedPreferences: SharedPreferences? = null
    /**
     * These values are the defaults used when the preferences hold no saved category yet.
     */
    private var sateliteName = "Amateur radio"
    private var sateliteNum = 18
    private var satelliteList = ArrayList<SatelliteModel>()
    private var aboveSalellite = ArrayList<Above>()
    /**
     * Both the request location and the camera target come from these shared constants.
     */
    var latLiveEarthMapFm: Double = MyConstantsLiveEarthMapFm.liveEarthMapFmLatitude
    var lngLiveEarthMapFm: Double = MyConstantsLiveEarthMapFm.liveEarthMapFmLongitude

    val apiKeyLiveEarthMapFm = "YOUR_API_KEY"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Runs before setContentView so that Mapbox is set up before the MapView in the layout
            // is inflated; any exception is swallowed.
            Mapbox.getInstance(
                this, MyConstantsLiveEarthMapFm.mapBoxLiveEarthMapFmConstantKey
            )
        } catch (e: Exception) {
        }

        setContentView(R.layout.activity_satellites_name)
        // The MapView gets its onCreate with the saved state before getMapAsync is called on it.
        findViewById<MapView>(R.id.mapView).onCreate(savedInstanceState)
        mpaboxInitLiveEarth()

        // The category list is loaded in onCreate, before the dialog that needs it can be opened.
        satelliteList = AddSatelliteCategory.mSatelliteCategory()
        // Must be assigned before getDatFromPreferences, which dereferences it with !!.
        sharedPreferences = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        getDatFromPreferences()

        findViewById<CardView>(R.id.satelliteCardView).setOnClickListener {
            satelliteNamesDialog =
                SatelliteNamesDialog(this, satelliteList, object : SatelliteNamesCallBack {
                    override fun onSatelliteclick(satelliteModel: SatelliteModel) {
                        satelliteNamesDialog!!.dismiss()
                        // Name and number are written in two separate edits, each applied on its
                        // own, and then read back so the label and the request use the new choice.
                        sharedPreferences!!.edit()
                            .putString("sateliteName", satelliteModel.satelliteName).apply()
                        sharedPreferences!!.edit()
                            .putInt("sateliteNum", satelliteModel.satelliteID).apply()
                        getDatFromPreferences()

                    }
                })
                satelliteNamesDialog!!.show()

        }

        findViewById<ImageView>(R.id.goBack).setOnClickListener { onBackPressed() }
    }


    fun getDatFromPreferences() {
        // The current field values act as defaults, so on a first launch the name stays "Amateur
        // radio" and the number stays 18.
        sateliteName = sharedPreferences!!.getString("sateliteName", sateliteName)!!
        sateliteNum = sharedPreferences!!.getInt("sateliteNum", sateliteNum)

        findViewById<TextView>(R.id.radioText).text = sateliteName


        // Every call starts a new network request, so each category pick fetches again.
        getDataFromSatelliteSever(sateliteName, sateliteNum)

    }


    private fun mpaboxInitLiveEarth() {
        findViewById<MapView>(R.id.mapView).getMapAsync(this)
    }

    override fun onMapReady(mapboxMap: MapboxMap) {
        try {
            mapBoxMapLiveEarthMapFm = mapboxMap
            // The style loads asynchronously and its completion callback is empty.
            mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11") {
            }

            val uiSettings = mapboxMap.uiSettings
            uiSettings.setCompassEnabled(false)

            // The flag is set before moveLocationLiveEarthMapFm, whose check needs it, and before
            // the replay below.
            isMapBoxReadyLiveEarthMapFm = true

            moveLocationLiveEarthMapFm(latLiveEarthMapFm, lngLiveEarthMapFm)
            // Satellites that arrived before the map was ready are drawn now.
            aboveSalellite.forEachIndexed { i, above -> addLiveEarthMapFmMarkerON(above, i) }
        } catch (e: Exception) {
        }
    }

    private fun moveLocationLiveEarthMapFm(lat: Double, lng: Double) {

        // A coordinate of exactly 0.0 on either axis counts as no location; for example, lat 0.0
        // with lng 30.0 skips both the marker and the camera move.
        if (isMapBoxReadyLiveEarthMapFm && lat != 0.0 && lng != 0.0) {
            try {
                // Clearing removes every marker, including satellite markers, which is why
                // onMapReady redraws aboveSalellite after this call.
                mapBoxMapLiveEarthMapFm?.clear()
                mapBoxMapLiveEarthMapFm!!.addMarker(
                    MarkerOptions().title("Your Loaction")
                        .position(LatLng(lat, lng))
                )
                myCameraLiveEarthMapFm2D(lat, lng)
            } catch (e: Exception) {
            }
        }
    }

    private fun myCameraLiveEarthMapFm2D(lat: Double, lng: Double) {
        try {
            // Zoom 2.0 gives a world-scale view centred on the location, with a slight tilt.
            val position = CameraPosition.Builder()
                .target(LatLng(lat, lng))
                .zoom(2.0)
                .tilt(12.0)
                .bearing(1.0)
                .build()
            mapBoxMapLiveEarthMapFm!!.animateCamera(
                CameraUpdateFactory.newCameraPosition(
                    position
                )
            )
        } catch (e: Exception) {
        }
    }

    private fun getDataFromSatelliteSever(sateliteName: String, sateliteNum: Int) {

        // The progress card stays visible until one of the two callbacks hides it.
        findViewById<CardView>(R.id.progressBarCard).visibility = View.VISIBLE
        val service: ApiInterfaceSatellite = ApiClientSatellite.getRetrofitInstance().create(
            ApiInterfaceSatellite::class.java
        )
        // The request sends the location, the category number and the key.
        service.getSatellite(latLiveEarthMapFm, lngLiveEarthMapFm, sateliteNum, apiKeyLiveEarthMapFm)
            .enqueue(object : Callback<SatelliteMainModel> {
                override fun onResponse(
                    call: Call<SatelliteMainModel?>,
                    response: Response<SatelliteMainModel?>
                ) {

                    try {
                        val model = response.body()

                        // Old markers, including the location marker, are removed so the previous
                        // category's satellites do not remain on the map.
                        mapBoxMapLiveEarthMapFm?.clear()
                        aboveSalellite.clear()
                        // The stored list is replaced so that onMapReady can replay it if the map
                        // is not ready yet.
                        aboveSalellite = model!!.above as ArrayList<Above>

                        findViewById<CardView>(R.id.progressBarCard).visibility = View.GONE

                        addDataToModelLiveEarthMapFm(model.above as ArrayList<Above>)

                    } catch (e: Exception) {
                    }
                }

                // Network or parsing failures hide the progress card and show a toast.
                override fun onFailure(call: Call<SatelliteMainModel?>, t: Throwable) {
                    Log.i("Resultzz", "error : $t")
                    findViewById<CardView>(R.id.progressBarCard).visibility = View.GONE
                    Toast.makeText(                          this@SatellitesNameActivity,                    "Satellite Not Found",
                        Toast.LENGTH_LONG).show()
                }
            })
    }

    private fun addDataToModelLiveEarthMapFm(satellites: ArrayList<Above>) {
        Log.i("modelzzz", "size : ${satellites.size}")
        // An empty list shows the same "Satellite Not Found" toast that onFailure uses.
        if (satellites.size > 0) {
            for (i1 in 0 until satellites.size)
                addLiveEarthMapFmMarkerON(satellites[i1], i1)
        } else
            Toast.makeText(                          this@SatellitesNameActivity,                    "Satellite Not Found",
                Toast.LENGTH_LONG).show()


    }


    private fun addLiveEarthMapFmMarkerON(
        model: Above, pos: Int
    ) {

        val satlat = model.satlat
        val satlng = model.satlng
        val satname = model.satname

        // Snippet text, e.g. "Satellite ID: 7\nSatellite Name: X\n Height: 500.0 km\n LaunchDate:
        // ...".
        val s = "Satellite ID: " + model.satid + "\n" + "Satellite Name: " + satname + "\n" +
                " Height: " + model.satalt + " km\n" +
                " LaunchDate: " + model.launchDate
        // Markers are skipped before the map is ready, and at a position of exactly 0.0 on either
        // axis.
        if (isMapBoxReadyLiveEarthMapFm) {
            if (satlat != 0.0 && satlng != 0.0) {
                try {
                    // The title is the selected category name, not the satellite's name; the
                    // per-satellite details are carried in the snippet.
                    mapBoxMapLiveEarthMapFm!!.addMarker(
                        MarkerOptions()
                            .title(sateliteName)
                            .snippet(s)
                            .position(LatLng(satlat, satlng)).icon(
                                IconFactory.getInstance(this)
                                    .fromResource(R.drawable.satellite_on_map)
                            )
                    )
                } catch (e: Exception) {
                }
            }
        }
    }


    /**
     * From here on, each lifecycle callback is forwarded to the MapView so the map starts, stops
     * and saves its state along with the activity.
     */
    override fun onStart() {
        super.onStart()
        findViewById<MapView>(R.id.mapView).onStart()
    }

    override fun onStop() {
        super.onStop()
        findViewById<MapView>(R.id.mapView).onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        findViewById<MapView>(R.id.mapView).onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        findViewById<MapView>(R.id.mapView)?.onLowMemory()
    }

    /**
     * The MapView is paused before super.onPause, and it is destroyed before super.onDestroy
     * below.
     */
    override fun onPause() {
        findViewById<MapView>(R.id.mapView).onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        findViewById<MapView>(R.id.mapView)?.onResume()

    }

    override fun onDestroy() {
        findViewById<MapView>(R.id.mapView).onDestroy()
        super.onDestroy()
    }

    /**
     * Back does not simply finish this screen; it opens the satellite map activity through the ad
     * helper, passing the shared interstitial.
     */
    override fun onBackPressed() {
        val intent = Intent(this, SatelliteMapLiveEarthMapFmActivity::class.java)
        LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(
            this, LiveEarthFMLoadAds.maxInterstitialAdLiveEarth, intent
        )
    }

}
