/*
 * Robolectric tests for the street-view screens: the searchable catalogue, the panorama viewer,
 * the video player and the place map. start builds an activity and idles the main looper once. The
 * panorama screen also needs awaitPanorama, because its image arrives after the activity has been
 * set up. The eiffel StreetViewModel travels between screens as the "streetView" extra, and the
 * tests check what each screen shows from it and what it forwards.
 */
package com.pelrevex.fmnavigation.routefinder.advance_features.street_view

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.youtube.player.YouTubePlayerFragment
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.models.StreetViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class StreetViewTest {

    /**
     * The arguments are the place name, the walk video, the drone video, latitude, longitude and
     * the panorama image URL. Each video value carries a "Click Here to Watch\nid:" prefix in
     * front of the video id.
     */
    private val eiffel = StreetViewModel(
        "Eiffel Tower, Paris", "Click Here to Watch\nid:eiffel_tower_walk", "Click Here to Watch\nid:eiffel_tower_drone",
        48.8584, 2.2945, "https://streetview.example.com/panoramas/eiffel_tower.png"
    )

    @Before
    fun setUp() {
        StandInServer.start()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The intent may be null, and then the activity starts without extras.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent?): T {
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        idle()
        return activity
    }

    private fun placeIntent(model: StreetViewModel) = Intent().putExtra("streetView", model)

    /** Waits (bounded) for the panorama download to end: the progress bar is hidden then. */
    private fun awaitPanorama(a: Activity) {
        // It sleeps before the first check to give the download time to begin. It stops after 5000
        // ms without failing, leaving the caller's assertions to report a stuck download.
        val progress = a.findViewById<ProgressBar>(R.id.progressBar)
        var waited = 0
        do {
            Thread.sleep(50)
            idle()
            waited += 50
        } while (progress.visibility == View.VISIBLE && waited < 5000)
    }

    /**
     * The panorama image is the first child of panoramaImageViewer.
     */
    private fun panoramaImage(a: Activity) =
        a.findViewById<RelativeLayout>(R.id.panoramaImageViewer).getChildAt(0) as ImageView

    @Test
    fun catalogue_listsPlacesWithHeaderAndAdRows_filtersByName_andOpensThePlace() {
        val a = start(StreetViewRecyclerViewActivity::class.java, null)
        val grid = a.findViewById<RecyclerView>(R.id.streetViewRecyclerView)
        val adapter = grid.adapter!!
        // six places: header, four places, an ad row, two places
        assertEquals(8, adapter.itemCount)
        // View types as read from the adapter: 2 for the header, 1 for a place and 0 for the ad
        // row.
        assertEquals(listOf(2, 1, 1, 1, 1, 0, 1, 1), (0 until 8).map { adapter.getItemViewType(it) })

        // Filtering runs as the text changes and ignores case, so "TOWER" leaves the header plus
        // the one matching place at position 1.
        a.findViewById<EditText>(R.id.searchText).setText("TOWER")
        idle()
        assertEquals(2, adapter.itemCount)
        val row = grid.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Eiffel Tower, Paris", row.findViewById<TextView>(R.id.streetviewText).text.toString())

        row.performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(PanaromaStreetViewActivity::class.java.name, next.component!!.className)
        val place = next.getParcelableExtra<StreetViewModel>("streetView")!!
        assertEquals("Eiffel Tower, Paris", place.place_view)
        assertEquals(48.8584, place.lat, 0.0)
    }

    @Test
    fun catalogue_emptiedSearchOrCancelIconRestoresTheWholeList() {
        val a = start(StreetViewRecyclerViewActivity::class.java, null)
        val adapter = a.findViewById<RecyclerView>(R.id.streetViewRecyclerView).adapter!!
        val search = a.findViewById<EditText>(R.id.searchText)
        search.setText("tower")
        // No looper idle is needed here, so the filter updates the adapter synchronously inside
        // setText.
        assertEquals(2, adapter.itemCount)
        search.text.clear()
        assertEquals(8, adapter.itemCount)
        search.setText("rome")
        assertEquals(2, adapter.itemCount)
        // The cancel icon clears the search text, and that restores all eight rows.
        a.findViewById<View>(R.id.cancel_icon).performClick()
        assertEquals("", a.findViewById<EditText>(R.id.searchText).text.toString())
        assertEquals(8, adapter.itemCount)
    }

    @Test
    fun panorama_showsThePlacesImage_andOpensItsVideosAndMap() {
        val a = start(PanaromaStreetViewActivity::class.java, placeIntent(eiffel))
        awaitPanorama(a)
        assertEquals("Eiffel Tower, Paris", a.findViewById<TextView>(R.id.topText).text.toString())
        val bitmap = (panoramaImage(a).drawable as BitmapDrawable).bitmap
        // The bitmap keeps the size of the downloaded image, 64 by 32 px.
        assertEquals(64, bitmap.width)
        assertEquals(32, bitmap.height)

        a.findViewById<View>(R.id.dronebtn).performClick()
        val drone = shadowOf(a).nextStartedActivity
        assertEquals(VideoPlayerLiveEarthActivity::class.java.name, drone.component!!.className)
        // The drone button sends top_view and the camera button sends walk_view, each as the full
        // string with its prefix.
        assertEquals(eiffel.top_view, drone.getStringExtra("videoid"))
        a.findViewById<View>(R.id.cambtn).performClick()
        assertEquals(eiffel.walk_view, shadowOf(a).nextStartedActivity.getStringExtra("videoid"))

        a.findViewById<View>(R.id.mapbtn).performClick()
        val map = shadowOf(a).nextStartedActivity
        assertEquals(StreetViewMapLiveEarthMapFmActivity::class.java.name, map.component!!.className)
        assertEquals("Eiffel Tower, Paris", map.getParcelableExtra<StreetViewModel>("streetView")!!.place_view)
    }

    @Test
    fun panorama_whoseImageCannotBeHadOrWithoutAPlace_keepsTheEmptyPanorama_andStopsTheProgressBar() {
        // This URL yields no image, and a null intent gives no place at all. Both cases must still
        // end with the progress bar GONE.
        val missing = StreetViewModel("Nowhere", "", "", 1.0, 1.0, "https://streetview.example.com/panoramas/none.png")
        for (intent in listOf(placeIntent(missing), null)) {
            val a = start(PanaromaStreetViewActivity::class.java, intent)
            awaitPanorama(a)
            assertEquals(View.GONE, a.findViewById<ProgressBar>(R.id.progressBar).visibility)
            // The drawable is cast as nullable, so an ImageView with no drawable also counts as
            // having no bitmap.
            assertNull((panoramaImage(a).drawable as BitmapDrawable?)?.bitmap)
        }
    }

    @Test
    fun video_loadsTheIdWithoutItsPrefix() {
        val a = start(VideoPlayerLiveEarthActivity::class.java, Intent().putExtra("videoid", eiffel.top_view))
        // The player is a framework fragment, so it is found through fragmentManager. It gets the
        // key from R.string.youtubekey and only the id that follows the prefix.
        val player = a.fragmentManager.findFragmentById(R.id.youtubeFragment) as YouTubePlayerFragment
        assertEquals(a.getString(R.string.youtubekey), player.developerKey)
        assertEquals("eiffel_tower_drone", player.loadedVideoId)
    }

    @Test
    fun placeMap_marksThePlaceWithItsName() {
        val a = start(StreetViewMapLiveEarthMapFmActivity::class.java, placeIntent(eiffel))
        val map = a.findViewById<MapView>(R.id.mapView).mapboxMap
        assertEquals("Eiffel Tower, Paris", a.findViewById<TextView>(R.id.topMainText).text.toString())
        // The map uses the satellite-streets style and holds one marker at the model's
        // coordinates, with the camera at zoom 16.
        assertEquals("mapbox://styles/mapbox/satellite-streets-v11", map.style!!.url)
        assertEquals("Eiffel Tower, Paris", map.markers.single().title)
        assertEquals(LatLng(48.8584, 2.2945), map.markers.single().position)
        assertEquals(16.0, map.cameraPosition.zoom, 0.0)
    }
}
