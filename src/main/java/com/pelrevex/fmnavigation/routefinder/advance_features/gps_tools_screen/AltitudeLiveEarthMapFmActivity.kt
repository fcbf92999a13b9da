/*
 * Shows the device's live latitude, longitude, street address and altitude, with altitude also
 * drawn on a pointer speedometer. Each resume checks the GPS provider first. With GPS off, a
 * dialog leads to location settings. With GPS on, location permissions are requested or confirmed,
 * and only then is a GoogleApiClient built and connected. Once that client connects, fused
 * location updates are requested with this activity as listener, and each accepted fix is written
 * to the shared MyConstantsLiveEarthMapFm fields before the views are filled from them.
 */
package com.pelrevex.fmnavigation.routefinder.advance_features.gps_tools_screen

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import com.github.anastr.speedviewlib.PointerSpeedometer
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMLoadAds
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMShowAds
import com.pelrevex.fmnavigation.routefinder.dialog.GpsLiveEarthMapFmEnableDialog
import com.pelrevex.fmnavigation.routefinder.my_interfaces.GpsEnableCallBack
import com.pelrevex.fmnavigation.routefinder.utils.GpsLiveEarthMapFmHelper
import com.pelrevex.fmnavigation.routefinder.utils.MyConstantsLiveEarthMapFm

