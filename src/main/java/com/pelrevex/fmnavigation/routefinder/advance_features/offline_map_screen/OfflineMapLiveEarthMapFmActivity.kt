/*
 * Shows a map where the user can search for a place, return to the stored location, download a
 * square of map tiles for offline use and browse or delete regions already saved. Map setup in
 * onCreate hands control to onMapReady, which marks and centers the stored location; a search
 * replaces that marker, and isCurrentLocLiveEarthMapFmVisible records which of the two points a
 * later download uses. A download starts from the name dialog's callback, which builds a tile
 * definition and JSON metadata, registers the progress receiver, then binds and starts the offline
 * service. Progress broadcasts drive the downloading dialog until 100, when the service is
 * stopped, unbound and the receiver unregistered.
 */
package com.pelrevex.fmnavigation.routefinder.advance_features.offline_map_screen

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.kaopiz.kprogresshud.KProgressHUD
import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.adapters.DownloadedRegionsLiveEarthMapFmAdapter
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMLoadAds
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMShowAds
import com.pelrevex.fmnavigation.routefinder.dialog.DownloadLiveEarthMapFmRegionDialog
import com.pelrevex.fmnavigation.routefinder.dialog.MyLiveEarthMapFmDownloadingDialog
import com.pelrevex.fmnavigation.routefinder.main_screen.MainLiveEarthMapFmActivity
import com.pelrevex.fmnavigation.routefinder.models.OfflineServiceLiveEarthMapFmModel
import com.pelrevex.fmnavigation.routefinder.my_interfaces.DownloadRegionLiveEarthMapFmCallback
import com.pelrevex.fmnavigation.routefinder.my_interfaces.DownloadedRegionLiveEarthMapFmAdapterCallback
import com.pelrevex.fmnavigation.routefinder.my_interfaces.DownloadingDialogLiveEarthMapFmCallback
import com.pelrevex.fmnavigation.routefinder.service.OfflineTaskLiveEarthMapFmService
import com.pelrevex.fmnavigation.routefinder.utils.GpsLiveEarthMapFmHelper
import com.pelrevex.fmnavigation.routefinder.utils.MyConstantsLiveEarthMapFm
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.offline.OfflineManager
import com.mapbox.mapboxsdk.offline.OfflineRegion
import com.mapbox.mapboxsdk.offline.OfflineTilePyramidRegionDefinition

import org.json.JSONObject

/**
 * The activity is itself the listener for clicks, map readiness, the name dialog, region listing,
 * the downloading dialog, keyboard actions and adapter row actions, which is why those dialogs and
 * the adapter are built with this as their callback.
 */
