/*
 * Robolectric test of the my-location screen. With a stored fix it shows the address and
 * coordinates and centres a Mapbox map on the fix with one marker titled by the address. It copies
 * and shares the fix as text with a map link, and switches the map style from the map-type dialog.
 */
package com.pelrevex.fmnavigation.routefinder.advance_features.my_location_screen

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.dialog.MapTypesDialog
import com.pelrevex.fmnavigation.routefinder.utils.MyConstantsLiveEarthMapFm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MyLocationTest {

    @Test
    fun myLocation_showsStoredFix_copiesAndSharesIt_andSwitchesMapType() {
        MyConstantsLiveEarthMapFm.liveEarthMapFmLatitude = 51.5007
        MyConstantsLiveEarthMapFm.liveEarthMapFmLongitude = -0.1246
        MyConstantsLiveEarthMapFm.liveEarthMapFmAddress = "Westminster, London"
        val a = Robolectric.buildActivity(MyLocationLiveEarthMapFmActivity::class.java).setup().get()
        // Runs the posted work, such as loading the map style, before the map is read.
        shadowOf(Looper.getMainLooper()).idle()
        val map = a.findViewById<MapView>(R.id.mapView).mapboxMap
        assertEquals("Westminster, London", a.findViewById<TextView>(R.id.locationAddress).text.toString())
        assertEquals("Latitude: 51.5007", a.findViewById<TextView>(R.id.latitudeLocation).text.toString())
        assertEquals("Longitude: -0.1246", a.findViewById<TextView>(R.id.longitudeLocation).text.toString())
        // The screen opens on the satellite-streets style.
        assertEquals("mapbox://styles/mapbox/satellite-streets-v11", map.style!!.url)
        assertEquals("Westminster, London", map.markers.single().title)
        assertEquals(LatLng(51.5007, -0.1246), map.cameraPosition.target)

        // The link puts the stored latitude and longitude after "q=@".
        val link = "https://maps.google.com/maps?q=@51.5007,-0.1246"
        a.findViewById<View>(R.id.copy).performClick()
        val clip = (a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // The clipboard gets four lines: latitude, longitude, address and link, joined by
        // newlines.
        assertEquals("Latitude: 51.5007\nLongitude: -0.1246\nWestminster, London\n$link", clip.getItemAt(0).text.toString())
        assertEquals("Address copy", ShadowToast.getTextOfLatestToast())

        // Sharing starts a chooser that wraps an ACTION_SEND intent.
        a.findViewById<View>(R.id.share).performClick()
        val chooser = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text holds only the address and the link, without the coordinate lines.
        assertEquals("Westminster, London\n$link", send.getStringExtra(Intent.EXTRA_TEXT))

        a.findViewById<View>(R.id.mapType).performClick()
        val dialog = ShadowDialog.getLatestDialog() as MapTypesDialog
        // The first map-type option switches to the dark style and closes the dialog.
        dialog.findViewById<View>(R.id.maptype1).performClick()
        assertEquals("mapbox://styles/mapbox/dark-v10", map.style!!.url)
        assertFalse(dialog.isShowing)
    }
}
