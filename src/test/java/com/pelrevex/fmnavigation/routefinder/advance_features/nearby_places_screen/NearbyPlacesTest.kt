/*
 * Robolectric tests for the nearby-places landing screen and its category screen, run from a fixed
 * location written into MyConstantsLiveEarthMapFm. Each test builds an activity and waits in
 * answered until the progress bar is GONE. It then lays out the places list with row to read the
 * bound rows, and checks the intents that clicks on rows and tiles start. The fix is set before
 * any activity is built and reset to 0.0 afterwards, because these constants are static state
 * shared with every other test class.
 */
package com.pelrevex.fmnavigation.routefinder.advance_features.nearby_places_screen

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.adapters.NearbyPlaceLiveEarthMapFmAdapter
import com.pelrevex.fmnavigation.routefinder.advance_features.fm_navigation_screen.RouteLiveEarthMapFmFinderActivity
import com.pelrevex.fmnavigation.routefinder.fouresqure.Venue
import com.pelrevex.fmnavigation.routefinder.models.LocationLiveEarthMapFmModel
import com.pelrevex.fmnavigation.routefinder.my_interfaces.NearbyCallBack
import com.pelrevex.fmnavigation.routefinder.utils.MyConstantsLiveEarthMapFm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class NearbyPlacesTest {

    /**
     * The coordinates must be in place before the activity is built, because the screens read them
     * when they start their requests and when they fill in a route's start point.
     */
    @Before
    fun fix() {
        StandInServer.start()
        MyConstantsLiveEarthMapFm.liveEarthMapFmLatitude = 37.781006
        MyConstantsLiveEarthMapFm.liveEarthMapFmLongitude = -122.2500697
    }

    /**
     * The constants outlive the test, so they go back to 0.0 to keep this fix from reaching later
     * test classes.
     */
    @After
    fun noFix() {
        MyConstantsLiveEarthMapFm.liveEarthMapFmLatitude = 0.0
        MyConstantsLiveEarthMapFm.liveEarthMapFmLongitude = 0.0
    }

    /**
     * Polls at most 100 times, 50 ms apart, so the wait is about five seconds in all. Each round
     * idles the main looper so that posted results get delivered, then returns the activity once
     * progress_horizontal is GONE; otherwise it fails with "no answer". Only activities whose
     * layout has that view can use it.
     */
    private fun <T : Activity> answered(activity: T): T {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.findViewById<View>(R.id.progress_horizontal).visibility == View.GONE) return activity
            Thread.sleep(50)
        }
        error("no answer")
    }

    /**
     * The list only creates view holders after a measure and layout pass. It is forced to 1080 by
     * 10000 px so that every row of these short lists is bound, and the !! fails the test if the
     * position still has no holder.
     */
    private fun row(activity: Activity, position: Int): View {
        val list = activity.findViewById<RecyclerView>(R.id.neabyPlacesRecyclerView)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 10000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    @Test
    fun landingListsFoodNearTheFixAndATileOpensItsCategory() {
        val landing = answered(Robolectric.buildActivity(NearbyPlacesLandingLiveEarthMapFmActivity::class.java).setup().get())
        val tiles = landing.findViewById<RecyclerView>(R.id.squareMainRecyclerView)
        assertEquals(8, tiles.adapter!!.itemCount)
        // a blank row, three venues, an ad row, the fourth venue; the Sacramento diner is too far
        assertEquals(6, landing.findViewById<RecyclerView>(R.id.neabyPlacesRecyclerView).adapter!!.itemCount)
        // Position 1 holds the first venue, since position 0 is the blank row.
        val first = row(landing, 1)
        assertEquals("Golden Lotus", text(first, R.id.topText))
        assertEquals("Chinese Restaurant", text(first, R.id.subText))
        assertEquals("Oakland,CA,United States", text(first, R.id.address))
        // Position 4 is the ad row, whose layout has no topText view, so the lookup returns null.
        assertNull(row(landing, 4).findViewById<View>(R.id.topText))
        assertEquals("Embarcadero Fish Grill", text(row(landing, 5), R.id.topText))

        first.findViewById<View>(R.id.shareLayout).performClick()
        // The share click starts a chooser, so the real share intent is read from its
        // EXTRA_INTENT. Its text is the venue name, a newline, and a maps link built from the
        // venue's latitude and longitude.
        val share = shadowOf(landing).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Golden Lotus\nhttps://maps.google.com/maps?q=@37.799,-122.27", share.getStringExtra(Intent.EXTRA_TEXT))

        // Tile position 1 opens the category screen for "Art" and passes its name and id as the
        // "catName" and "catID" extras.
        tiles.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val opened = shadowOf(landing).nextStartedActivity
        assertEquals(NearbyPlaceCatagoryLiveEarthMapFmActivity::class.java.name, opened.component!!.className)
        assertEquals("Art", opened.getStringExtra("catName"))
        assertEquals("4d4b7104d754a06370d81259", opened.getStringExtra("catID"))
    }

    @Test
    fun aCategoryListsItsVenuesAndNavigatesFromTheFix() {
        // These extras match what the landing's Art tile sends, so the category screen starts as
        // it would after that click.
        val intent = Intent().putExtra("catName", "Art").putExtra("catID", "4d4b7104d754a06370d81259")
        val screen = answered(Robolectric.buildActivity(NearbyPlaceCatagoryLiveEarthMapFmActivity::class.java, intent).setup().get())
        assertEquals("Art", screen.findViewById<TextView>(R.id.titleMain).text.toString())
        // Two items, and the venue sits at position 1.
        assertEquals(2, screen.findViewById<RecyclerView>(R.id.neabyPlacesRecyclerView).adapter!!.itemCount)
        val venue = row(screen, 1)
        assertEquals("Lake Merritt Art Gallery", text(venue, R.id.topText))

        venue.findViewById<View>(R.id.navigationLayout).performClick()
        val route = shadowOf(screen).nextStartedActivity
        assertEquals(RouteLiveEarthMapFmFinderActivity::class.java.name, route.component!!.className)
        // The route model pairs the fix from fix() as its start with the venue's coordinates,
        // 37.7987 and -122.264, as its end.
        val ends = route.getParcelableExtra<LocationLiveEarthMapFmModel>("RouteFinderMap")!!
        assertEquals(listOf(37.781006, -122.2500697, 37.7987, -122.264),
            listOf(ends.latitudeStart, ends.longitudeStart, ends.latitudeEnd, ends.longitudeEnd))
        // Starting the route leaves the category screen open.
        assertTrue(!screen.isFinishing)

        // a venue that comes without a category still shows its name
        val bare = Gson().fromJson("""{"name":"Corner Kiosk","categories":[],"location":{"city":"Oakland"}}""", Venue::class.java)
        // A fresh adapter over just this venue replaces the loaded one; the callbacks do nothing
        // because only binding is checked.
        screen.findViewById<RecyclerView>(R.id.neabyPlacesRecyclerView).adapter =
            NearbyPlaceLiveEarthMapFmAdapter(arrayListOf(bare), screen, "Art", object : NearbyCallBack {
                override fun onNavigationClick(nLat: Double, nLng: Double) {}
                override fun onShareClick(nLat: Double, nLng: Double, namePlace: String) {}
            })
        assertEquals("Corner Kiosk", text(row(screen, 1), R.id.topText))
    }

    @Test
    fun anErrorAnswerTellsTheUser() {
        // With this id the request ends without places. The screen shows the toast and never gives
        // the list an adapter, which the null assertion below relies on.
        val intent = Intent().putExtra("catName", "Art").putExtra("catID", "no-such-category")
        val screen = answered(Robolectric.buildActivity(NearbyPlaceCatagoryLiveEarthMapFmActivity::class.java, intent).setup().get())
        assertEquals("Places Not Found", ShadowToast.getTextOfLatestToast())
        assertNull(screen.findViewById<RecyclerView>(R.id.neabyPlacesRecyclerView).adapter)
    }
}