class OfflineMapLiveEarthMapFmActivity : AppCompatActivity(), View.OnClickListener, OnMapReadyCallback,
    DownloadRegionLiveEarthMapFmCallback, OfflineManager.ListOfflineRegionsCallback,
    DownloadingDialogLiveEarthMapFmCallback, TextView.OnEditorActionListener,
    DownloadedRegionLiveEarthMapFmAdapterCallback {

    /**
     * Zoom used by both camera animations; downloads ignore it and use their own fixed range of 10
     * to 20.
     */
    private var currentLiveEarthMapFmZoomValue = 14.0
    /**
     * The searched place; it starts equal to the stored location and is overwritten only by a
     * successful search.
     */
    private var currentLiveEarthMapFmLat = 0.0
    private var currentLiveEarthMapFmLng = 0.0
    /**
     * The stored location, copied once in onCreate and not changed afterwards in this class; a
     * pair of 0.0 values is treated as having no location.
     */
    private var defaultLiveEarthMapFmLat = 0.0
    private var defaultLiveEarthMapFmLng = 0.0
    private var destTv: EditText? = null
    /**
     * Filled by saveNameAndDownloadRegion and checked for null there before the service is
     * started; nothing in this class resets them.
     */
    private var definitionLiveEarthMapFm: OfflineTilePyramidRegionDefinition? = null
    private var metadataLiveEarthMapFm: ByteArray? = null

    /**
     * True while the marker is on the stored location and false after a search, so it selects the
     * corner point of the next download.
     */
    private var isCurrentLocLiveEarthMapFmVisible = false

    private lateinit var cvDownloadMap: CardView

    private lateinit var mapView: MapView
    private var mapboxMap: MapboxMap? = null
    private lateinit var offlineLiveEarthMapFmManager: OfflineManager

    /**
     * Assigned only in onServiceConnected, so reading it before the bind completes throws;
     * moveToBackground checks isOfflineServiceLiveEarthMapFmConnected first for that reason.
     */
    private lateinit var myLiveEarthMapFmOfflineLiveEarthMapFmService: OfflineTaskLiveEarthMapFmService
    private lateinit var myLiveEarthMapFmServiceReceiver: OfflineServiceBroadcastReceiver
    private lateinit var dialogDownloadLiveEarthMapFm: MyLiveEarthMapFmDownloadingDialog
    private var isOfflineServiceLiveEarthMapFmConnected = false

    private lateinit var dialogProgressLiveEarthMapFm: KProgressHUD

    companion object {
        /**
         * Shared through the companion so the receiver can label the downloading dialog with the
         * name typed for the current download.
         */
        var myRegionName = "Region Name"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Mapbox has to be initialised before setContentView inflates the MapView; any failure
            // here is ignored.
            Mapbox.getInstance(this, MyConstantsLiveEarthMapFm.mapBoxLiveEarthMapFmConstantKey)
        } catch (_: Exception) {
        }
        setContentView(R.layout.activity_offline_map)

        currentLiveEarthMapFmLat = MyConstantsLiveEarthMapFm.liveEarthMapFmLatitude
        currentLiveEarthMapFmLng = MyConstantsLiveEarthMapFm.liveEarthMapFmLongitude

        defaultLiveEarthMapFmLat = MyConstantsLiveEarthMapFm.liveEarthMapFmLatitude
        defaultLiveEarthMapFmLng = MyConstantsLiveEarthMapFm.liveEarthMapFmLongitude


        // The receiver must exist before any download, because saveNameAndDownloadRegion registers
        // it; the map is set up before the views, and initLiveEarthMapFmViews looks up the same
        // MapView again.
        initLiveEarthMapFmServiceAndReceiver()
        initLiveEarthMapFmMapBoxMap(savedInstanceState)
        initLiveEarthMapFmViews()
        initLiveEarthMapFmProgressDialogs()

        val backBtn = findViewById<ImageView>(R.id.goBack)
        backBtn.setOnClickListener {
            onBackPressed()
        }
        initBannerAd()
    }

    private fun initBannerAd() {
        val adContainer = findViewById<LinearLayout>(R.id.adContainer)
        val bannerID = findViewById<ConstraintLayout>(R.id.bannerID)
        LiveEarthFMLoadAds.liveEarthMapFMBannerMax(adContainer, bannerID, this)
    }

    private fun initLiveEarthMapFmViews() {
        destTv = findViewById(R.id.destinationAutocompleteTxt)
        destTv?.setOnEditorActionListener(this)
        mapView = findViewById(R.id.mapView)
        cvDownloadMap = findViewById(R.id.download)

        findViewById<CardView>(R.id.downloaded).setOnClickListener(this)
        findViewById<CardView>(R.id.currentLocBtn).setOnClickListener(this)
        cvDownloadMap.setOnClickListener(this)

        recyclerView = findViewById(R.id.recyclerViewList)
        recyclerView.layoutManager = LinearLayoutManager(this)

    }

    private fun initLiveEarthMapFmProgressDialogs() {
        // The downloading dialog gets this activity as its callback, which is how moveToBackground
        // is reached.
        dialogDownloadLiveEarthMapFm = MyLiveEarthMapFmDownloadingDialog(this, this)

        dialogProgressLiveEarthMapFm = KProgressHUD.create(this)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setLabel("Downloading your Region")
            .setMaxProgress(100)
            .setAutoDismiss(true)
            .setCancellable(false)
            .setAnimationSpeed(1)
            .setDimAmount(.5f)
    }

    private fun initLiveEarthMapFmServiceAndReceiver() {
        Log.e("RUNNINGSERVICE OMA", "registerReceiver initServiceAndReceiver")
        // Only creates the receiver; registration happens per download in
        // saveNameAndDownloadRegion.
        myLiveEarthMapFmServiceReceiver = OfflineServiceBroadcastReceiver()
    }

    private fun initLiveEarthMapFmMapBoxMap(savedInstanceState: Bundle?) {
        mapView = findViewById(R.id.mapView)
        // MapView needs onCreate with the saved state before getMapAsync, and every lifecycle
        // override below forwards the matching event to it.
        mapView.onCreate(savedInstanceState)
        mapView.getMapAsync(this)

        offlineLiveEarthMapFmManager = OfflineManager.getInstance(this)

    }

    /**
     * Runs once the map object is ready; the marker and camera are set straight away without
     * waiting for the style-loaded callback, which is empty.
     */
    override fun onMapReady(mapboxMap: MapboxMap) {
        this.mapboxMap = mapboxMap
        mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11") {

        }
        addMarkerLiveEarthMapFmForCurrentLocation()
        animateLiveEarthMapFmCameraTwoDForCurrentLocation(currentLiveEarthMapFmZoomValue)

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.currentLocBtn -> {
                // Both coordinates must be non-zero, so a stored location lying exactly on the
                // equator or the prime meridian is also ignored.
                if (defaultLiveEarthMapFmLat != 0.0 && defaultLiveEarthMapFmLng != 0.0) {
                    addMarkerLiveEarthMapFmForCurrentLocation()
                    animateLiveEarthMapFmCameraTwoDForCurrentLocation(currentLiveEarthMapFmZoomValue)
                }
            }
            R.id.downloaded -> {
                // Toggles the saved-regions drop-down: opening it requests a fresh list, while
                // closing it only hides the card.
                if (!isListRvLiveEarthMapFmVisible) {
                    findViewById<CardView>(R.id.cvDropDown).visibility = View.VISIBLE
                    listOfflineLiveEarthMapFmRegions()
                    isListRvLiveEarthMapFmVisible = true
                } else {
                    findViewById<CardView>(R.id.cvDropDown).visibility = View.GONE
                    isListRvLiveEarthMapFmVisible = false
                }
            }
            R.id.download -> {
                downloadLiveEarthMapFmProcedure()
            }
            R.id.materialSearchBtn -> {
                // An empty field shows a toast; any other text is geocoded.
                if (destTv!!.text.toString() == "") {
                    Toast.makeText(this, "Please enter any place name", Toast.LENGTH_SHORT).show()
                } else {
                    getLiveEarthMapFmSearchedPlaceDetails()
                }
            }


        }
    }

    private var isListRvLiveEarthMapFmVisible = false

    private lateinit var recyclerView: RecyclerView
    lateinit var liveEarthMapFmAdapterList: DownloadedRegionsLiveEarthMapFmAdapter

    fun listOfflineLiveEarthMapFmRegions() {
        // The listing is asynchronous; results come back to onList, or to onError, which does
        // nothing.
        offlineLiveEarthMapFmManager.listOfflineRegions(this)
    }

    private fun downloadLiveEarthMapFmProcedure() {
        // Without connectivity only a toast is shown and no name dialog opens.
        if (GpsLiveEarthMapFmHelper.isConnectivityLiveEarthMapFmAvailable(this)) {
            // The style is set again before the name dialog. saveNameAndDownloadRegion reads its
            // URL; before onMapReady there is no map, and it says the region cannot be downloaded.
            mapboxMap?.setStyle("mapbox://styles/mapbox/streets-v11")
            DownloadLiveEarthMapFmRegionDialog(this, this).show()
        } else {
            Toast.makeText(this, "No Internet Connection!", Toast.LENGTH_SHORT).show()
        }
    }

    private fun addLiveEarthMapFmMarker() {
        // Clearing the flag makes the next download use the searched point; clear removes every
        // existing marker so only the new one remains.
        isCurrentLocLiveEarthMapFmVisible = false
        try {
            mapboxMap?.clear()
            mapboxMap?.addMarker(
                MarkerOptions()
                    .position(LatLng(currentLiveEarthMapFmLat, currentLiveEarthMapFmLng))
            )
        } catch (_: Exception) {
        }

    }

    /**
     * Before onMapReady mapboxMap is null and this does nothing; tilt 12 and bearing 1 give a
     * slight 3D angle, and exceptions are swallowed.
     */
    private fun animateLiveEarthMapFmCameraTwoD(zoomVal: Double) {
        try {
            val position = CameraPosition.Builder()
                .target(LatLng(currentLiveEarthMapFmLat, currentLiveEarthMapFmLng))
                .zoom(zoomVal)
                .tilt(12.0).bearing(1.0)
                .build()
            mapboxMap?.animateCamera(CameraUpdateFactory.newCameraPosition(position))
        } catch (_: Exception) {
        }
    }

    private fun addMarkerLiveEarthMapFmForCurrentLocation() {
        // Setting the flag makes the next download use the stored location.
        isCurrentLocLiveEarthMapFmVisible = true
        try {
            mapboxMap?.clear()
            mapboxMap?.addMarker(
                MarkerOptions()
                    .position(LatLng(defaultLiveEarthMapFmLat, defaultLiveEarthMapFmLng))
            )
        } catch (_: Exception) {
        }


    }

    /**
     * Same camera settings as animateLiveEarthMapFmCameraTwoD, but aimed at the stored location.
     */
    private fun animateLiveEarthMapFmCameraTwoDForCurrentLocation(zoomVal: Double) {
        try {
            val position = CameraPosition.Builder()
                .target(LatLng(defaultLiveEarthMapFmLat, defaultLiveEarthMapFmLng))
                .zoom(zoomVal)
                .tilt(12.0).bearing(1.0)
                .build()
            mapboxMap?.animateCamera(CameraUpdateFactory.newCameraPosition(position))
        } catch (_: Exception) {
        }
    }


    /**
     * The chosen point becomes the south-west corner, not the center, of the downloaded box: a
     * point at 10.0, 20.0 gives bounds 10.0 to 10.1175 latitude and 20.0 to 20.1175 longitude,
     * fetched at zooms 10 to 20 and at the screen's pixel density. If the map or its style is
     * null, the !! throws, the catch swallows it and the definition keeps whatever value it had.
     */
    override fun saveNameAndDownloadRegion(regionName: String) {
        myRegionName = regionName
        try {
            if (isCurrentLocLiveEarthMapFmVisible) {
                definitionLiveEarthMapFm = OfflineTilePyramidRegionDefinition(
                    mapboxMap!!.style!!.url,
                    LatLngBounds.Builder()
                        .include(LatLng(defaultLiveEarthMapFmLat, defaultLiveEarthMapFmLng))
                        .include(
                            LatLng(
                                defaultLiveEarthMapFmLat + 0.1175,
                                defaultLiveEarthMapFmLng + 0.1175
                            )
                        )
                        .build(),
                    10.0,
                    20.0, resources.displayMetrics.density
                )

            } else {
                definitionLiveEarthMapFm = OfflineTilePyramidRegionDefinition(
                    mapboxMap!!.style!!.url,
                    LatLngBounds.Builder()
                        .include(LatLng(currentLiveEarthMapFmLat, currentLiveEarthMapFmLng))
                        .include(
                            LatLng(
                                currentLiveEarthMapFmLat + 0.1175,
                                currentLiveEarthMapFmLng + 0.1175
                            )
                        )
                        .build(),
                    10.0,
                    20.0, resources.displayMetrics.density
                )
            }

        } catch (_: Exception) {
        }

        try {
            // The metadata is a JSON object holding the name under the literal key
            // JSON_FIELD_REGION_NAME, stored as UTF-8 bytes.
            val jsonObject = JSONObject()
            jsonObject.put("JSON_FIELD_REGION_NAME", regionName)
            val json = jsonObject.toString()
            metadataLiveEarthMapFm = json.toByteArray(Charsets.UTF_8)
        } catch (_: Exception) {
        }

        if (definitionLiveEarthMapFm != null && metadataLiveEarthMapFm != null) {
            try {

                val offlineServiceLiveEarthMapFmModel = OfflineServiceLiveEarthMapFmModel(
                    definitionLiveEarthMapFm!!,
                    metadataLiveEarthMapFm!!
                )
                // The receiver is registered before the service starts so it is already listening
                // when the first progress broadcast is sent.
                val filterLiveEarthMapFm = IntentFilter("OFFLINE_SERVICE_RECEIVER_ACTION")
                this.registerReceiver(myLiveEarthMapFmServiceReceiver, filterLiveEarthMapFm)
                val serviceIntentLiveEarthMapFm =
                    Intent(this, OfflineTaskLiveEarthMapFmService::class.java)
                serviceIntentLiveEarthMapFm.putExtra(
                    "OFFLINE_SERVICE_MODEL_KEY",
                    offlineServiceLiveEarthMapFmModel
                )
                // Binding provides the service object used for moveToBg and stopSelf, and
                // startService keeps it running on its own; both intents carry the model under
                // OFFLINE_SERVICE_MODEL_KEY.
                bindService(
                    serviceIntentLiveEarthMapFm,
                    offlineLiveEarthMapFmServiceConnection,
                    BIND_AUTO_CREATE
                )
                startService(serviceIntentLiveEarthMapFm)

                // A second download started while the dialog is open reuses it instead of showing
                // it twice.
                if (!dialogDownloadLiveEarthMapFm.isShowing) {
                    dialogDownloadLiveEarthMapFm.show()
                }
            } catch (_: Exception) {
            }
        } else {
            Toast.makeText(this, "Cannot download Region", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Each broadcast relabels the dialog and pushes the progress truncated to an int, so 57.9
     * shows as 57. Teardown runs only when the value is exactly 100.0, in the order dismiss, stop
     * service, unbind, unregister; an exception at any step skips the rest silently.
     */
    inner class OfflineServiceBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(p0: Context?, intent: Intent?) {

            if (intent!!.action != null) {
                val action = intent.action
                dialogDownloadLiveEarthMapFm.setName(myRegionName)
                if (action == "OFFLINE_SERVICE_RECEIVER_ACTION") {
                    val progress: Double
                    try {
                        progress = intent.getDoubleExtra("OFFLINE_SERVICE_PERCENTAGE_KEY", 0.0)
                        dialogDownloadLiveEarthMapFm.setProgressToViews(progress.toInt())

                        if (progress == 100.0) {
                            dialogDownloadLiveEarthMapFm.setProgressToViews(100)
                            dialogDownloadLiveEarthMapFm.dismiss()
                            myLiveEarthMapFmOfflineLiveEarthMapFmService.stopSelf()
                            unbindService(offlineLiveEarthMapFmServiceConnection)
                            unregisterReceiver(myLiveEarthMapFmServiceReceiver)
                        }
                    } catch (ex: Exception) {
                    }
                }
            }
        }
    }


    /**
     * Called from the downloading dialog; it only reaches the service once the bind has completed.
     */
    override fun moveToBackground() {
        try {
            if (isOfflineServiceLiveEarthMapFmConnected) {
                myLiveEarthMapFmOfflineLiveEarthMapFmService.moveToBg()
            }
        } catch (_: Exception) {
        }
    }


    /**
     * A listing failure is ignored, so the drop-down keeps its previous contents.
     */
    override fun onError(error: String) {
    }

    override fun onList(offlineRegions: Array<out OfflineRegion>) {

        // Each listing builds a new adapter over the returned regions and replaces the old one on
        // the RecyclerView.
        liveEarthMapFmAdapterList = DownloadedRegionsLiveEarthMapFmAdapter(
            this, offlineRegions.toMutableList() as ArrayList<OfflineRegion>
        )
        recyclerView.adapter = liveEarthMapFmAdapterList
    }

    /**
     * Closes the drop-down, clears markers and jumps without animation to the center of the
     * region's bounds at its minimum zoom, which is 10 for regions created by this screen.
     */
    override fun getDetailsForRegion(offlineRegion: OfflineRegion) {
        try {
            findViewById<CardView>(R.id.cvDropDown).visibility = View.GONE
            isListRvLiveEarthMapFmVisible = false


            // Only tile-pyramid definitions are handled; any other definition type fails the cast
            // and is swallowed by the catch.
            val box = (offlineRegion.definition as OfflineTilePyramidRegionDefinition).bounds
            val zoomInt = (offlineRegion.definition as OfflineTilePyramidRegionDefinition).minZoom
            mapboxMap?.clear()
            val mapCameraPosition = CameraPosition.Builder()
                .target(box.center)
                .zoom(zoomInt)
                .build()
            mapboxMap?.moveCamera(CameraUpdateFactory.newCameraPosition(mapCameraPosition))

        } catch (_: Exception) {
        }
    }

    override fun deleteThisRegion(offlineRegion: OfflineRegion) {


        // Deletion waits for confirmation; after a successful delete the list is requested again
        // and the refreshed result arrives through onList.
        AlertDialog.Builder(this)
            .setMessage("Are you sure ?")
            .setPositiveButton("Delete") { dialog, _ ->

                offlineRegion.delete(object : OfflineRegion.OfflineRegionDeleteCallback {
                    override fun onDelete() {

                        GpsLiveEarthMapFmHelper.showAlertLiveEarthMapFmDialog(
                            this@OfflineMapLiveEarthMapFmActivity,
                            "Deleted",
                            "Region deleted successfully."
                        )
                        dialog.dismiss()
                        listOfflineLiveEarthMapFmRegions()
                        liveEarthMapFmAdapterList.notifyDataSetChanged()


                    }

                    override fun onError(error: String) {
                        Toast.makeText(
                            this@OfflineMapLiveEarthMapFmActivity,
                            "Cannot delete this region.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })

            }
            .setNegativeButton("Dismiss") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Geocodes the typed text; both an exception and a null result end in the Cannot find place
     * toast.
     */
    private fun getLiveEarthMapFmSearchedPlaceDetails() {
        val locationFromAddress = try {
            GpsLiveEarthMapFmHelper.getLiveEarthMapFmLocationFromAddress(this, destTv?.text.toString())
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        locationFromAddress?.let {
            currentLiveEarthMapFmLat = it.latitude
            currentLiveEarthMapFmLng = it.longitude

            destTv?.setText(destTv?.text.toString())
            // The same non-zero rule as the location button: a found place with a zero coordinate
            // updates the fields but moves neither the marker nor the camera.
            if (currentLiveEarthMapFmLat != 0.0 && currentLiveEarthMapFmLng != 0.0) {
                addLiveEarthMapFmMarker()
                animateLiveEarthMapFmCameraTwoD(currentLiveEarthMapFmZoomValue)
            }
        } ?: run {
            Toast.makeText(this, "Cannot find place!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Only Done or Search on the destination field hides the keyboard and runs the search; every
     * action returns true, so it is treated as consumed.
     */
    override fun onEditorAction(p0: TextView?, actionId: Int, p2: KeyEvent?): Boolean {
        if (p0?.id == R.id.destinationAutocompleteTxt) {
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
                val imm: InputMethodManager =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(destTv?.windowToken, 0)
                getLiveEarthMapFmSearchedPlaceDetails()

            }
        }
        return true
    }

    /**
     * Tracks the bind: connecting stores the service from its binder and sets the flag that
     * moveToBackground and onDestroy check.
     */
    private val offlineLiveEarthMapFmServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceDisconnected(componentName: ComponentName) {
            // An unexpected disconnect also asks the service to stop.
            myLiveEarthMapFmOfflineLiveEarthMapFmService.stopSelf()
            isOfflineServiceLiveEarthMapFmConnected = false
        }

        override fun onServiceConnected(
            componentName: ComponentName,
            iBinder: IBinder
        ) {

            val binder = iBinder as OfflineTaskLiveEarthMapFmService.OfflineServiceBinder
            myLiveEarthMapFmOfflineLiveEarthMapFmService = binder.getOfflineService()
            isOfflineServiceLiveEarthMapFmConnected = true

        }
    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()
    }

    override fun onStop() {
        mapView.onStop()
        super.onStop()
    }

    /**
     * The service is unbound and the receiver unregistered only if a bind has connected; any
     * exception from either call is swallowed.
     */
    override fun onDestroy() {
        mapView.onDestroy()
        try {
            if (isOfflineServiceLiveEarthMapFmConnected) {
                unbindService(offlineLiveEarthMapFmServiceConnection)
                unregisterReceiver(myLiveEarthMapFmServiceReceiver)
            }
        } catch (_: Exception) {
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onResume() {
        super.onResume()

        mapView.onResume()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    /**
     * Back does not simply finish the screen: it hands the main-screen intent to the interstitial
     * helper, which handles leaving this activity.
     */
    override fun onBackPressed() {
        val intent = Intent(this, MainLiveEarthMapFmActivity::class.java)
        LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(this, LiveEarthFMLoadAds.maxInterstitialAdLiveEarth, intent)
    }
}
