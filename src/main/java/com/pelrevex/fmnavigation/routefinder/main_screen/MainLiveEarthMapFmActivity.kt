/*
 * Runs the app's home screen: it fills two four-column grids with feature items from
 * AddMainLiveEarthMapFmItems, wires a navigation drawer, and on each resume tries to get one
 * location fix. A grid tap arrives in onMainItemClick as a position, and that position picks the
 * screen to open; most targets go through LiveEarthFMShowAds with the loaded interstitial, and a
 * few are started directly. The location path runs in a fixed order. onResume checks the GPS
 * provider, then askUserForPermissions checks permissions, then initLocationRequest builds and
 * connects a GoogleApiClient. onConnected then asks for fused updates, and onLocationChanged
 * stores the first usable fix in MyConstantsLiveEarthMapFm and starts an address lookup whose
 * answer lands in onAddressResponse. The shouldGetLocEarthMap flag and the client field are shared
 * along this path, and stopLocationRequest tears the client down both after the fix and in
 * onDestroy.
 */
package com.pelrevex.fmnavigation.routefinder.main_screen

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.material.navigation.NavigationView
import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.adapters.RoundMainLiveEarthMapFmAdapters
import com.pelrevex.fmnavigation.routefinder.adapters.SquareMainLiveEarthMapFmAdapter
import com.pelrevex.fmnavigation.routefinder.ads.BillingHelperLiveEarthMapFm
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMLoadAds
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMShowAds
import com.pelrevex.fmnavigation.routefinder.ads.PurchaseHelperLiveEarthMapFm
import com.pelrevex.fmnavigation.routefinder.advance_features.checklist.CheckListCategoryLandingActivity
import com.pelrevex.fmnavigation.routefinder.advance_features.fm_navigation_screen.FMAndNavigationLandingLiveEarthMapFmActivity
import com.pelrevex.fmnavigation.routefinder.advance_features.gps_tools_screen.GpsToolsLandingLiveEarthMapFmActivity
import com.pelrevex.fmnavigation.routefinder.advance_features.live_earth_map.LiveEarthMapLandingActivity
import com.pelrevex.fmnavigation.routefinder.advance_features.my_location_screen.MyLocationLiveEarthMapFmActivity
import com.pelrevex.fmnavigation.routefinder.advance_features.nearby_places_screen.NearbyPlacesLandingLiveEarthMapFmActivity
import com.pelrevex.fmnavigation.routefinder.advance_features.offline_map_screen.OfflineMapLiveEarthMapFmActivity
import com.pelrevex.fmnavigation.routefinder.advance_features.purchase.PurchaseActivity
import com.pelrevex.fmnavigation.routefinder.advance_features.street_view.StreetViewRecyclerViewActivity
import com.pelrevex.fmnavigation.routefinder.advance_features.unit_convertor_screen.UnitConvertorLandingLiveEarthMapFmActivity
import com.pelrevex.fmnavigation.routefinder.advance_features.weather_screen.WeatherForecastLiveEarthMapFmActivity
import com.pelrevex.fmnavigation.routefinder.dialog.ExitLiveEarthMapFmDailog
import com.pelrevex.fmnavigation.routefinder.dialog.GpsLiveEarthMapFmEnableDialog
import com.pelrevex.fmnavigation.routefinder.exit.ExitActivity
import com.pelrevex.fmnavigation.routefinder.map_types.CloudHeatLiveEarthMapFmActivity
import com.pelrevex.fmnavigation.routefinder.map_types.SatelliteMapLiveEarthMapFmActivity
import com.pelrevex.fmnavigation.routefinder.map_types.globe_map.PathsPolygonsLabelsLiveEarthMapFmActivity
import com.pelrevex.fmnavigation.routefinder.models.MainScreenItemsLiveEarthMapFmModule
import com.pelrevex.fmnavigation.routefinder.my_interfaces.GpsEnableCallBack
import com.pelrevex.fmnavigation.routefinder.my_interfaces.MainItemPositionCallBack
import com.pelrevex.fmnavigation.routefinder.my_interfaces.MyAddressCallback
import com.pelrevex.fmnavigation.routefinder.nasa.EpicActivity
import com.pelrevex.fmnavigation.routefinder.nasa.MarsRoverActivity
import com.pelrevex.fmnavigation.routefinder.nasa.MarsWeatherapiActivity
import com.pelrevex.fmnavigation.routefinder.skyscanner.SkyScannerActivity
import com.pelrevex.fmnavigation.routefinder.utils.AddMainLiveEarthMapFmItems
import com.pelrevex.fmnavigation.routefinder.utils.GpsLiveEarthMapFmHelper
import com.pelrevex.fmnavigation.routefinder.utils.MyAddressCoroutine
import com.pelrevex.fmnavigation.routefinder.utils.MyConstantsLiveEarthMapFm
import com.mapbox.mapboxsdk.geometry.LatLng
import kotlinx.android.synthetic.main.aactivity_main.*
import java.util.ArrayList

