/*
 * Robolectric tests of the map screens: satellite and traffic maps, the cloud and heat web maps,
 * the globe, and the country map. The Geocoder is shadowed by PlacesGeocoder, so name and point
 * lookups answer only from places a test adds. setUp empties those places and resets the stored
 * fix to 0,0 with no address; storeFix writes the fix that screens read when they start or when
 * "current location" is tapped. start() builds an activity and drains the main looper, and
 * landingTile() taps a landing tile so tests can start the target screen with the exact intent
 * that tile produced.
 */
package com.pelrevex.fmnavigation.routefinder.map_types

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.advance_features.live_earth_map.LiveEarthMapLandingActivity
import com.pelrevex.fmnavigation.routefinder.advance_features.satellites.SatellitesNameActivity
import com.pelrevex.fmnavigation.routefinder.map_types.globe_map.MoreInfoMapLiveEarthFmActivity
import com.pelrevex.fmnavigation.routefinder.map_types.globe_map.PathsPolygonsLabelsLiveEarthMapFmActivity
import com.pelrevex.fmnavigation.routefinder.utils.MyConstantsLiveEarthMapFm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlacesGeocoder::class])
class MapTypesTest {

    /**
     * Title of the default marker the satellite and traffic maps show before any fix or search.
     */
    private val coastGuard = "Coast Guard Island, Alameda, CA, USA"

    @Before
    fun setUp() {
        PlacesGeocoder.PLACES.clear()
        storeFix(0.0, 0.0, "")
    }

