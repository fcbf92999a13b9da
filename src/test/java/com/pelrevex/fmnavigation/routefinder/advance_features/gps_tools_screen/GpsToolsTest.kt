/*
 * Robolectric tests for the GPS tools: the landing grid, compass, speedometer and altitude meter.
 * Each test starts with no stored fix, GPS on, location permissions granted, an orientation sensor
 * and two geocoder places. fix() feeds a simulated GPS location and turnTo() an orientation event.
 * The assertions read the screens' text views and gauges and the shared fix in
 * MyConstantsLiveEarthMapFm, which the meters write on each accepted fix.
 */
package com.pelrevex.fmnavigation.routefinder.advance_features.gps_tools_screen

import android.Manifest
import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.anastr.speedviewlib.PointerSpeedometer
import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.waitFor
import com.pelrevex.fmnavigation.routefinder.map_types.PlacesGeocoder
import com.pelrevex.fmnavigation.routefinder.utils.MyConstantsLiveEarthMapFm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import java.time.Duration

/**
 * PlacesGeocoder is installed as a Robolectric shadow, and the addresses the screens show come
 * from the places added to it in noFixYet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlacesGeocoder::class])
class GpsToolsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    /**
     * An orientation sensor built by Robolectric; noFixYet adds it to the SensorManager so the
     * screens find it when they start, and turnTo sends its events.
     */
    private val orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION)

    @Before
    fun noFixYet() {
        // The fix lives in a shared singleton, so each test resets it to the no-fix value 0.0 and
        // an empty address; otherwise one test's fix would leak into the next.
        MyConstantsLiveEarthMapFm.liveEarthMapFmLatitude = 0.0
        MyConstantsLiveEarthMapFm.liveEarthMapFmLongitude = 0.0
        MyConstantsLiveEarthMapFm.liveEarthMapFmAddress = ""
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(sensors).addSensor(orientation)
        // Registers the places that the speedometer and altitude tests' fixes resolve to.
        PlacesGeocoder.add("Rue de Rivoli, Paris", "France", 48.85, 2.35)
        PlacesGeocoder.add("Jungfraujoch", "Switzerland", 46.56, 7.98)
    }

    /**
     * Unlike the top-level idle() helper, this runs only tasks already due and does not move the
     * looper clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * nextStartedActivity removes the intent it returns, so each call sees the next screen
     * started; the result is that screen's simple class name.
     */
    private fun opened(activity: Activity) = shadowOf(activity).nextStartedActivity.component!!.className.substringAfterLast('.')

    /**
     * Feeds one GPS location to the registered listeners, stamped with the current wall and
     * elapsed-realtime clocks; the idle() afterwards runs the callbacks the screen posts for it.
     */
    private fun fix(lat: Double, lng: Double, speed: Float = 0f, altitude: Double = 0.0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the fastest interval asked for
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; this.speed = speed; this.altitude = altitude; time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        idle()
    }

    /**
     * Sends one orientation event whose first value is the azimuth in degrees; the other two axes
     * stay 0.
     */
    private fun turnTo(azimuth: Float) {
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(orientation, floatArrayOf(azimuth, 0f, 0f)).build())
    }

    @Test
    fun landingTilesOpenTheFourToolsAndBackGoesHome() {
        val landing = Robolectric.buildActivity(GpsToolsLandingLiveEarthMapFmActivity::class.java).setup().get()
        idle()
        val grid = landing.findViewById<RecyclerView>(R.id.squareMainRecyclerView)
        val tools = listOf("CompassLiveEarthMapFMActivity", "SpeedometerLiveEarthMapFmActivity",
            "AltitudeLiveEarthMapFmActivity", "GpsCamLandingLiveEarthMapFmActivity")
        tools.forEachIndexed { i, tool ->
            grid.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            assertEquals(tool, opened(landing))
        }
        landing.onBackPressed()
        assertEquals("MainLiveEarthMapFmActivity", opened(landing))
    }

    @Test
    fun compassTurnsTheNeedleAndShowsDegreesDirectionAndTheStoredFix() {
        MyConstantsLiveEarthMapFm.liveEarthMapFmLatitude = 48.85
        MyConstantsLiveEarthMapFm.liveEarthMapFmLongitude = 2.35
        MyConstantsLiveEarthMapFm.liveEarthMapFmAddress = "5 Rue de Rivoli, Paris"
        val compass = Robolectric.buildActivity(CompassLiveEarthMapFMActivity::class.java).setup().get()
        // 123.4 degrees shows as "123.0°", so the fraction is dropped before display, and falls in
        // the SE sector. The needle view gets an animation. The coordinates and address come
        // unchanged from the stored fix, not from GPS.
        turnTo(123.4f)
        assertEquals("123.0°", compass.text(R.id.valueTv))
        assertEquals("SE", compass.text(R.id.directionTv))
        assertNotNull(compass.findViewById<View>(R.id.niddels).animation)
        assertEquals("48.85", compass.text(R.id.tvLatitudeValue))
        assertEquals("2.35", compass.text(R.id.tvLongitudeValue))
        assertEquals("5 Rue de Rivoli, Paris", compass.text(R.id.address))
    }

    @Test
    fun compassSectorsMeetAtTheirBoundaries() {
        val compass = Robolectric.buildActivity(CompassLiveEarthMapFMActivity::class.java).setup().get()
        val expected = listOf(
            0f to "N", 22.9f to "N", 23f to "NE", 67.9f to "NE", 68f to "E", 112.9f to "E", 113f to "SE",
            157.9f to "SE", 158f to "S", 202.9f to "S", 203f to "SW", 247.9f to "SW", 248f to "W",
            292.9f to "W", 293f to "NW", 337f to "NW", 337.1f to "N", 359.9f to "N"
        )
        for ((azimuth, direction) in expected) {
            turnTo(azimuth)
            // The azimuth is the assertion message, so a failure names the angle that missed its
            // sector.
            assertEquals("$azimuth°", direction, compass.text(R.id.directionTv))
        }
    }

    @Test
    fun speedometerShowsEachFixInMphWithItsAddress() {
        val screen = Robolectric.buildActivity(SpeedometerLiveEarthMapFmActivity::class.java).setup().get()
        idle()
        // 10 m/s is about 22.37 mph, shown as "22 MP/H", and the speed gauge gets the same whole
        // 22.
        fix(48.85, 2.35, speed = 10f)
        assertEquals("22 MP/H", screen.text(R.id.valueTv))
        assertEquals(22f, screen.findViewById<PointerSpeedometer>(R.id.speedMeter).speed, 0f)
        assertEquals("48.85", screen.text(R.id.tvLatitudeValue))
        assertEquals("2.35", screen.text(R.id.tvLongitudeValue))
        // The address is filled in after the fix arrives, so the test polls with waitFor. The
        // screen shows only the first value registered for the place, not the second, and also
        // stores it as the shared address.
        waitFor { screen.text(R.id.address).isNotEmpty() }
        assertEquals("Rue de Rivoli, Paris", screen.text(R.id.address))
        assertEquals("Rue de Rivoli, Paris", MyConstantsLiveEarthMapFm.liveEarthMapFmAddress)
    }

    @Test
    fun speedIsRoundedToWholeMphAndAFixOnZeroIsDropped() {
        val screen = Robolectric.buildActivity(SpeedometerLiveEarthMapFmActivity::class.java).setup().get()
        idle()
        // 26.8224 m/s is 60.0 mph.
        fix(48.85, 2.35, speed = 26.8224f)
        assertEquals("60 MP/H", screen.text(R.id.valueTv))
        // 0.2235 m/s is 0.49996 mph and shows 0, while 0.2236 m/s is 0.50018 mph and shows 1, so
        // speed is rounded to the nearest whole mph.
        fix(48.85, 2.35, speed = 0.2235f)
        assertEquals("0 MP/H", screen.text(R.id.valueTv))
        fix(48.85, 2.35, speed = 0.2236f)
        assertEquals("1 MP/H", screen.text(R.id.valueTv))
        // A fix with latitude 0.0 counts as no fix: the display keeps 1 MP/H even at 30 m/s, and
        // the stored latitude stays 48.85 from the earlier fix.
        fix(0.0, 2.35, speed = 30f)
        assertEquals("1 MP/H", screen.text(R.id.valueTv))
        assertEquals(48.85, MyConstantsLiveEarthMapFm.liveEarthMapFmLatitude, 0.0)
    }

    @Test
    fun gpsOffOpensTheEnableDialogWhichOpensLocationSettings() {
        // With GPS off, the speedometer shows a dialog when it starts, and its btn1 opens the
        // system location settings.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val screen = Robolectric.buildActivity(SpeedometerLiveEarthMapFmActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn1).performClick()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(screen).nextStartedActivity.action)
    }

    @Test
    fun altitudeMeterShowsEachFixInMetres() {
        val screen = Robolectric.buildActivity(AltitudeLiveEarthMapFmActivity::class.java).setup().get()
        idle()
        fix(46.56, 7.98, altitude = 3454.456)
        // 3454.456 m is shown with two decimals as "3454.46 meter", while the gauge takes the
        // unrounded value, checked to within 0.001.
        assertEquals("3454.46 meter", screen.text(R.id.valueTv))
        assertEquals(3454.456f, screen.findViewById<PointerSpeedometer>(R.id.altitudeMeter).speed, 0.001f)
        assertEquals("46.56", screen.text(R.id.tvLatitudeValue))
        assertEquals("7.98", screen.text(R.id.tvLongitudeValue))
        assertEquals("Jungfraujoch", screen.text(R.id.address))
    }

    @Test
    fun metersResumedTwiceThenLeftHearNoMoreFixes() {
        for (meter in listOf(SpeedometerLiveEarthMapFmActivity::class.java, AltitudeLiveEarthMapFmActivity::class.java)) {
            val controller = Robolectric.buildActivity(meter).setup()
            idle()
            // Each meter is paused and resumed once more after setup, then stopped and destroyed.
            // A fix sent afterwards must leave the stored latitude at the 0.0 from noFixYet, so no
            // location listener may outlive the screen, not even one added by the second resume.
            controller.pause().resume()
            idle()
            controller.pause().stop().destroy()
            fix(48.85, 2.35)
            assertEquals(meter.simpleName, 0.0, MyConstantsLiveEarthMapFm.liveEarthMapFmLatitude, 0.0)
        }
    }
}
