/*
 * Shows live speed in mph on a pointer gauge, along with latitude, longitude and a looked-up
 * address, using fused location updates from a GoogleApiClient. Each onResume gates the flow. If
 * the GPS provider is off, a dialog offers the location settings. Otherwise permissions are
 * checked on API 23 and up, and initLiveEarthMapFmLocationRequest then connects a fresh client,
 * whose onConnected registers this activity for updates. Each fix in onLocationChanged is written
 * to the shared MyConstantsLiveEarthMapFm fields, starts an address lookup answered through
 * onAddressResponse or onFailed, and refreshes the views. Updates are removed and the client
 * disconnected before each new client is built and in onDestroy.
 */
package com.pelrevex.fmnavigation.routefinder.advance_features.gps_tools_screen

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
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
import com.pelrevex.fmnavigation.routefinder.my_interfaces.MyAddressCallback
import com.pelrevex.fmnavigation.routefinder.utils.MyAddressCoroutine
import com.pelrevex.fmnavigation.routefinder.utils.MyConstantsLiveEarthMapFm
import com.mapbox.mapboxsdk.geometry.LatLng

import java.text.DecimalFormat

import kotlin.math.roundToInt

class SpeedometerLiveEarthMapFmActivity: AppCompatActivity(),
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener,
    LocationListener, MyAddressCallback {

    /**
     * Assigned only in initLiveEarthMapFmLocationRequest, before connect() is called, so
     * onConnected always finds it set.
     */
    private lateinit var locationLiveEarthMapFmRequest: LocationRequest
    /**
     * Can still be unset when stopLiveEarthMapFmLocationRequest runs, for instance on the first
     * init or in onDestroy when GPS was never on; that function guards for this case.
     */
    private lateinit var googleLiveEarthMapFmApiClient: GoogleApiClient
    // Set once the permission dialog has been shown, so a refusal is not asked again on each resume.
    private var askedLiveEarthMapFmPermission = false
    /**
     * Kept so that onEnableGPS can dismiss the dialog. A new one is built on each resume while GPS
     * is off.
     */
    private var gpsLiveEarthMapFmEnableDialog: GpsLiveEarthMapFmEnableDialog? = null

    /**
     * Coming back from location settings or from the permission prompt lands here again, so the
     * whole check reruns each time.
     */
    override fun onResume() {
        super.onResume()
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            showLiveEarthMapFmGPSEnableDialog()
        } else {
            // Below API 23, location permissions come with installation, so the request is set up
            // straight away.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                askLiveEarthMapFmUserForPermissions()
            } else {
                initLiveEarthMapFmLocationRequest()

            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_speedometer_live_earth_map_fm)

        val goBack:ImageView = findViewById(R.id.goBack)
        goBack.setOnClickListener {
            onBackPressed()
        }

        initBannerAd()

    }

    private fun initBannerAd(){
        LiveEarthFMLoadAds.liveEarthMapFMBannerMax(
            findViewById(R.id.adContainer),
            findViewById(R.id.bannerID),
            this
        )
    }

    private fun showLiveEarthMapFmGPSEnableDialog() {
        // If building or showing the dialog throws, the exception is swallowed and the screen
        // stays with no prompt and no updates.
        try {
            gpsLiveEarthMapFmEnableDialog = GpsLiveEarthMapFmEnableDialog(
                this,
                object : GpsEnableCallBack {
                    override fun onEnableGPS() {
                        gpsLiveEarthMapFmEnableDialog!!.dismiss()
                        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                        startActivity(intent)

                    }
                })
            gpsLiveEarthMapFmEnableDialog!!.show()
        } catch (ignored: Exception) {
        }

    }

    private fun askLiveEarthMapFmUserForPermissions() {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // After the first request, later resumes without permission return here and do
            // nothing, so a refusal leaves the gauge idle until permission is granted some other
            // way.
            if (askedLiveEarthMapFmPermission) return
            askedLiveEarthMapFmPermission = true
            try {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ), 1
                )
            } catch (ignored: java.lang.Exception) {
            }
        } else {
            initLiveEarthMapFmLocationRequest()

        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Matches the request code 1 passed to requestPermissions above.
        if (requestCode == 1) {
            // Only the first result, coarse location, is checked. If coarse is granted and fine is
            // not, the client still connects, but onConnected registers no updates.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initLiveEarthMapFmLocationRequest()
            }
        }

    }

    /**
     * Asks for updates about every 2 s, never faster than 1 s, at high accuracy. Each call builds
     * a new client, after letting go of the one an earlier call built.
     */
    private fun initLiveEarthMapFmLocationRequest() {
        // Drops the listener and client from an earlier call, since repeated resumes call this
        // again.
        stopLiveEarthMapFmLocationRequest()
        locationLiveEarthMapFmRequest = LocationRequest()
        locationLiveEarthMapFmRequest.interval = 2000L
        locationLiveEarthMapFmRequest.fastestInterval = 1000L
        locationLiveEarthMapFmRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        googleLiveEarthMapFmApiClient = GoogleApiClient.Builder(this)
            .addApi(LocationServices.API)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this).build()
        try {
            googleLiveEarthMapFmApiClient.connect()
        } catch (ignored: Exception) {
        }
    }

    /**
     * Runs once connect() succeeds. Permissions are checked again here before updates are
     * requested with the stored request and this activity as the listener.
     */
    override fun onConnected(p0: Bundle?) {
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
            } catch (ignored: java.lang.Exception) {
            }

        }

    }

    /**
     * A suspended connection and a failed connection both show the same toast; neither one
     * retries.
     */
    override fun onConnectionSuspended(p0: Int) {
        Toast.makeText(this, "Cannot Get Location", Toast.LENGTH_LONG).show()

    }

    override fun onConnectionFailed(p0: ConnectionResult) {
        Toast.makeText(this, "Cannot Get Location", Toast.LENGTH_LONG).show()

    }

    @SuppressLint("SetTextI18n", "DefaultLocale")
    override fun onLocationChanged(location: Location?) {
        // A coordinate of exactly 0.0 counts as no fix, so a reading that lies exactly on the
        // equator or the prime meridian is also ignored.
        if (location != null && location.latitude != 0.0 && location.longitude != 0.0) {
            MyConstantsLiveEarthMapFm.liveEarthMapFmLatitude = location.latitude
            MyConstantsLiveEarthMapFm.liveEarthMapFmLongitude = location.longitude
            MyConstantsLiveEarthMapFm.liveEarthMapFmAltitude = location.altitude

            // Any exception here skips the remaining view updates for this fix but not the logging
            // below.
            try {
                // This activity is passed as the MyAddressCallback, so the result comes back in
                // onAddressResponse or onFailed.
                MyAddressCoroutine(
                    this, LatLng(
                        location.latitude,
                        location.longitude
                    ), this
                ).execute()
                val tvLatitude = findViewById<TextView>(R.id.tvLatitudeValue)
                val tvLongitude = findViewById<TextView>(R.id.tvLongitudeValue)
                tvLatitude.text = MyConstantsLiveEarthMapFm.liveEarthMapFmLatitude.toString()
                tvLongitude.text = MyConstantsLiveEarthMapFm.liveEarthMapFmLongitude.toString()

                // m/s to mph
                val speedValue : Int = (location.speed * 2.23694).roundToInt()
                val speedometer = findViewById<PointerSpeedometer>(R.id.speedMeter)
                // For example, a speed of 10 m/s gives 22.3694, which rounds to 22, so the gauge
                // only ever shows whole mph.
                speedometer.speedTo(speedValue.toFloat())
                val valueTv = findViewById<TextView>(R.id.valueTv)
                // speedValue is an Int, so this pattern never prints decimals: 22 is shown as "22
                // MP/H".
                val df = DecimalFormat("#.##")
                valueTv.text = "${df.format(speedValue)} MP/H"

            } catch (ignored: Exception) {
            }

            Log.i("onLocationChanged", "mapsNavLatitude: ${MyConstantsLiveEarthMapFm.liveEarthMapFmLatitude}")
            Log.i("onLocationChanged", "mapsNavLongitude: ${MyConstantsLiveEarthMapFm.liveEarthMapFmLongitude}")
            // Logs whatever address the shared field holds at this moment, which need not come
            // from the lookup just started.
            Log.i("onLocationChanged", "mapsNavAddress: ${MyConstantsLiveEarthMapFm.liveEarthMapFmAddress}")

        }

    }

    /**
     * Called before each new client is built and from onDestroy. Removing updates from a client
     * that was never set throws, and the catch absorbs that.
     */
    private fun stopLiveEarthMapFmLocationRequest() {
        try {
            LocationServices.FusedLocationApi.removeLocationUpdates(
                googleLiveEarthMapFmApiClient,
                this
            )
        } catch (ignored: java.lang.Exception) {
        }
        // The isInitialized check keeps disconnect from running when no client was ever built.
        if (::googleLiveEarthMapFmApiClient.isInitialized) googleLiveEarthMapFmApiClient.disconnect()

    }

    override fun onDestroy() {
        // Stops updates before super.onDestroy, so no fix is delivered to an activity being torn
        // down.
        stopLiveEarthMapFmLocationRequest()
        super.onDestroy()

    }

    override fun onBackPressed() {
        // Back always returns to the GPS tools landing screen and passes the interstitial from
        // LiveEarthFMLoadAds.
        val intent = Intent(this, GpsToolsLandingLiveEarthMapFmActivity::class.java)
        LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(
            this, LiveEarthFMLoadAds.maxInterstitialAdLiveEarth, intent)
    }

    override fun onAddressResponse(addresss: String) {
        Log.d("fjdk", addresss)
        // Stores the address in the shared field before showing it, so the later logs in
        // onLocationChanged read this value.
        MyConstantsLiveEarthMapFm.liveEarthMapFmAddress = addresss
        val address = findViewById<TextView>(R.id.address)
        address.text = MyConstantsLiveEarthMapFm.liveEarthMapFmAddress

    }

    /**
     * A failed lookup is only logged, and the address view keeps its previous text.
     */
    override fun onFailed(error: String) {
        Log.d("fjdk", error)
    }
}
