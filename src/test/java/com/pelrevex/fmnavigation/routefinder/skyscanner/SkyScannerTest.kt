/*
 * A Robolectric test that the trip-planner activity loads its bundled HTML asset into its WebView
 * and that following a link from that page stays inside the same WebView, with the progress bar
 * shown.
 */
package com.pelrevex.fmnavigation.routefinder.skyscanner

import android.view.View
import android.webkit.WebView
import com.pelrevex.fmnavigation.routefinder.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SkyScannerTest {

    @Test
    fun tripPlannerShowsItsPageAndFollowsItsLinksInPlace() {
        val screen = Robolectric.buildActivity(SkyScannerActivity::class.java).setup().get()
        val web = screen.findViewById<WebView>(R.id.webViewSkyScanner)
        assertEquals("file:///android_asset/skyscanner.html", shadowOf(web).lastLoadedUrl)
        val page = screen.assets.open("skyscanner.html").bufferedReader().readText()
        // Takes the first href in the asset, whatever it is, so the test keeps up with changes to
        // the page.
        val link = Regex("href=\"([^\"]+)\"").find(page)!!.groupValues[1]

        // A true return means the client took the link itself; it loads the link into the same
        // WebView, as lastLoadedUrl shows.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, link))
        assertEquals(link, shadowOf(web).lastLoadedUrl)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.skyPB).visibility)
    }
}