/**
 * The activity passes itself as the listener to the grid adapters, the GoogleApiClient, the fused
 * location API, the navigation view and MyAddressCoroutine. That is why it implements all these
 * callback interfaces.
 */
class MainLiveEarthMapFmActivity : AppCompatActivity(), MainItemPositionCallBack,
    GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
    LocationListener, NavigationView.OnNavigationItemSelectedListener,
    MyAddressCallback {

    /**
     * Opened under the package name in private mode and read only once, in onCreate, for the
     * stored map key.
     */
    private lateinit var sharedPreferences: SharedPreferences

    /**
     * Built in onCreate and used only by the remove-ads drawer entry.
     */
    private lateinit var helper: PurchaseHelperLiveEarthMapFm

    /**
     * Both lists start empty and are replaced in onCreate; an adapter is attached only when its
     * list is non-empty.
     */
    private var roundMainItemsList = ArrayList<MainScreenItemsLiveEarthMapFmModule>()
    private var squareMainItemsList = ArrayList<MainScreenItemsLiveEarthMapFmModule>()
    /**
     * A new client is built on every initLocationRequest. Because the field is lateinit,
     * stopLocationRequest must check isInitialized before it calls disconnect.
     */
    private lateinit var googleMapNavApiClient: GoogleApiClient
    /**
     * Built in initLocationRequest before connect is called, because onConnected reads it when the
     * connection completes.
     */
    private lateinit var locationMapNavRequest: LocationRequest
    /**
     * Assigned before show, so the callback's dismiss call refers to the same dialog that is on
     * screen.
     */
    private lateinit var gpsLiveEarthMapFmEnableDialog: GpsLiveEarthMapFmEnableDialog
    /**
     * Gate so that only the first usable fix is taken. onResume sets it back to true only when GPS
     * is on, and onLocationChanged clears it after storing a fix.
     */
    private var shouldGetLocEarthMap = true
    /**
     * Set once the permission dialog has been shown, so a refusal is not asked again on each resume.
     */
    private var askedLocEarthMapPermission = false


    /**
     * setContentView must run before the synthetic view references such as drawerLayout and
     * navView are touched below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.aactivity_main)

        helper = PurchaseHelperLiveEarthMapFm(this)

        sharedPreferences = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        // A key saved under "mapbox_key_using_new" replaces the shared map key. When nothing is
        // saved, the current value of the constant is passed as the default, so the key stays as
        // it is.
        MyConstantsLiveEarthMapFm.mapBoxLiveEarthMapFmConstantKey =
            sharedPreferences.getString("mapbox_key_using_new", MyConstantsLiveEarthMapFm.mapBoxLiveEarthMapFmConstantKey)
        // Only the word "loaded" is logged, not the key itself.
        Log.i("mapbox_key_using_new", ": loaded")

        // The lists are filled before the two setup calls because those calls check the list size
        // to decide whether to attach an adapter.
        roundMainItemsList = AddMainLiveEarthMapFmItems.addMainRoundItems()
        squareMainItemsList = AddMainLiveEarthMapFmItems.addMainSquareItems()
        roundMainItemsRecyclerView()
        squareMainItemsRecyclerView()
        // The toggle links drawer open and close to the given accessibility strings; syncState
        // then matches the indicator to the drawer's current state.
        val toggle = ActionBarDrawerToggle(
            this,
            drawerLayout,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )

        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()


        // A separate button opens the drawer, naming navView as the drawer to slide out.
        drawe.setOnClickListener {
            drawerLayout.openDrawer(navView)
        }

        // Drawer menu taps are routed to onNavigationItemSelected.
        navView.setNavigationItemSelectedListener(this)
    }


    /**
     * Uses four columns. If the list is empty no adapter is set and the grid stays blank; the
     * activity is handed to the adapter for both of its trailing parameters.
     */
    private fun roundMainItemsRecyclerView() {
        roundMainRecyclerView.layoutManager = GridLayoutManager(this, 4)
        if (roundMainItemsList.size > 0) {
            roundMainRecyclerView.adapter = RoundMainLiveEarthMapFmAdapters(roundMainItemsList, this, this)
        }

    }

    /**
     * Same layout and empty-list rule as the round grid, but it uses the square adapter and list.
     */
    private fun squareMainItemsRecyclerView() {
        squareMainRecyclerView.layoutManager = GridLayoutManager(this, 4)
        if (squareMainItemsList.size > 0) {
            squareMainRecyclerView.adapter = SquareMainLiveEarthMapFmAdapter(squareMainItemsList, this, this)
        }

    }

    /**
     * Positions are handled from 1 to 19. Any other value, including 0 or a negative number, falls
     * to else and opens the street view list, the same as 15. Positions 4, 5, 14, 17 and 18 call
     * startActivity directly; every other position hands its intent to finishLiveEarthMapFMWithMax
     * together with the interstitial held in LiveEarthFMLoadAds.
     */
    override fun onMainItemClick(postion: Int) {
        when (postion) {
            1 -> {
                val intent = Intent(this, SatelliteMapLiveEarthMapFmActivity::class.java)
                LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(this, LiveEarthFMLoadAds.maxInterstitialAdLiveEarth, intent)
            }
            2 -> {
                val intent = Intent(this, LiveEarthMapLandingActivity::class.java)

                LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(this, LiveEarthFMLoadAds.maxInterstitialAdLiveEarth, intent)

            }
            3 -> {
                val intent = Intent(this, PathsPolygonsLabelsLiveEarthMapFmActivity::class.java)
                LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(this, LiveEarthFMLoadAds.maxInterstitialAdLiveEarth, intent)
            }
            // Positions 4 and 5 open the same activity; the "type" and "title" extras choose the
            // variant. For example, 4 sends "clouds" and "Clouds Map", and 5 sends "temperature"
            // and "Heat Map".
            4 -> {
                val intent = Intent(this, CloudHeatLiveEarthMapFmActivity::class.java)
                intent.putExtra("type", "clouds")
                intent.putExtra("title", "Clouds Map")
                startActivity(intent)
            }
            5 -> {
                val intent = Intent(this, CloudHeatLiveEarthMapFmActivity::class.java)
                intent.putExtra("type", "temperature")
                intent.putExtra("title", "Heat Map")
                startActivity(intent)
            }
            6 -> {
                val intent = Intent(this, MyLocationLiveEarthMapFmActivity::class.java)
                LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(this, LiveEarthFMLoadAds.maxInterstitialAdLiveEarth, intent)
            }
            7 -> {
                val intent = Intent(this, GpsToolsLandingLiveEarthMapFmActivity::class.java)
                LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(this, LiveEarthFMLoadAds.maxInterstitialAdLiveEarth, intent)
            }
            8 -> {
                val intent = Intent(this, WeatherForecastLiveEarthMapFmActivity::class.java)
                LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(this, LiveEarthFMLoadAds.maxInterstitialAdLiveEarth, intent)
            }
            9 -> {
                val intent = Intent(this, FMAndNavigationLandingLiveEarthMapFmActivity::class.java)
                LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(this, LiveEarthFMLoadAds.maxInterstitialAdLiveEarth, intent)
            }
            10 -> {
                val intent = Intent(this, NearbyPlacesLandingLiveEarthMapFmActivity::class.java)
                LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(this, LiveEarthFMLoadAds.maxInterstitialAdLiveEarth, intent)
            }
            11 -> {
                val intent = Intent(this, CheckListCategoryLandingActivity::class.java)
                LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(this, LiveEarthFMLoadAds.maxInterstitialAdLiveEarth, intent)
            }
            12 -> {
                val intent = Intent(this, UnitConvertorLandingLiveEarthMapFmActivity::class.java)
                LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(this, LiveEarthFMLoadAds.maxInterstitialAdLiveEarth, intent)
            }
            13 -> {
                // A billing helper is created on each tap. If the offline module is purchased, the
                // offline map screen opens through the ad path; if not, a toast is shown and the
                // purchase screen is started directly.
                val billingHelper = BillingHelperLiveEarthMapFm(this)
                val _context: Context = this
                if (billingHelper.isOfflineModulePurchased()) {
                    val intent = Intent(_context, OfflineMapLiveEarthMapFmActivity::class.java)
                    LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(this, LiveEarthFMLoadAds.maxInterstitialAdLiveEarth, intent)
                } else {
                    Toast.makeText(
                        _context,
                        "Purchase premium version for accessing offline maps module.",
                        Toast.LENGTH_SHORT
                    ).show()
                    val intent = Intent(_context, PurchaseActivity::class.java)
                    startActivity(intent)
                }
            }
            // Goes straight to the purchase screen with no ad step.
            14 -> {
                val intent = Intent(this, PurchaseActivity::class.java)
                startActivity(intent)
            }
            15 -> {
                val intent = Intent(this, StreetViewRecyclerViewActivity::class.java)
                LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(this, LiveEarthFMLoadAds.maxInterstitialAdLiveEarth, intent)
            }
            16 -> {
                val intent = Intent(this, EpicActivity::class.java)
                LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(this, LiveEarthFMLoadAds.maxInterstitialAdLiveEarth, intent)
            }
            17 -> {
                val intent = Intent(this, MarsWeatherapiActivity::class.java)
                startActivity(intent)
            }
            18 -> {
                val intent = Intent(this, SkyScannerActivity::class.java)
                startActivity(intent)
            }
            19 -> {
                val intent = Intent(this, MarsRoverActivity::class.java)
                LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(this, LiveEarthFMLoadAds.maxInterstitialAdLiveEarth, intent)
            }


            else -> {
                // The fallback for every unmatched position.
                val intent = Intent(this, StreetViewRecyclerViewActivity::class.java)
                LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(this, LiveEarthFMLoadAds.maxInterstitialAdLiveEarth, intent)
            }
        }
    }

    /**
     * Runs on every return to the screen, including the return from the location settings opened
     * by the GPS dialog. Turning GPS on there therefore starts the location flow on the next
     * resume. Before Android M, location permissions are granted at install, so the runtime check
     * is skipped. While GPS is off the dialog is shown on each resume and shouldGetLocEarthMap
     * keeps its value.
     */
    override fun onResume() {
        super.onResume()
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            shouldGetLocEarthMap = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                askUserForPermissions()

            } else {
                initLocationRequest()
            }
        } else {
            showGPSEnableDialog()

        }
    }

    /**
     * Any exception while building or showing the dialog is swallowed and the screen continues
     * without it. The button callback dismisses the dialog and opens the system location settings.
     */
    private fun showGPSEnableDialog() {
        try {
            gpsLiveEarthMapFmEnableDialog = GpsLiveEarthMapFmEnableDialog(this, object : GpsEnableCallBack {
                override fun onEnableGPS() {
                    gpsLiveEarthMapFmEnableDialog.dismiss()
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    startActivity(intent)
                }
            })
            gpsLiveEarthMapFmEnableDialog.show()
        } catch (e: Exception) {
        }
    }

    /**
     * Both coarse and fine location must already be granted before a request is built. Otherwise
     * the system prompt is shown at most once per activity instance, with request code 1, which
     * onRequestPermissionsResult matches. Once the flag is set, a refusal means later resumes do
     * nothing and no location is taken.
     */
    private fun askUserForPermissions() {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            &&
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            initLocationRequest()

        } else if (!askedLocEarthMapPermission) {
            askedLocEarthMapPermission = true
            try {
                ActivityCompat.requestPermissions(
                    this, arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ), 1
                )
            } catch (e: Exception) {

            }
        }

    }

    /**
     * Only request code 1 is handled. grantResults follows the order of the requested array, so
     * index 0 is the coarse permission. If the results are empty, for example because the prompt
     * was interrupted, no request is started.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initLocationRequest()
            }
        }
    }

    /**
     * Asks for updates every 2000 ms, accepts them as often as every 1000 ms, and uses
     * high-accuracy priority. connect returns at once; the outcome arrives later in onConnected or
     * onConnectionFailed.
     */
    private fun initLocationRequest() {
        // The client of an earlier resume is let go before a new one is built.
        stopLocationRequest()
        locationMapNavRequest = LocationRequest()
        locationMapNavRequest.interval = 2000
        locationMapNavRequest.fastestInterval = 1000
        locationMapNavRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        googleMapNavApiClient = GoogleApiClient.Builder(this)
            .addApi(LocationServices.API)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .build()
        try {
            googleMapNavApiClient.connect()
        } catch (e: Exception) {

        }
    }

    /**
     * The permission check is repeated because requestLocationUpdates needs both grants. If they
     * were revoked in the meantime, nothing is requested and no message is shown. Updates are
     * delivered to this activity's onLocationChanged.
     */
    override fun onConnected(p0: Bundle?) {

        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            &&
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            try {
                LocationServices.FusedLocationApi.requestLocationUpdates(
                    googleMapNavApiClient,
                    locationMapNavRequest,
                    this
                )

            } catch (e: Exception) {
            }
        }

    }

    /**
     * A suspended connection only shows a toast; no reconnect is attempted here.
     */
    override fun onConnectionSuspended(p0: Int) {
        Toast.makeText(this, "Cannot Get Location", Toast.LENGTH_LONG).show()

    }

    /**
     * A failed connection shows the same toast as a suspension, and the location flow stops until
     * the next resume.
     */
    override fun onConnectionFailed(p0: ConnectionResult) {
        Toast.makeText(this, "Cannot Get Location", Toast.LENGTH_LONG).show()

    }

    /**
     * A null location is ignored. A fix with exactly 0.0 in either coordinate is also treated as
     * unusable: for example, latitude 0.0 with longitude 12.5 is skipped and the code waits for
     * the next update. Altitude is stored along with the coordinates but is not checked.
     */
    override fun onLocationChanged(location: Location?) {
        location?.let {
            if (shouldGetLocEarthMap) {
                if (it.latitude != 0.0 && it.longitude != 0.0) {
                    MyConstantsLiveEarthMapFm.liveEarthMapFmLatitude = it.latitude
                    MyConstantsLiveEarthMapFm.liveEarthMapFmLongitude = it.longitude
                    MyConstantsLiveEarthMapFm.liveEarthMapFmAltitude = it.altitude
                    try {
                        // The address lookup reports back through onAddressResponse or onFailed on
                        // this activity. Any exception from starting it is swallowed, so the
                        // coordinates are still kept.
                        MyAddressCoroutine(this, LatLng(it.latitude, it.longitude), this).execute()
                    } catch (e: Exception) {

                    }

                    Log.i(
                        "onLocationChanged",
                        "mapsNavLatitude: ${MyConstantsLiveEarthMapFm.liveEarthMapFmLatitude}"
                    )
                    Log.i(
                        "onLocationChanged",
                        "mapsNavLongitude: ${MyConstantsLiveEarthMapFm.liveEarthMapFmLongitude}"
                    )
                    Log.i("onLocationChanged", "mapsNavAddress: ${MyConstantsLiveEarthMapFm.liveEarthMapFmAddress}")
                    // Only one fix is needed, so updates stop after the first usable location
                    shouldGetLocEarthMap = false
                    stopLocationRequest()
                }
            }

        }
    }

    /**
     * Updates are removed before the client is disconnected. If removal throws, including when the
     * lateinit client was never built, the exception is caught and the isInitialized check still
     * guards the disconnect.
     */
    private fun stopLocationRequest() {
        try {
            LocationServices.FusedLocationApi.removeLocationUpdates(
                googleMapNavApiClient,
                this
            )
        } catch (e: Exception) {
        }
        if (::googleMapNavApiClient.isInitialized) googleMapNavApiClient.disconnect()

    }

    override fun onDestroy() {
        // Updates are removed and the client disconnected before super.onDestroy so the listener
        // is not called on a destroyed activity.
        stopLocationRequest()
        super.onDestroy()
    }

    /**
     * Returns true for every item, including ids not listed, so the tapped entry is always shown
     * as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.rateMenu -> {
                mRateMenu()
            }
            R.id.shareMenu -> {
                mShareMenu()
            }

            R.id.moreMenu -> {
                mMoreMenu()
            }
            R.id.privacyMenu -> {
                mPrivacyMenu()
            }

            R.id.removeAdsMenu -> {

                mRemoveAds()
            }
        }
        return true
    }

    /**
     * These drawer handlers each pass the activity to a single helper call.
     */
    private fun mPrivacyMenu() {
        GpsLiveEarthMapFmHelper.privacyLiveEarthMapFmPolicy(this)
    }

    private fun mMoreMenu() {
        GpsLiveEarthMapFmHelper.moreLiveEarthMapFmApps(this)
    }

    private fun mShareMenu() {
        GpsLiveEarthMapFmHelper.shareLiveEarthMapFmApp(this)
    }

    private fun mRateMenu() {
        GpsLiveEarthMapFmHelper.moveLiveEarthMapFmToStore(this)
    }

    /**
     * Starts the ad-removal purchase through the helper built in onCreate.
     */
    private fun mRemoveAds() {
        helper.purchaseAdsPackage()
    }

    private var exitLiveEarthMapFmDailog: ExitLiveEarthMapFmDailog? = null

    /**
     * Back does not call super, so the default back handling never runs. Instead an ExitActivity
     * intent goes to simpleLiveEarthMapFMWithMax, with null passed where the other calls pass the
     * interstitial.
     */
    override fun onBackPressed() {
        val intent = Intent(this,ExitActivity::class.java)
        LiveEarthFMShowAds.simpleLiveEarthMapFMWithMax(this,null,intent)
    }

    /**
     * Stores the looked-up address in the shared MyConstantsLiveEarthMapFm field and logs it.
     */
    override fun onAddressResponse(addresss: String) {
        Log.d("fjdk",addresss)
        MyConstantsLiveEarthMapFm.liveEarthMapFmAddress = addresss
    }

    /**
     * A failed lookup is only logged, and the shared address keeps whatever value it had before.
     */
    override fun onFailed(error: String) {
        Log.d("fjdk",error)
    }


}