    private fun storeFix(lat: Double, lng: Double, address: String) {
        MyConstantsLiveEarthMapFm.liveEarthMapFmLatitude = lat
        MyConstantsLiveEarthMapFm.liveEarthMapFmLongitude = lng
        MyConstantsLiveEarthMapFm.liveEarthMapFmAddress = address
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T {
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        idle()
        return activity
    }

    /**
     * The map is read from the view's mapboxMap property once the activity is set up.
     */
    private fun map(a: Activity): MapboxMap = a.findViewById<MapView>(R.id.mapView).mapboxMap

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /**
     * Searches by clicking the icon; the keyboard search action is exercised separately through
     * onEditorAction.
     */
    private fun search(a: Activity, place: String) {
        a.findViewById<EditText>(R.id.searchText).setText(place)
        a.findViewById<View>(R.id.search_icon).performClick()
    }

    /** Taps a tile of the Live Earth Map landing and returns the intent it starts. */
    private fun landingTile(index: Int): Intent {
        // A new landing screen is built on every call, so each tile is tapped on a fresh grid.
        val landing = start(LiveEarthMapLandingActivity::class.java)
        landing.findViewById<RecyclerView>(R.id.squareMainRecyclerView)
            .findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        return shadowOf(landing).nextStartedActivity
    }

    @Test
    fun satelliteMap_marksDefaultPlaceThenStoredFixThenSearchedPlace() {
        // Stored before start, but the map still shows the default marker until "current location"
        // is tapped. The tap then titles the marker with the stored address and centres the camera
        // at zoom 17.
        storeFix(40.758, -73.9855, "Times Square, New York")
        PlacesGeocoder.add("Colosseum", "Italy", 41.8902, 12.4922)
        val a = start(SatelliteMapLiveEarthMapFmActivity::class.java)
        val map = map(a)
        assertEquals("mapbox://styles/mapbox/satellite-streets-v11", map.style!!.url)
        assertEquals(coastGuard, map.markers.single().title)

        a.findViewById<View>(R.id.currentLocation).performClick()
        assertEquals("Times Square, New York", map.markers.single().title)
        assertEquals(LatLng(40.758, -73.9855), map.cameraPosition.target)
        assertEquals(17.0, map.cameraPosition.zoom, 0.0)

        // "Colosseum" matches the added place by feature name; the marker is replaced rather than
        // added, so single() still holds.
        search(a, "Colosseum")
        assertEquals("Colosseum", map.markers.single().title)
        assertEquals(LatLng(41.8902, 12.4922), map.markers.single().position)

        // The satellites button starts the satellite list and finishes this screen.
        a.findViewById<View>(R.id.satellites).performClick()
        assertEquals(SatellitesNameActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertTrue(a.isFinishing)
    }

    @Test
    fun trafficMap_fromLandingTile_showsTrafficStyle_backReturnsToLanding() {
        val intent = landingTile(1)
        assertEquals(TrafficMapLiveEarthMapFmActivity::class.java.name, intent.component!!.className)
        val a = start(TrafficMapLiveEarthMapFmActivity::class.java, intent)
        assertEquals("mapbox://styles/mapbox/traffic-day-v2", map(a).style!!.url)
        assertEquals(LatLng(37.781006, -122.2500697), map(a).markers.single().position)

        // Back starts the landing screen explicitly and finishes the traffic map.
        a.onBackPressed()
        assertEquals(LiveEarthMapLandingActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertTrue(a.isFinishing)
    }

    @Test
    fun trafficMap_keepsItsMarker_whenThereIsNoFixOrNoMatch_andAsksForAName() {
        val a = start(TrafficMapLiveEarthMapFmActivity::class.java)
        // With the fix still at 0,0, "current location" leaves the marker alone, and "Atlantis"
        // has no matching place, so the default marker stays.
        a.findViewById<View>(R.id.currentLocation).performClick()
        a.findViewById<EditText>(R.id.searchText).setText("Atlantis")
        a.findViewById<EditText>(R.id.searchText).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(coastGuard, map(a).markers.single().title)

        // A query of only spaces counts as no name and shows the prompt toast.
        search(a, "   ")
        assertEquals("Please Enter Place Name First", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun cloudMap_fromLandingTile_loadsCloudLayerForStoredFixThenSearchedPlace() {
        storeFix(48.8584, 2.2945, "Paris")
        PlacesGeocoder.add("Colosseum", "Italy", 41.8902, 12.4922)
        // The cloud URL takes lat and lon from the stored fix at zoom 20; after the search they
        // become the Colosseum's 41.8902 and 12.4922.
        val a = start(CloudHeatLiveEarthMapFmActivity::class.java, landingTile(2))
        val web = shadowOf(a.findViewById<WebView>(R.id.webView))
        assertEquals("Clouds Map", text(a, R.id.topMainText))
        assertEquals(
            "https://openweathermap.org/weathermap?basemap=map&cities=true&layer=clouds&lat=48.8584&lon=2.2945&zoom=20",
            web.lastLoadedUrl
        )
        search(a, "Colosseum")
        assertEquals(
            "https://openweathermap.org/weathermap?basemap=map&cities=true&layer=clouds&lat=41.8902&lon=12.4922&zoom=20",
            web.lastLoadedUrl
        )
    }

    @Test
    fun heatMap_withoutFix_loadsNothing_andSaysLocationNotFound() {
        // Tile 3 starts the same screen class as the cloud tile, with type "temperature", which
        // makes it the Heat Map.
        val intent = landingTile(3)
        assertEquals("temperature", intent.getStringExtra("type"))
        val a = start(CloudHeatLiveEarthMapFmActivity::class.java, intent)
        assertEquals("Heat Map", text(a, R.id.topMainText))
        // No fix is stored, so opening and tapping "current location" load no URL.
        assertEquals("Location Not Found", ShadowToast.getTextOfLatestToast())
        a.findViewById<View>(R.id.currentLocation).performClick()
        assertNull(shadowOf(a.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun globe_fromLandingTile_showsPointAndCountry_moreOpensCountryMap() {
        // The fix 48.8584, 2.2945 is about 0.058 degrees from the added Paris point (0.0018 and
        // 0.0577 apart), well inside 10 degrees, so the reverse lookup yields France.
        storeFix(48.8584, 2.2945, "Paris")
        PlacesGeocoder.add("Paris", "France", 48.8566, 2.3522)
        val intent = landingTile(0)
        assertEquals(PathsPolygonsLabelsLiveEarthMapFmActivity::class.java.name, intent.component!!.className)
        val a = start(PathsPolygonsLabelsLiveEarthMapFmActivity::class.java, intent)
        assertEquals("Lat: 48.8584", text(a, R.id.lat_value))
        assertEquals("Lon: 2.2945", text(a, R.id.lon_value))
        assertEquals("France", text(a, R.id.country_name))

        // "More" passes the country name as the "country" extra and finishes the globe.
        a.findViewById<View>(R.id.more).performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(MoreInfoMapLiveEarthFmActivity::class.java.name, next.component!!.className)
        assertEquals("France", next.getStringExtra("country"))
        assertTrue(a.isFinishing)
    }

    @Test
    fun globe_turnedOverTheSea_hasNoCountry_andCountryMapSaysItIsMissing() {
        storeFix(48.8584, 2.2945, "Paris")
        PlacesGeocoder.add("Paris", "France", 48.8566, 2.3522)
        val a = start(PathsPolygonsLabelsLiveEarthMapFmActivity::class.java)
        val globe = a.findViewById<FrameLayout>(R.id.globe).getChildAt(0)
        val t = SystemClock.uptimeMillis()
        // A drag from x 300 to x 0 at the same height, 100 ms long, turns the globe away from the
        // fix, so the longitude label changes and no country is shown.
        globe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300f, 100f, 0))
        globe.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 0f, 100f, 0))
        assertNotEquals("Lon: 2.2945", text(a, R.id.lon_value))
        assertEquals("", text(a, R.id.country_name))

        a.findViewById<View>(R.id.more).performClick()
        // The intent from "More" is expected to carry no country, so the country map shows the
        // missing-name toast and places no marker.
        val countryMap = start(MoreInfoMapLiveEarthFmActivity::class.java, shadowOf(a).nextStartedActivity)
        assertEquals("Country Name missing", ShadowToast.getTextOfLatestToast())
        assertTrue(map(countryMap).markers.isEmpty())
    }

    @Test
    fun countryMap_marksTheCountry_unitedStatesAsUsa_backReturnsToGlobe() {
        PlacesGeocoder.add("usa", "United States", 39.8283, -98.5795)
        // The extra includes literal quote marks; "United States" is expected to become "usa",
        // which then matches the place added by that feature name.
        val intent = Intent().putExtra("country", "\"United States\"")
        val a = start(MoreInfoMapLiveEarthFmActivity::class.java, intent)
        val map = map(a)
        assertEquals("usa", text(a, R.id.topMainText))
        assertEquals("mapbox://styles/mapbox/streets-v11", map.style!!.url)
        assertEquals("usa", map.markers.single().title)
        assertEquals(LatLng(39.8283, -98.5795), map.markers.single().position)
        // The country map uses the streets style and zoom 3.
        assertEquals(3.0, map.cameraPosition.zoom, 0.0)

        a.onBackPressed()
        // Back starts the globe screen explicitly.
        assertEquals(PathsPolygonsLabelsLiveEarthMapFmActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }
}