class AltitudeLiveEarthMapFmActivity : AppCompatActivity(),
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener,
    LocationListener {

    /**
     * Rebuilt on every call to initLiveEarthMapFmLocationRequest; being lateinit, it is checked
     * with isInitialized in stopLiveEarthMapFmLocationRequest before disconnect.
     */
    private lateinit var googleLiveEarthMapFmApiClient: GoogleApiClient
    // Set once the permission dialog has been shown, so a refusal is not asked again on each resume.
    private var askedLiveEarthMapFmPermission = false
    /**
     * Built just before the client connects and read in onConnected, so it is set by the time
     * updates are requested.
     */
    private lateinit var locationLiveEarthMapFmRequest: LocationRequest
    /**
     * Held in a field so the dialog's own callback can dismiss it.
     */
    private var gpsLiveEarthMapFmEnableDialog: GpsLiveEarthMapFmEnableDialog? = null
    override fun onResume() {
        super.onResume()
        val locationManager = getSystemService(
            LOCATION_SERVICE
        ) as LocationManager

        // Checking GPS is enabled
        val gpsLiveEarthMapFmStatus = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

        // GPS is checked before permissions, so when the user comes back from location settings
        // the next resume moves straight on to the permission step.
        if (!gpsLiveEarthMapFmStatus) {
            // turn on gps
            showLiveEarthMapFmGPSEnableDialog()
        } else {
            // From Android M, location permissions are granted at run time; below it they come
            // with the install, so the client can be built at once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                askLiveEarthMapFmUserForPermissions()
            } else {
                initLiveEarthMapFmLocationRequest()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_altitude_live_earth_map_fm)
        val goBackIcon: ImageView = findViewById(R.id.goBack)
        goBackIcon.setOnClickListener(View.OnClickListener {
            onBackPressed()
        })
        initBannerAd()
    }

    private fun initBannerAd() {

        LiveEarthFMLoadAds.liveEarthMapFMBannerMax(
            findViewById(R.id.adContainer),
            findViewById(R.id.bannerID),
            this
        )

    }

    /***
     * show enable GPS dialog
     */
    private fun showLiveEarthMapFmGPSEnableDialog() {
        try {
            // Enabling GPS dismisses the dialog and opens the system location settings; onResume
            // then runs again on return and re-checks the provider.
            gpsLiveEarthMapFmEnableDialog = GpsLiveEarthMapFmEnableDialog(this, object : GpsEnableCallBack {
                override fun onEnableGPS() {
                    gpsLiveEarthMapFmEnableDialog!!.dismiss()
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    startActivity(intent)
                }
            })
            gpsLiveEarthMapFmEnableDialog!!.show()
        } catch (e: java.lang.Exception) {

        }
    }

    private fun askLiveEarthMapFmUserForPermissions() {
        // Both coarse and fine permission must be granted to skip the request; if either is
        // missing and the request was already shown once, nothing further happens on this activity
        // instance.
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // ask for permission
            if (askedLiveEarthMapFmPermission) return
            askedLiveEarthMapFmPermission = true
            try {
                // Request code 1 is the one matched in onRequestPermissionsResult.
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ),
                    1
                )

            } catch (e: java.lang.Exception) {

            }

        } else {
            // already permission granted
            initLiveEarthMapFmLocationRequest()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            // Only the first result, coarse location, is tested here; onConnected checks both
            // permissions again before asking for updates.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initLiveEarthMapFmLocationRequest()
            }
        }
    }

    private fun initLiveEarthMapFmLocationRequest() {
        // The client of an earlier resume is let go before a new one is built.
        stopLiveEarthMapFmLocationRequest()
        // Updates are asked for every 2000 ms but may arrive as often as every 1000 ms, at high
        // accuracy.
        locationLiveEarthMapFmRequest = LocationRequest()
        locationLiveEarthMapFmRequest.interval = 2000
        locationLiveEarthMapFmRequest.fastestInterval = 1000
        locationLiveEarthMapFmRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        // This activity is both the connection listener and, later, the location listener; updates
        // start only once onConnected runs.
        googleLiveEarthMapFmApiClient = GoogleApiClient.Builder(this)
            .addApi(LocationServices.API)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .build()
        try {
            googleLiveEarthMapFmApiClient.connect()
        } catch (e: java.lang.Exception) {

        }

    }


    /**
     * Runs after the client built in initLiveEarthMapFmLocationRequest connects, so the request
     * object and client used here are the ones just built.
     */
    override fun onConnected(bundle: Bundle?) {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            try {
                LocationServices.FusedLocationApi.requestLocationUpdates(
                    googleLiveEarthMapFmApiClient,
                    locationLiveEarthMapFmRequest,
                    this
                )
            } catch (e: java.lang.Exception) {

            }
        }
    }

    /**
     * A suspended and a failed connection both only show a message; no reconnect is attempted
     * here.
     */
    override fun onConnectionSuspended(i: Int) {
        Toast.makeText(this, "Cannot Get Location", Toast.LENGTH_LONG).show()
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        Toast.makeText(this, "Cannot Get Location", Toast.LENGTH_LONG).show()
    }

    @SuppressLint("SetTextI18n")
    override fun onLocationChanged(location: Location?) {
        if (location != null) {
            // A fix with latitude or longitude exactly 0.0 is dropped, so the shared fields keep
            // their last accepted values.
            if (location.latitude != 0.0 && location.longitude != 0.0) {
                // The shared fields are written before any view; the compass screen reads them
                // when it is created.
                MyConstantsLiveEarthMapFm.liveEarthMapFmLatitude = location.latitude
                MyConstantsLiveEarthMapFm.liveEarthMapFmLongitude = location.longitude
                MyConstantsLiveEarthMapFm.liveEarthMapFmAltitude = location.altitude
                // A failure in the address lookup or any view update is swallowed, but the log
                // lines below still run.
                try {
                    MyConstantsLiveEarthMapFm.liveEarthMapFmAddress = GpsLiveEarthMapFmHelper.getLiveEarthMapFmAddressFromLocation(
                        this,
                        location.latitude,
                        location.longitude
                    )
                    findViewById<TextView>(R.id.address).text = MyConstantsLiveEarthMapFm.liveEarthMapFmAddress
                    findViewById<TextView>(R.id.tvLatitudeValue).text = MyConstantsLiveEarthMapFm.liveEarthMapFmLatitude.toString()
                    findViewById<TextView>(R.id.tvLongitudeValue).text = MyConstantsLiveEarthMapFm.liveEarthMapFmLongitude.toString()
                    // Altitude in meters with two decimals, for example 123.456 becomes "123.46
                    // meter".
                    findViewById<TextView>(R.id.valueTv).text = String.format(
                        "%.2f",
                        MyConstantsLiveEarthMapFm.liveEarthMapFmAltitude
                    ) + " meter"
                    val altitudeMeter: PointerSpeedometer = findViewById(R.id.altitudeMeter)
                    altitudeMeter.speedTo(MyConstantsLiveEarthMapFm.liveEarthMapFmAltitude!!.toFloat())
                } catch (e: java.lang.Exception) {

                }
                Log.i("onLocationChanged", "mapsNavLatitude: ${MyConstantsLiveEarthMapFm.liveEarthMapFmLatitude}")
                Log.i("onLocationChanged", "mapsNavLongitude: ${MyConstantsLiveEarthMapFm.liveEarthMapFmLongitude}")
                Log.i("onLocationChanged", "mapsNavAddress: ${MyConstantsLiveEarthMapFm.liveEarthMapFmAddress}")
            }
        }
    }

    /**
     * Called before each new client is built and in onDestroy; an exception from
     * removeLocationUpdates, such as reading the lateinit client before it exists, is caught so
     * the disconnect step is still reached.
     */
    private fun stopLiveEarthMapFmLocationRequest() {
        try {
            LocationServices.FusedLocationApi.removeLocationUpdates(googleLiveEarthMapFmApiClient, this)
        } catch (e: java.lang.Exception) {

        }
        if (::googleLiveEarthMapFmApiClient.isInitialized) googleLiveEarthMapFmApiClient.disconnect()
    }

    /**
     * Back, from the toolbar icon or the system, hands this activity, the interstitial held in
     * LiveEarthFMLoadAds and an intent for the GPS tools landing screen to
     * finishLiveEarthMapFMWithMax.
     */
    override fun onBackPressed() {
        val intent = Intent(this, GpsToolsLandingLiveEarthMapFmActivity::class.java)
        LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(this, LiveEarthFMLoadAds.maxInterstitialAdLiveEarth, intent)
    }


    /**
     * Location updates are stopped here, not on pause, so they keep arriving while the screen
     * is in the background.
     */
    override fun onDestroy() {
        stopLiveEarthMapFmLocationRequest()
        super.onDestroy()
    }
}
