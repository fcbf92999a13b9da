/*
 * Robolectric tests for the EPIC, Mars rover and Mars weather screens. A local server is started
 * before each test, and its base URL, kept in server, prefixes every expected image URL. Screens
 * load their data off the main thread, so the tests poll with waitFor before reading lists, toasts
 * or progress bars. epicAt switches the routefinder.server system property to another URL for a
 * single EPIC build and restores it afterwards.
 */
package com.pelrevex.fmnavigation.routefinder.nasa

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import java.net.ServerSocket
import java.text.SimpleDateFormat
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class NasaTest {
    /**
     * Base URL returned by StandInServer.start(); the expected image URLs are built from it.
     */
    private lateinit var server: String

    @Before
    fun start() {
        server = StandInServer.start()
    }

    private fun row(list: RecyclerView, position: Int): View {
        // Waits until the row is bound, then returns its view.
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Points the EPIC client at [url] (its Retrofit is built once, from the setting). */
    private fun epicAt(url: String, check: (EpicActivity) -> Unit) {
        // Set before the activity is built, since that is when the client reads the setting. The
        // finally block restores the normal server even if check throws.
        System.setProperty("routefinder.server", url)
        try {
            check(Robolectric.buildActivity(EpicActivity::class.java).setup().get())
        } finally {
            System.setProperty("routefinder.server", server)
        }
    }

    @Test
    fun epicListsTheImagesOfTwoDaysAgoAndShowsTheTappedOne() {
        // Two days back, formatted three ways: with dashes for captions, with slashes for the
        // archive path, and without dashes plus 003145 (the 00:31:45 time) for the file name.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -2) }.time
        val dash = SimpleDateFormat("yyyy-MM-dd").format(day)
        val epic = Robolectric.buildActivity(EpicActivity::class.java).setup().get()
        val list = epic.findViewById<RecyclerView>(R.id.epicImageRecyclerView)
        waitFor { list.adapter != null }
        // Six images are expected from the server's answer.
        assertEquals(6, list.adapter!!.itemCount)
        val first = row(list, 0)
        assertEquals("$dash 00:31:45", first.findViewById<TextView>(R.id.epicImageText).text.toString())
        assertEquals(View.GONE, epic.findViewById<View>(R.id.animationLoading).visibility)

        first.findViewById<View>(R.id.viewUP).performClick()
        val opened = shadowOf(epic).nextStartedActivity
        assertEquals(EpicOneImageActivity::class.java.name, opened.component!!.className)
        val stamp = dash.replace("-", "")
        assertEquals(
            "$server/api.nasa.gov/EPIC/archive/natural/${SimpleDateFormat("yyyy/MM/dd").format(day)}/png/epic_1b_${stamp}003145.png?api_key=YOUR_NASA_API_KEY",
            opened.getStringExtra("imageUrl")
        )

        val one = Robolectric.buildActivity(EpicOneImageActivity::class.java, opened).setup().get()
        // The progress bar turning INVISIBLE marks the image load as done; then caption, drawable
        // and the absence of any toast are checked.
        waitFor { one.findViewById<ProgressBar>(R.id.progressBar).visibility == View.INVISIBLE }
        assertEquals("$dash 00:31:45", one.findViewById<TextView>(R.id.epicText).text.toString())
        assertNotNull(one.findViewById<ImageView>(R.id.epicImage).drawable)
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun epicWithoutAnAnswerOrWithoutTheServerTellsTheUser() {
        // a non-2xx answer has no body: "No Image Found"
        epicAt("$server/nothing") { epic ->
            waitFor { ShadowToast.getTextOfLatestToast() != null }
            assertEquals("No Image Found", ShadowToast.getTextOfLatestToast())
            assertNull(epic.findViewById<RecyclerView>(R.id.epicImageRecyclerView).adapter)
        }
        // Cleared so the second wait sees only the toast from the unreachable server.
        ShadowToast.reset()
        // A port is bound and released at once, so nothing listens on it and the connection fails,
        // giving "Images Not Found".
        val closed = ServerSocket(0).use { it.localPort }
        epicAt("http://127.0.0.1:$closed") {
            waitFor { ShadowToast.getTextOfLatestToast() != null }
            assertEquals("Images Not Found", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun marsRoverListsThePhotosOfItsDayAndOpensTheTappedOne() {
        val rover = Robolectric.buildActivity(MarsRoverActivity::class.java).setup().get()
        val list = rover.findViewById<RecyclerView>(R.id.marsRoverRecyclerView)
        waitFor { list.adapter != null }
        // Four rover photos are expected; the row caption and the "date" extra carry the earth
        // date.
        assertEquals(4, list.adapter!!.itemCount)
        val first = row(list, 0)
        assertEquals("2015-06-03", first.findViewById<TextView>(R.id.epicImageText).text.toString())

        first.findViewById<View>(R.id.viewUP).performClick()
        val opened = shadowOf(rover).nextStartedActivity
        assertEquals(EpicOneImageActivity::class.java.name, opened.component!!.className)
        assertEquals("$server/mars.jpl.nasa.gov/msl-raw-images/1004/FHAZ_1004_0001.png", opened.getStringExtra("imageUrl"))
        assertEquals("2015-06-03", opened.getStringExtra("date"))
    }

    @Test
    fun marsWeatherOpensTheMarsWeatherPage() {
        val screen = Robolectric.buildActivity(MarsWeatherapiActivity::class.java).setup().get()
        val web = screen.findViewById<WebView>(R.id.webViewSkyScanner)
        assertEquals("https://mars.nasa.gov/insight/weather/", shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled)
        // The page finish is fired by hand to check that it hides the progress bar.
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.skyPB).visibility)
    }
}
