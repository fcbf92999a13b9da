/*
 * Robolectric tests that walk the route features end to end: the landing screen looks up a typed
 * destination, saves the route and opens the route screen, which draws it on the map; that screen
 * leads to turn-by-turn navigation and a radio dialog. Before each test, setUp fixes the current
 * location at Zürich, leaves Bern as the only place the geocoder shadow knows and empties the
 * saved-route table, so row counts and lookups start from the same state. Work that the screens
 * post to the main looper only runs when a test idles it or calls waitFor, so checks come after
 * those calls.
 */
package com.pelrevex.fmnavigation.routefinder.nav

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.mapbox.geojson.LineString
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import com.mapbox.navigation.ui.NavigationView
import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.idle
import com.pelrevex.fmnavigation.routefinder.waitFor
import com.pelrevex.fmnavigation.routefinder.advance_features.fm_navigation_screen.FMAndNavigationLandingLiveEarthMapFmActivity
import com.pelrevex.fmnavigation.routefinder.advance_features.fm_navigation_screen.NavigationDrawActivity
import com.pelrevex.fmnavigation.routefinder.advance_features.fm_navigation_screen.RouteLiveEarthMapFmFinderActivity
import com.pelrevex.fmnavigation.routefinder.db_room.AppRoomDatabaseLiveEarthMapFm
import com.pelrevex.fmnavigation.routefinder.db_room_model.SaveRouteLiveEarthMapFmModel
import com.pelrevex.fmnavigation.routefinder.dialog.RadioLiveEarthMapFmPlayerDialog
import com.pelrevex.fmnavigation.routefinder.models.LocationLiveEarthMapFmModel
import com.pelrevex.fmnavigation.routefinder.utils.MyConstantsLiveEarthMapFm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import standin.StandInServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlacesGeocoder::class])
class FmNavigationTest {

    /**
     * The Robolectric application; intents, shared preferences and the database all hang off it.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use calls getINSTANCE again; the table is emptied in setUp, which is what
     * lets single() and the count of 2 below hold.
     */
    private val dao get() = AppRoomDatabaseLiveEarthMapFm.getINSTANCE(app).saveRouteDao
    /**
     * Pairs are latitude first, longitude second; every assertion unpacks them with first and
     * second in that order.
     */
    private val zurich = 47.3769 to 8.5417
    private val bern = 46.9480 to 7.4474

    @Before
    fun setUp() {
        // Called before each test, ahead of any activity being built.
        StandInServer.start()
        // The landing screen saves these three values as the route's start, as the first test
        // checks: "Zürich HB" at Zürich's coordinates.
        MyConstantsLiveEarthMapFm.liveEarthMapFmLatitude = zurich.first
        MyConstantsLiveEarthMapFm.liveEarthMapFmLongitude = zurich.second
        MyConstantsLiveEarthMapFm.liveEarthMapFmAddress = "Zürich HB"
        // Clearing before adding leaves Bern as the only known place, so a name such as "Atlantis"
        // finds nothing.
        PlacesGeocoder.PLACES.clear()
        PlacesGeocoder.add("Bern", "Switzerland", bern.first, bern.second)
        dao.deleteAllSaveRoute()
    }

    /**
     * setup() runs create, start, postCreate, resume and visible, so views are laid out and take
     * clicks.
     */
    private fun landing() = Robolectric.buildActivity(FMAndNavigationLandingLiveEarthMapFmActivity::class.java).setup().get()

    /**
     * A null model leaves out the "RouteFinderMap" extra entirely, the case the last test covers.
     */
    private fun routeScreen(model: LocationLiveEarthMapFmModel?): RouteLiveEarthMapFmFinderActivity {
        val intent = Intent(app, RouteLiveEarthMapFmFinderActivity::class.java)
        if (model != null) intent.putExtra("RouteFinderMap", model)
        return Robolectric.buildActivity(RouteLiveEarthMapFmFinderActivity::class.java, intent).setup().get()
    }

    /**
     * Start at Zürich, end at Bern, matching the order in which latitudeStart, longitudeStart,
     * latitudeEnd and longitudeEnd are read back in the saved-routes test.
     */
    private fun routeModel() = LocationLiveEarthMapFmModel(zurich.first, zurich.second, bern.first, bern.second)

    /**
     * Only the two end points are checked, each coordinate to within 1e-6 degrees; the points
     * between them can be anything.
     */
    private fun assertRunsFromZurichToBern(line: LineString) {
        val points = line.coordinates()
        // The first coordinate must be Zürich and the last Bern.
        for ((point, place) in listOf(points.first() to zurich, points.last() to bern)) {
            assertEquals(place.first, point.latitude(), 1e-6)
            assertEquals(place.second, point.longitude(), 1e-6)
        }
    }

