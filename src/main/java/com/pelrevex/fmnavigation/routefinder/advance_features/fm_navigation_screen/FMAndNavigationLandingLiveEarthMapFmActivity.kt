/*
 * Collects a start and an end place, turns each typed name into coordinates, then opens
 * RouteLiveEarthMapFmFinderActivity with a LocationLiveEarthMapFmModel. The start fields are
 * seeded from MyConstantsLiveEarthMapFm, and the end fields start at 0.0, which both route methods
 * treat as "not set". Navigating geocodes whatever is still missing, waits one second, then stores
 * the route through the Room DAO before launching the finder. Choosing a route from
 * SaveRouteLiveEarthMapFmDialog loads its coordinates and launches the finder without inserting a
 * row. Two switches persist their checked state in the app-private SharedPreferences file named
 * after the package.
 */
package com.pelrevex.fmnavigation.routefinder.advance_features.fm_navigation_screen

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMLoadAds
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMShowAds
import com.pelrevex.fmnavigation.routefinder.db_room.AppRoomDatabaseLiveEarthMapFm
import com.pelrevex.fmnavigation.routefinder.db_room.SaveRouteLiveEarthMapFmDao
import com.pelrevex.fmnavigation.routefinder.db_room_model.SaveRouteLiveEarthMapFmModel
import com.pelrevex.fmnavigation.routefinder.dialog.SaveRouteLiveEarthMapFmDialog
import com.pelrevex.fmnavigation.routefinder.main_screen.MainLiveEarthMapFmActivity
import com.pelrevex.fmnavigation.routefinder.models.LocationLiveEarthMapFmModel
import com.pelrevex.fmnavigation.routefinder.my_interfaces.SaveRouteCallBack
import com.pelrevex.fmnavigation.routefinder.utils.GpsLiveEarthMapFmHelper
import com.pelrevex.fmnavigation.routefinder.utils.MyConstantsLiveEarthMapFm
import kotlinx.android.synthetic.main.activity_f_m_and_navigation.*

