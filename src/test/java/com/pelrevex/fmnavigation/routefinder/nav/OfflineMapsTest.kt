/*
 * Robolectric tests for the offline-map screen, reached the way a user gets there: paid through
 * TestStore, unlocked on the purchase screen, then opened from the home screen's tile. Downloads
 * go through OfflineTaskLiveEarthMapFmService, which a test builds and registers for binding with
 * boundService before opening the screen; the screen's startService is only recorded, so the test
 * hands the recorded intent to onStartCommand itself. Before each test every region in the
 * OfflineManager is deleted and the current location is set, and after each test the store is
 * reset, so region lists and purchases start empty. Callbacks from the map SDK run only when
 * idle() is called.
 */
package com.pelrevex.fmnavigation.routefinder.nav

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.TestStore
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.offline.OfflineManager
import com.mapbox.mapboxsdk.offline.OfflineRegion
import com.mapbox.mapboxsdk.offline.OfflineTilePyramidRegionDefinition
import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.idle
import com.pelrevex.fmnavigation.routefinder.advance_features.offline_map_screen.OfflineMapLiveEarthMapFmActivity
import com.pelrevex.fmnavigation.routefinder.advance_features.purchase.PurchaseActivity
import com.pelrevex.fmnavigation.routefinder.main_screen.MainLiveEarthMapFmActivity
import com.pelrevex.fmnavigation.routefinder.service.OfflineTaskLiveEarthMapFmService
import com.pelrevex.fmnavigation.routefinder.utils.GpsLiveEarthMapFmHelper
import com.pelrevex.fmnavigation.routefinder.utils.MyConstantsLiveEarthMapFm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import com.pelrevex.fmnavigation.routefinder.map_types.PlacesGeocoder
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlacesGeocoder::class])
class OfflineMapsTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use asks OfflineManager.getInstance again.
     */
    private val manager get() = OfflineManager.getInstance(app)

    @Before
    fun setUp() {
        MyConstantsLiveEarthMapFm.liveEarthMapFmLatitude = 47.3769
        MyConstantsLiveEarthMapFm.liveEarthMapFmLongitude = 8.5417
        // Deletes every stored region so regions().single() sees only what this test made; delete
        // errors are ignored, and the idle below lets the deletions finish.
        regions().forEach { it.delete(object : OfflineRegion.OfflineRegionDeleteCallback {
            override fun onDelete() {}
            override fun onError(error: String) {}
        }) }
        idle()
    }

    /**
     * Turns the callback-based listing into a return value: idle runs the callback, and list!!
     * throws if onError fired or no answer came.
     */
    private fun regions(): List<OfflineRegion> {
        var list: List<OfflineRegion>? = null
        manager.listOfflineRegions(object : OfflineManager.ListOfflineRegionsCallback {
            override fun onList(offlineRegions: Array<out OfflineRegion>) { list = offlineRegions.toList() }
            override fun onError(error: String) {}
        })
        idle()
        return list!!
    }

    /** The service as the system would run it: created, bound to the screen, started by it. */
    private fun boundService(): OfflineTaskLiveEarthMapFmService {
        val service = Robolectric.buildService(OfflineTaskLiveEarthMapFmService::class.java).create().get()
        // Maps the service's component to its binder, so a bindService call from the screen
        // connects to this very instance.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, OfflineTaskLiveEarthMapFmService::class.java), service.onBind(Intent()))
        // onServiceConnected then runs inside bindService itself instead of on a later looper
        // turn.
        shadowOf(app).setBindServiceCallsOnServiceConnectedDirectly(true)
        return service
    }

    @After
    fun unpay() = TestStore.reset()

    /** Bought on the purchase screen (the store paid by test code), then opened from home's tile. */
    private fun openScreen(mapReady: Boolean = true): OfflineMapLiveEarthMapFmActivity {
        // The payment must exist before the purchase screen's offlineMap button is clicked; the
        // tile at adapter position 1 on home then opens the offline screen, which the assertion
        // confirms.
        TestStore.pay("offline_purchase")
        Robolectric.buildActivity(PurchaseActivity::class.java).setup().get().findViewById<View>(R.id.offlineMap).performClick()
        val home = Robolectric.buildActivity(MainLiveEarthMapFmActivity::class.java).setup().get()
        home.findViewById<RecyclerView>(R.id.squareMainRecyclerView).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(OfflineMapLiveEarthMapFmActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(OfflineMapLiveEarthMapFmActivity::class.java, intent)
        // Steps through the lifecycle up to resume, without visible() and without idling, unlike
        // the path below.
        if (!mapReady) return screen.create().start().postCreate(null).resume().get() // the map is handed over later
        val activity = screen.setup().get()
        idle()
        return activity
    }

    /**
     * Clicking download opens the name dialog; the name is typed and confirmed, and the caller
     * then inspects whatever dialog or toast follows.
     */
    private fun askDownload(activity: OfflineMapLiveEarthMapFmActivity, name: String) {
        activity.findViewById<View>(R.id.download).performClick()
        val nameDialog = ShadowDialog.getLatestDialog()
        nameDialog.findViewById<EditText>(R.id.editText).setText(name)
        nameDialog.findViewById<View>(R.id.cardViewYes).performClick()
    }

    @Test
    fun downloadCreatesNamedRegionShowsProgressAndStopsAtHundred() {
        val service = boundService()
        val activity = openScreen()
        askDownload(activity, "Zürich Nord")
        val downloading = ShadowDialog.getLatestDialog()
        assertTrue(downloading.isShowing)
        // Runs the recorded start request by hand, with start id 1, then idles so the download and
        // its callbacks finish.
        service.onStartCommand(shadowOf(app).nextStartedService, 0, 1)
        idle()

        val region = regions().single()
        assertEquals("Zürich Nord", GpsLiveEarthMapFmHelper.getLiveEarthMapFmRegionName(region))
        val bounds = (region.definition as OfflineTilePyramidRegionDefinition).bounds
        // The region's bounds must contain the current location, 47.3769, 8.5417.
        assertTrue(47.3769 in bounds.latSouth..bounds.latNorth && 8.5417 in bounds.lonWest..bounds.lonEast)
        // Exact text, with a leading space and a space before the percent sign; at 100 the dialog
        // closes and the service stops itself.
        assertEquals(" 100 %", downloading.findViewById<TextView>(R.id.tvProgress).text.toString())
        assertFalse(downloading.isShowing)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun movedToBackgroundTheDownloadRunsInForegroundAndNotifiesCompletion() {
        val service = boundService()
        val activity = openScreen()
        askDownload(activity, "Bern")
        service.onStartCommand(shadowOf(app).nextStartedService, 0, 1)
        // Moved to the background before idling, so the download is still running when the service
        // goes to the foreground under id 1.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.moveToBgBtn).performClick()
        assertEquals(1, shadowOf(service).lastForegroundNotificationId)
        idle()

        val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The completion notice reuses id 1, and tapping it opens the offline-map screen again.
        val done = shadowOf(notifications).getNotification(1)
        assertEquals("Region Downloaded Successfully", shadowOf(done).contentText)
        assertEquals(OfflineMapLiveEarthMapFmActivity::class.java.name,
            shadowOf(done.contentIntent).savedIntent.component!!.className)
        assertTrue(shadowOf(service).isForegroundStopped)
    }

    @Test
    fun downloadIsRefusedWithoutNameOrNetwork() {
        boundService()
        val activity = openScreen()
        // An empty name brings up an alert, and no service is started.
        askDownload(activity, "")
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Please enter any valid region name.", alert.findViewById<TextView>(android.R.id.message)!!.text)
        assertNull(shadowOf(app).nextStartedService)

        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the download click only toasts; it neither opens the name dialog
        // nor starts the service.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        activity.findViewById<View>(R.id.download).performClick()
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test
    fun downloadAskedBeforeTheMapIsReadyIsRefused() {
        boundService()
        // Opened without becoming visible or idling, the screen refuses the request with a toast.
        askDownload(openScreen(mapReady = false), "Basel")
        assertEquals("Cannot download Region", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test
    fun searchMarksThePlaceAndMyLocationComesBack() {
        // Lucerne is the only place the geocoder shadow knows here.
        PlacesGeocoder.PLACES.clear()
        PlacesGeocoder.add("Lucerne", "Switzerland", 47.0502, 8.3093)
        val activity = openScreen()
        val map = activity.findViewById<MapView>(R.id.mapView).mapboxMap
        val search = activity.findViewById<EditText>(R.id.destinationAutocompleteTxt)
        search.setText("Lucerne")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // single() shows that the search marker replaces earlier markers; the current-location
        // button then swaps it for one at the stored location.
        assertEquals(LatLng(47.0502, 8.3093), map.markers.single().position)
        assertEquals(LatLng(47.0502, 8.3093), map.cameraPosition.target)

        activity.findViewById<View>(R.id.currentLocBtn).performClick()
        assertEquals(LatLng(47.3769, 8.5417), map.markers.single().position)
        assertEquals(LatLng(47.3769, 8.5417), map.cameraPosition.target)
    }

    @Test
    fun downloadedListOpensARegionAndDeletesAnother() {
        // Home spans latitude 46.0 to 46.2 and Work 45.0 to 45.2, both longitude 7.0 to 7.2, zoom
        // 10 to 12; each name is stored in the metadata JSON under JSON_FIELD_REGION_NAME, the
        // field the list's names are read from.
        for ((name, lat) in listOf("Home" to 46.0, "Work" to 45.0)) {
            val bounds = LatLngBounds.Builder().include(LatLng(lat, 7.0)).include(LatLng(lat + 0.2, 7.2)).build()
            manager.createOfflineRegion(OfflineTilePyramidRegionDefinition("mapbox://styles/mapbox/streets-v11", bounds, 10.0, 12.0, 1f),
                "{\"JSON_FIELD_REGION_NAME\":\"$name\"}".toByteArray(), object : OfflineManager.CreateOfflineRegionCallback {
                    override fun onCreate(offlineRegion: OfflineRegion) {}
                    override fun onError(error: String) {}
                })
        }
        val activity = openScreen()
        val map = activity.findViewById<MapView>(R.id.mapView).mapboxMap
        val dropDown = activity.findViewById<View>(R.id.cvDropDown)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerViewList)
        // Finds a row by the exact text of its textView; single() fails on zero or two matches.
        fun row(name: String) = (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.textView).text == name }

        activity.findViewById<View>(R.id.downloaded).performClick()
        idle()
        assertEquals(View.VISIBLE, dropDown.visibility)
        // Opening Work closes the list and centres on the middle of its bounds, (45.0 + 45.2) / 2
        // = 45.1 and (7.0 + 7.2) / 2 = 7.1, at the definition's lowest zoom, 10.0.
        row("Work").performClick()
        assertEquals(View.GONE, dropDown.visibility)
        assertEquals(45.1, map.cameraPosition.target.latitude, 1e-9)
        assertEquals(7.1, map.cameraPosition.target.longitude, 1e-9)
        assertEquals(10.0, map.cameraPosition.zoom, 0.0)

        // The list is opened again because choosing a region closed it.
        activity.findViewById<View>(R.id.downloaded).performClick()
        idle()
        row("Home").findViewById<View>(R.id.delBtn).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idling lets the deletion finish; only Work remains, both in the manager and in the
        // list's adapter.
        idle()
        assertEquals(listOf("Work"), regions().map { GpsLiveEarthMapFmHelper.getLiveEarthMapFmRegionName(it) })
        assertEquals(1, list.adapter!!.itemCount)
    }
}
