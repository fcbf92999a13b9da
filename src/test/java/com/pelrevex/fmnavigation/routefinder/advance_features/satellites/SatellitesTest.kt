/*
 * Robolectric tests for SatellitesNameActivity, which requests the satellites above the fix stored
 * in MyConstantsLiveEarthMapFm for one category and shows them as Mapbox markers. The category
 * comes from the app's shared preferences: category writes it before start builds the activity,
 * and start waits in answered until progressBarCard is GONE. The tests cover the default category
 * and the back button, a category picked from the dialog and saved, and answers with no satellites
 * or a failed request.
 */
package com.pelrevex.fmnavigation.routefinder.advance_features.satellites

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mapbox.mapboxsdk.maps.MapView
import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.map_types.SatelliteMapLiveEarthMapFmActivity
import com.pelrevex.fmnavigation.routefinder.utils.AddSatelliteCategory
import com.pelrevex.fmnavigation.routefinder.utils.MyConstantsLiveEarthMapFm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class SatellitesTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun fix() {
        StandInServer.start()
        MyConstantsLiveEarthMapFm.liveEarthMapFmLatitude = 37.781006
        MyConstantsLiveEarthMapFm.liveEarthMapFmLongitude = -122.2500697
    }

    @After
    fun noFix() {
        MyConstantsLiveEarthMapFm.liveEarthMapFmLatitude = 0.0
        MyConstantsLiveEarthMapFm.liveEarthMapFmLongitude = 0.0
    }

    /**
     * Writes the name and number the screen reads at start. commit is synchronous, so the values
     * are stored before the activity is built.
     */
    private fun category(name: String, id: Int) = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
        .edit().putString("sateliteName", name).putInt("sateliteNum", id).commit()

    /**
     * Waits for the answer before returning, so callers see the final markers and toasts.
     */
    private fun start() = Robolectric.buildActivity(SatellitesNameActivity::class.java).setup().get().also { answered(it) }

    /**
     * Polls 100 times, 50 ms apart, idling the main looper each round so the posted answer is
     * handled, and fails with "no answer" if the card's progress bar never hides.
     */
    private fun answered(activity: SatellitesNameActivity) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.findViewById<View>(R.id.progressBarCard).visibility == View.GONE) return
            Thread.sleep(50)
        }
        error("no answer")
    }

    private fun markers(activity: SatellitesNameActivity) = activity.findViewById<MapView>(R.id.mapView).mapboxMap.markers

    @Test
    fun satellitesAboveTheFixBecomeMarkersAndBackReturnsToTheMap() {
        val activity = start()
        // With nothing saved, the screen falls back to the "Amateur radio" category.
        assertEquals("Amateur radio", activity.findViewById<TextView>(R.id.radioText).text.toString())
        val shown = markers(activity)
        assertEquals(listOf("Amateur radio", "Amateur radio"), shown.map { it.title })
        // The snippet joins id, name, height and launch date with newlines, and the later lines
        // begin with a space.
        assertEquals("Satellite ID: 25544\nSatellite Name: SPACE STATION\n Height: 418.2 km\n LaunchDate: 1998-11-20", shown[0].snippet)
        assertEquals(40.1, shown[0].position.latitude, 1e-9)

        // Back starts the satellite map screen and finishes this one.
        activity.onBackPressed()
        assertEquals(SatelliteMapLiveEarthMapFmActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPickedCategoryIsSavedAndAskedForAndSatellitesAtZeroGetNoMarker() {
        val activity = start()
        activity.findViewById<View>(R.id.satelliteCardView).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        val list = dialog.findViewById<RecyclerView>(R.id.unitRecyclerView)
        // The card click opens a dialog that lists all 53 categories.
        assertEquals(53, list.adapter!!.itemCount)
        // The index is looked up in AddSatelliteCategory's list rather than written out, which
        // assumes the dialog shows the categories in that order.
        val weather = AddSatelliteCategory.mSatelliteCategory().indexOfFirst { it.satelliteName == "Weather" }
        // Scrolling only posts the layout, so the looper is idled before the row's view holder is
        // looked up.
        list.scrollToPosition(weather)
        shadowOf(Looper.getMainLooper()).idle()
        val row = list.findViewHolderForAdapterPosition(weather)!!.itemView
        assertEquals("Weather", row.findViewById<TextView>(R.id.unitName).text.toString())
        // Picking a row closes the dialog, saves the category and requests again; answered waits
        // for that second answer.
        row.performClick()
        answered(activity)

        assertTrue(!dialog.isShowing)
        assertEquals("Weather", activity.findViewById<TextView>(R.id.radioText).text.toString())
        val prefs = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
        // The category is stored by number, and Weather is saved as 3.
        assertEquals(3, prefs.getInt("sateliteNum", 0))
        // NOAA 19 and GOES 18 are above; GOES 18 reports latitude 0.0
        assertEquals(listOf("Weather"), markers(activity).map { it.title })
        // The only marker left is NOAA 19's, since GOES 18 gets no marker.
        assertTrue(markers(activity)[0].snippet.contains("NOAA 19"))
    }

    @Test
    fun noSatellitesOrAFailedRequestSayNotFound() {
        // This category's answer lists no satellites, so the screen shows the toast and adds no
        // markers.
        category("Search & rescue", 7)
        var activity = start()
        assertEquals("Satellite Not Found", ShadowToast.getTextOfLatestToast())
        assertEquals(0, markers(activity).size)

        ShadowToast.reset()
        category("Amateur radio", 18)
        // The old value is kept so the finally block can restore it and later tests reach the
        // usual server again.
        val server = System.getProperty("routefinder.server")
        // Binding port 0 picks a free port, and use closes the socket right away, so connections
        // to that port are refused and the request fails.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty("routefinder.server", "http://127.0.0.1:$closedPort")
        try {
            activity = start()
        } finally {
            System.setProperty("routefinder.server", server)
        }
        assertEquals("Satellite Not Found", ShadowToast.getTextOfLatestToast())
        // After the failure only the user's own location marker is on the map.
        assertEquals(listOf("Your Loaction"), markers(activity).map { it.title })
    }
}