    /**
     * single() fails if no laid-out row, or more than one, contains the text, so the text must
     * pick out exactly one visible row.
     */
    private fun RecyclerView.rowWithText(text: String): View = (0 until childCount).map { getChildAt(it) }
        .single { row -> row.findViewsWithText(text) }

    /**
     * Same name as the platform method; the three-argument call inside goes to View's own
     * findViewsWithText, which collects this view or descendants showing the text, and the result
     * is true when any were found.
     */
    private fun View.findViewsWithText(text: String): Boolean {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.isNotEmpty()
    }

    @Test
    fun findRouteSavesItAndTheRouteScreenDrawsTheDrivingRoute() {
        val landing = landing()
        landing.findViewById<EditText>(R.id.endingPostions).setText("Bern")
        landing.findViewById<View>(R.id.navigationCard).performClick()
        // Runs main-looper work due within the next second before the started activity and saved
        // row are checked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val started = shadowOf(landing).nextStartedActivity
        assertEquals(RouteLiveEarthMapFmFinderActivity::class.java.name, started.component!!.className)
        // single() also proves that one click saved exactly one row.
        val saved = dao.fetchAllSaveRoute().single()
        assertEquals(listOf("Zürich HB", "Bern"), listOf(saved.startpostion, saved.endposition))
        assertEquals(listOf(zurich.first, zurich.second, bern.first, bern.second),
            listOf(saved.startlat, saved.startlng, saved.endlat, saved.endlng))

        // Builds the route screen from the very intent the landing screen started, so the map
        // draws from the extra that was actually sent.
        val route = Robolectric.buildActivity(RouteLiveEarthMapFmFinderActivity::class.java, started).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // Read through a lambda because the map's style is null until it has loaded, so each call
        // fetches it fresh.
        val style = { route.findViewById<MapView>(R.id.mapView).mapboxMap.style }
        // Polls until the route source holds at least one feature; the line below then expects
        // exactly one, a LineString.
        waitFor { style()?.getSourceAs<GeoJsonSource>("ROUTE_SOURCE_ID")?.featureCollection?.features()?.isNotEmpty() == true }
        val line = style()!!.getSourceAs<GeoJsonSource>("ROUTE_SOURCE_ID")!!.featureCollection.features()!!.single().geometry() as LineString
        assertRunsFromZurichToBern(line)
        // The icon source must hold exactly two features.
        assertEquals(2, style()!!.getSourceAs<GeoJsonSource>("ICON_SOURCE_ID")!!.featureCollection.features()!!.size)
    }

    @Test
    fun anUnknownPlaceGivesLocationIsMissing() {
        val landing = landing()
        val end = landing.findViewById<EditText>(R.id.endingPostions)
        end.setText("Atlantis")
        // The search editor action is sent before the click, so both ways of looking up the name
        // meet the unknown place; neither may start a screen or save a row.
        end.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        landing.findViewById<View>(R.id.navigationCard).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("Location is Missing", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(landing).nextStartedActivity)
        assertTrue(dao.fetchAllSaveRoute().isEmpty())
    }

    @Test
    fun savedRoutesListAndReopenWithoutSavingAgain() {
        val landing = landing()
        landing.findViewById<View>(R.id.saveRouteCard).performClick()
        // With an empty table the saved-routes dialog toasts "No Data Found"; dismissing it means
        // getLatestDialog below returns the newly opened dialog.
        assertEquals("No Data Found", ShadowToast.getTextOfLatestToast())
        ShadowDialog.getLatestDialog().dismiss()

        // Rows go straight into the database, so the list has two entries and the click must pick
        // the Bern one out of them.
        dao.insertSaveRoute(SaveRouteLiveEarthMapFmModel("Bern", "Zürich HB", bern.first, bern.second, zurich.first, zurich.second))
        dao.insertSaveRoute(SaveRouteLiveEarthMapFmModel("Basel", "Zürich HB", 47.5596, 7.5886, zurich.first, zurich.second))
        landing.findViewById<View>(R.id.saveRouteCard).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Lets the dialog's list load and lay out its rows before rowWithText inspects childCount.
        idle()
        dialog.findViewById<RecyclerView>(R.id.saveRouteRecyclerView).rowWithText("Bern").performClick()

        // Choosing a row closes the dialog and starts the route screen with a model running from
        // Zürich to Bern.
        assertFalse(dialog.isShowing)
        val started = shadowOf(landing).nextStartedActivity
        val model = started.getParcelableExtra<LocationLiveEarthMapFmModel>("RouteFinderMap")!!
        assertEquals(listOf(zurich.first, zurich.second, bern.first, bern.second),
            listOf(model.latitudeStart, model.longitudeStart, model.latitudeEnd, model.longitudeEnd))
        // Still two rows: reopening a saved route does not insert it again.
        assertEquals(2, dao.fetchAllSaveRoute().size)
    }