class FMAndNavigationLandingLiveEarthMapFmActivity : AppCompatActivity() {
    // Seeded from the shared constants, so navigation can succeed with only an end place typed; a
    // geocoded start or a dialog selection overwrites these values.
    internal var latitudeStartLiveEarthMapFm: Double? = MyConstantsLiveEarthMapFm.liveEarthMapFmLatitude
    internal var longitudeStartLiveEarthMapFm: Double? = MyConstantsLiveEarthMapFm.liveEarthMapFmLongitude
    // 0.0 is the "missing" marker: onFindRouteLiveEarthMapFmClicked and
    // onSaveRouteLiveEarthMapFmClicked refuse to launch while either end coordinate is 0.0.
    internal var latitudeEndLiveEarthMapFm = 0.0
    internal var longitudeEndLiveEarthMapFm = 0.0
    // Set to true only after a successful geocode and never reset, so once set,
    // startLiveEarthMapFmNavigation skips the lookup even if the text field was edited afterwards.
    private var isStartExecutedLiveEarthMapFm = false
    private var isEndExecutedLiveEarthMapFm = false
    private var addressStartLiveEarthMapFm: String = MyConstantsLiveEarthMapFm.liveEarthMapFmAddress
    private var addressEndLiveEarthMapFm = ""
    // Assigned in onCreate and dereferenced with !!, so it must not be used before onCreate runs.
    private var saveRouteLiveEarthMapFmDaoLiveEarthMapFm: SaveRouteLiveEarthMapFmDao? = null
    private var sharedPreferencesLiveEarthMapFm: SharedPreferences? = null
    private var fmSwitchValueLiveEarthMapFm:Boolean =true
    private var routeSwitchValueLiveEarthMapFm:Boolean =true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_f_m_and_navigation)
        saveRouteLiveEarthMapFmDaoLiveEarthMapFm = AppRoomDatabaseLiveEarthMapFm.getINSTANCE(this).saveRouteDao
        sharedPreferencesLiveEarthMapFm = getSharedPreferences(packageName, MODE_PRIVATE)
        // A missing key reads as true, so on first launch both switches show as checked.
        fmSwitchValueLiveEarthMapFm = sharedPreferencesLiveEarthMapFm!!.getBoolean("fmSwitch", true)
        routeSwitchValueLiveEarthMapFm = sharedPreferencesLiveEarthMapFm!!.getBoolean("routeSwitch", true)
        fmSwitch.isChecked = fmSwitchValueLiveEarthMapFm
        routeSwitch.isChecked = routeSwitchValueLiveEarthMapFm
        // Writes the new checked state and reads it back; apply updates the in-memory preferences
        // at once, so the read returns the value just stored even though the disk write is
        // asynchronous.
        fmSwitch.setOnClickListener {
            if (fmSwitch.isChecked) {
                val editor = sharedPreferencesLiveEarthMapFm!!.edit()
                editor.putBoolean("fmSwitch", true)
                editor.apply()
                fmSwitchValueLiveEarthMapFm = sharedPreferencesLiveEarthMapFm!!.getBoolean("fmSwitch",true)
                Log.i("Switchzzz", "fmSwitchValue: "+fmSwitchValueLiveEarthMapFm)
                Log.i("Switchzzz", "fmSwitch.isChecked: "+fmSwitch.isChecked)
            } else {
                val editor = sharedPreferencesLiveEarthMapFm!!.edit()
                editor.putBoolean("fmSwitch", false)
                editor.apply()
                fmSwitchValueLiveEarthMapFm = sharedPreferencesLiveEarthMapFm!!.getBoolean("fmSwitch",false)
                Log.i("Switchzzz", "fmSwitchValue: "+fmSwitchValueLiveEarthMapFm)
                Log.i("Switchzzz", "fmSwitch.isChecked: "+fmSwitch.isChecked)
            }

        }
        // Same pattern as the FM switch under the "routeSwitch" key; within this activity the
        // field only feeds the initial checked state and the log lines.
        routeSwitch.setOnClickListener {
            if (routeSwitch.isChecked) {
                val editor = sharedPreferencesLiveEarthMapFm!!.edit()
                editor.putBoolean("routeSwitch", true)
                editor.apply()
                routeSwitchValueLiveEarthMapFm = sharedPreferencesLiveEarthMapFm!!.getBoolean("routeSwitch",true)
                Log.i("Switchzzz", "routeSwitchValue: "+routeSwitchValueLiveEarthMapFm)
                Log.i("Switchzzz", "routeSwitch.isChecked: "+routeSwitch.isChecked)
            } else {
                val editor = sharedPreferencesLiveEarthMapFm!!.edit()
                editor.putBoolean("routeSwitch", false)
                editor.apply()
                routeSwitchValueLiveEarthMapFm = sharedPreferencesLiveEarthMapFm!!.getBoolean("routeSwitch",false)
                Log.i("Switchzzz", "routeSwitchValue: "+routeSwitchValueLiveEarthMapFm)
                Log.i("Switchzzz", "routeSwitch.isChecked: "+routeSwitch.isChecked)
            }

        }



        // Returning true consumes the editor action, so the keyboard's default handling for that
        // action does not run after the lookup.
        endingPostions.setOnEditorActionListener { v, actionId, event ->
            findLiveEarthMapFmPlaceEnd()
            true
        }
        startingPostions.setOnEditorActionListener { v, actionId, event ->
            findLiveEarthMapFmPlaceStart()
            true
        }
        // Geocodes the fields not yet resolved, then launches the finder after a delay.
        navigationCard.setOnClickListener { startLiveEarthMapFmNavigation() }
        // The callback copies the chosen route's coordinates, force-unwrapping the end pair, but
        // leaves the address fields unchanged, because onSaveRouteLiveEarthMapFmClicked never
        // stores a new row.
        saveRouteCard.setOnClickListener {
            SaveRouteLiveEarthMapFmDialog(this,object : SaveRouteCallBack{
                override fun onSaveRoute(locationmodel: LocationLiveEarthMapFmModel) {
                    latitudeStartLiveEarthMapFm = locationmodel.latitudeStart
                    longitudeStartLiveEarthMapFm = locationmodel.longitudeStart
                    latitudeEndLiveEarthMapFm = locationmodel.latitudeEnd!!
                    longitudeEndLiveEarthMapFm = locationmodel.longitudeEnd!!
                    onSaveRouteLiveEarthMapFmClicked()
                }
            }).show()
        }
        goBack.setOnClickListener {
            onBackPressed()
        }
        // Loads the banner into adContainer using the bannerID view from the same layout.
        initBannerAd()
    }

    private fun initBannerAd() {
        LiveEarthFMLoadAds.liveEarthMapFMBannerMax(adContainer ,bannerID , this)
    }

    // A blank field shows a toast, but a failed geocode (null) changes nothing, so the previous
    // end, 0.0 if none, stays and isEndExecutedLiveEarthMapFm stays false.
    private fun findLiveEarthMapFmPlaceEnd() {
        val location = endingPostions.text.toString().trim()
        if (location != "") {
            hideKeybordLiveEarthMapFm()
            val latLng = GpsLiveEarthMapFmHelper.getLiveEarthMapFmLocationFromAddress(
                this,
                location
            )
            if (latLng != null) {
                isEndExecutedLiveEarthMapFm = true
                latitudeEndLiveEarthMapFm = latLng.latitude
                longitudeEndLiveEarthMapFm = latLng.longitude
                addressEndLiveEarthMapFm = location
            }
        } else {
            Toast.makeText(this, "Please Enter Place Name First", Toast.LENGTH_SHORT).show()
        }
    }

    // Unlike the end lookup, a blank start field shows no toast, so the constant-seeded start
    // stays in use.
    private fun findLiveEarthMapFmPlaceStart() {
        val location = startingPostions.text.toString().trim()
        if (location != "") {
            hideKeybordLiveEarthMapFm()
            val latLng = GpsLiveEarthMapFmHelper.getLiveEarthMapFmLocationFromAddress(
                this,
                location
            )
            if (latLng != null) {
                isStartExecutedLiveEarthMapFm = true
                latitudeStartLiveEarthMapFm = latLng.latitude
                longitudeStartLiveEarthMapFm = latLng.longitude
                addressStartLiveEarthMapFm = location
            }
        }
    }

    // Any failure while hiding the keyboard is swallowed, so a lookup goes ahead even if the
    // keyboard stays open.
    private fun hideKeybordLiveEarthMapFm() {
        try {
            val inputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(window.decorView.windowToken, 0)
        } catch (e: Exception) {
        }
    }

    // Order matters: both lookups finish before the delayed check reads the coordinates. The
    // Handler posts to the calling thread's looper, and onFindRouteLiveEarthMapFmClicked runs 1000
    // ms later.
    private fun startLiveEarthMapFmNavigation() {
        if (!isEndExecutedLiveEarthMapFm) {
            findLiveEarthMapFmPlaceEnd()
        }
        if (!isStartExecutedLiveEarthMapFm) {
            findLiveEarthMapFmPlaceStart()
        }
        Handler().postDelayed({ onFindRouteLiveEarthMapFmClicked() }, 1000)
    }

    // Both pairs must be non-zero. For example, with the start from constants and an end name that
    // failed to geocode, the end stays at 0.0 and the user sees "Location is Missing" instead of a
    // saved route.
    private fun onFindRouteLiveEarthMapFmClicked() {
        if (latitudeStartLiveEarthMapFm != 0.0 && longitudeStartLiveEarthMapFm != 0.0) {
            if (latitudeEndLiveEarthMapFm != 0.0 && longitudeEndLiveEarthMapFm != 0.0) {
                val model = LocationLiveEarthMapFmModel(
                    latitudeStartLiveEarthMapFm,
                    longitudeStartLiveEarthMapFm,
                    latitudeEndLiveEarthMapFm,
                    longitudeEndLiveEarthMapFm
                )
                // SaveRouteLiveEarthMapFmModel takes the end address and coordinates before the
                // start ones, the reverse of LocationLiveEarthMapFmModel above.
                val saveRouteModel = SaveRouteLiveEarthMapFmModel(
                    addressEndLiveEarthMapFm,
                    addressStartLiveEarthMapFm,
                    latitudeEndLiveEarthMapFm,
                    longitudeEndLiveEarthMapFm,
                    latitudeStartLiveEarthMapFm,
                    longitudeStartLiveEarthMapFm
                )

                // The insert runs on the current thread before the finder activity starts, so
                // every successful navigation adds a row, including a repeat of an existing route.
                saveRouteLiveEarthMapFmDaoLiveEarthMapFm!!.insertSaveRoute(
                    saveRouteModel
                )

                val intent = Intent(
                    this,
                    RouteLiveEarthMapFmFinderActivity::class.java
                )
                // The finder screen reads its route under this key, so both sides must use the
                // same name.
                intent.putExtra("RouteFinderMap", model)
                startActivity(intent)
                return
            }
        }
        Toast.makeText(this, "Location is Missing", Toast.LENGTH_LONG).show()
    }

    // Same validation as the navigation path but without a DAO insert, since the coordinates came
    // from a saved route.
    private fun onSaveRouteLiveEarthMapFmClicked() {
        if (latitudeStartLiveEarthMapFm != 0.0 && longitudeStartLiveEarthMapFm != 0.0) {
            if (latitudeEndLiveEarthMapFm != 0.0 && longitudeEndLiveEarthMapFm != 0.0) {
                val model = LocationLiveEarthMapFmModel(
                    latitudeStartLiveEarthMapFm,
                    longitudeStartLiveEarthMapFm,
                    latitudeEndLiveEarthMapFm,
                    longitudeEndLiveEarthMapFm
                )

                val intent = Intent(
                    this,
                    RouteLiveEarthMapFmFinderActivity::class.java
                )
                intent.putExtra("RouteFinderMap", model)
                startActivity(intent)
                return
            }
        }
        Toast.makeText(this, "Location is Missing", Toast.LENGTH_LONG).show()
    }
    // super is not called; instead the main-screen intent and the current interstitial ad are
    // handed to LiveEarthFMShowAds, which decides how this screen is left.
    override fun onBackPressed() {
        val interstitialIntent =
            Intent(this@FMAndNavigationLandingLiveEarthMapFmActivity, MainLiveEarthMapFmActivity::class.java)
        LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(this , LiveEarthFMLoadAds.maxInterstitialAdLiveEarth,interstitialIntent)
    }
}