    @Test
    fun switchesKeepTheirPrefsAndFmOffHidesTheRadio() {
        val landing = landing()
        // One click turns each switch off; the prefs are read below with a default of true, so
        // reading false proves the screen wrote them.
        landing.findViewById<SwitchCompat>(R.id.fmSwitch).performClick()
        landing.findViewById<SwitchCompat>(R.id.routeSwitch).performClick()
        val prefs = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
        assertEquals(listOf(false, false), listOf(prefs.getBoolean("fmSwitch", true), prefs.getBoolean("routeSwitch", true)))
        // A new landing screen reads the stored false back into the switch.
        assertFalse(landing().findViewById<SwitchCompat>(R.id.fmSwitch).isChecked)

        // With FM off, the route screen hides radioBox.
        assertEquals(View.GONE, routeScreen(routeModel()).findViewById<View>(R.id.radioBox).visibility)
    }

    @Test
    fun radioPlaysAStationOfTheChosenCountry() {
        // Every data source reports a 1000 ms duration and no preparation delay, so preparing
        // completes at once; the create listener collects each player shadow so the test can
        // require exactly one.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val players = ArrayList<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, shadow -> players.add(shadow) }
        routeScreen(routeModel()).findViewById<View>(R.id.radioBox).performClick()
        val dialog = ShadowDialog.getLatestDialog() as RadioLiveEarthMapFmPlayerDialog
        val list = dialog.findViewById<RecyclerView>(R.id.countryRecyclerView)
        // The country list fills in later, so the test waits until it has rows.
        waitFor { list.childCount > 0 }
        // Choosing Germany replaces the rows with that country's stations, hence the second wait
        // for the station name.
        list.rowWithText("Germany").findViewById<View>(R.id.select_country).performClick()
        waitFor { list.childCount > 0 && (0 until list.childCount).any { list.getChildAt(it).findViewsWithText("Nordsee Welle") } }
        list.rowWithText("Nordsee Welle").findViewById<View>(R.id.select_country).performClick()

        assertEquals("Playing Nordsee Welle", ShadowToast.getTextOfLatestToast())
        val player = players.single()
        // The expected stream address is the "routefinder.server" system property with the
        // station's path appended.
        assertEquals(DataSource.toDataSource(System.getProperty("routefinder.server") + "/streams.example.org/de/nordsee"), player.dataSource)
        idle()
        // After idling, the player has started; dismissing the dialog must take it to END.
        assertEquals(ShadowMediaPlayer.State.STARTED, player.state)
        dialog.dismiss()
        idle()
        assertEquals(ShadowMediaPlayer.State.END, player.state)
    }

    @Test
    fun navigationStartsTurnByTurnWithTheRouteAndOffersTheRadio() {
        val route = routeScreen(routeModel())
        route.findViewById<View>(R.id.navigationStart).performClick()
        val started = shadowOf(route).nextStartedActivity
        assertEquals(NavigationDrawActivity::class.java.name, started.component!!.className)

        val navigation = Robolectric.buildActivity(NavigationDrawActivity::class.java, started).setup().get()
        val view = navigation.findViewById<NavigationView>(R.id.navigationView)
        // The navigation view's options arrive later; they carry the route passed on by the route
        // screen.
        waitFor { view.options != null }
        // The route geometry is an encoded polyline decoded with precision 6, then checked end to
        // end.
        assertRunsFromZurichToBern(LineString.fromPolyline(view.options!!.directionsRoute().geometry()!!, 6))

        navigation.findViewById<View>(R.id.radioBox).performClick()
        assertTrue(ShadowDialog.getLatestDialog() is RadioLiveEarthMapFmPlayerDialog)
    }

    @Test
    fun withoutPointsTheRouteScreenAsksNothingAndCannotNavigate() {
        val route = routeScreen(null)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // With no points the map never gets a style, even after a second of idling.
        assertNull(route.findViewById<MapView>(R.id.mapView).mapboxMap.style)
        route.findViewById<View>(R.id.navigationStart).performClick()
        // Starting navigation without points only toasts and starts nothing.
        assertEquals("Location Not Found", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(route).nextStartedActivity)
    }
}
