/*
 * Turns the orientation sensor's azimuth into a rotating dial image, a rounded degree reading and
 * an eight-point direction label, next to the last location stored in MyConstantsLiveEarthMapFm.
 * onCreate fills the location views and looks up the sensor. onResume registers this activity as
 * listener at the fastest rate and onPause unregisters it, so readings arrive only while the
 * screen is in front. Each reading animates the dial from the angle kept in
 * currentLiveEarthMapFmDegree to the new one.
 */
package com.pelrevex.fmnavigation.routefinder.advance_features.gps_tools_screen

import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMLoadAds
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMShowAds
import com.pelrevex.fmnavigation.routefinder.utils.MyConstantsLiveEarthMapFm

import kotlin.math.roundToInt

class CompassLiveEarthMapFMActivity : AppCompatActivity(), SensorEventListener {

    private var mLiveEarthMapFmSensorManager: SensorManager? = null
    /**
     * End angle of the last rotation, used as the start of the next so the dial turns on from
     * where it stopped.
     */
    private var currentLiveEarthMapFmDegree = 0f
    private var mLiveEarthMapFmCompassSensor: Sensor? = null
    /**
     * Copied once when the activity object is created, so the screen shows the values last
     * written, for example by AltitudeLiveEarthMapFmActivity.onLocationChanged, and does not
     * follow later fixes.
     */
    private var liveEarthMapFMLatitude= MyConstantsLiveEarthMapFm.liveEarthMapFmLatitude
    private var liveEarthMapFMLongitude = MyConstantsLiveEarthMapFm.liveEarthMapFmLongitude
    private var liveEarthMapFMAddress = MyConstantsLiveEarthMapFm.liveEarthMapFmAddress

    override fun onResume() {
        super.onResume()
        // Registration is paired with the unregister in onPause, so the sensor feeds this screen
        // only while it is resumed.
        if (mLiveEarthMapFmSensorManager != null) mLiveEarthMapFmSensorManager!!.registerListener(
            this,
            mLiveEarthMapFmCompassSensor,
            SensorManager.SENSOR_DELAY_FASTEST
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_compass_live_earth_map_f_m)
        val goBackIcon: ImageView = findViewById(R.id.goBack)
        goBackIcon.setOnClickListener(View.OnClickListener {
            onBackPressed()
        })
        initLiveEarthMapFMCompass()

        initBannerAd()
    }
    private fun initBannerAd() {

        LiveEarthFMLoadAds.liveEarthMapFMBannerMax(findViewById(R.id.adContainer), findViewById(R.id.bannerID),this)

    }

    private fun initLiveEarthMapFMCompass(){

        findViewById<TextView>(R.id.tvLatitudeValue).text = liveEarthMapFMLatitude.toString()
        findViewById<TextView>(R.id.tvLongitudeValue).text = liveEarthMapFMLongitude.toString()
        findViewById<TextView>(R.id.address).text = liveEarthMapFMAddress.toString()

        mLiveEarthMapFmSensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        if (mLiveEarthMapFmSensorManager != null) {
            mLiveEarthMapFmCompassSensor = mLiveEarthMapFmSensorManager!!.getDefaultSensor(Sensor.TYPE_ORIENTATION)
        } else {
            Toast.makeText(this, "Cannot show compass", Toast.LENGTH_SHORT).show()
            onBackPressed()
        }
    }

    override fun onSensorChanged(sensorEvent: SensorEvent) {
        // Sensor.TYPE_ORIENTATION is the sensor chosen in initLiveEarthMapFMCompass.
        // values[0] is the azimuth in degrees.
        if (sensorEvent.sensor.type == Sensor.TYPE_ORIENTATION) {
            // Rounded for display only, for example 45.6 gives "46.0°"; the direction label and
            // the rotation use the raw value.
            val degree = sensorEvent.values[0].roundToInt().toFloat()
            val degreeDirection = sensorEvent.values[0]
            findViewById<TextView>(R.id.directionTv).text = getLiveEarthMapFmDirectionFromDegree(degreeDirection)
            findViewById<TextView>(R.id.valueTv).text = degree.toString() + "°"
            try {
                // The dial turns about its center to the negative azimuth: heading 90 turns it to
                // -90, and fillAfter keeps that angle once the 210 ms animation ends.
                val ra = RotateAnimation(
                    currentLiveEarthMapFmDegree,
                    -degreeDirection,
                    RotateAnimation.RELATIVE_TO_SELF,
                    0.5f,
                    RotateAnimation.RELATIVE_TO_SELF,
                    0.5f
                )
                ra.interpolator = LinearInterpolator()
                ra.fillAfter = true
                ra.repeatCount = 0
                ra.duration = 210
                findViewById<ImageView>(R.id.niddels).startAnimation(ra)
                findViewById<ImageView>(R.id.niddels).animate()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Stored so the next reading starts its animation from this angle instead of from
            // zero.
            currentLiveEarthMapFmDegree = -degreeDirection
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, i: Int) {}
    /**
     * Unregistering here stops sensor readings while the screen is paused; onResume registers
     * again.
     */
    override fun onPause() {
        if (mLiveEarthMapFmSensorManager != null) {
            mLiveEarthMapFmSensorManager!!.unregisterListener(this)
        }
        super.onPause()
    }

    /**
     * Same back route as the altitude screen, to the GPS tools landing activity through
     * finishLiveEarthMapFMWithMax.
     */
    override fun onBackPressed() {
        val intent = Intent(this, GpsToolsLandingLiveEarthMapFmActivity::class.java)
        LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(this, LiveEarthFMLoadAds.maxInterstitialAdLiveEarth,intent)
    }

    /**
     * Splits the circle into eight sectors about 45 degrees wide, with N covering below 23 and
     * above 337; for example 30 gives "NE" and 350 gives "N". Neighbouring conditions overlap by
     * one degree and the first match wins, so 22.5 gives "N" and 67.5 gives "NE".
     */
    private fun getLiveEarthMapFmDirectionFromDegree(degreeDirection: Float): String {
        var direction = ""
        if (degreeDirection < 23 || degreeDirection > 337) {
            direction = "N"
        } else if (degreeDirection > 22 && degreeDirection < 68) {
            direction = "NE"
        } else if (degreeDirection > 67 && degreeDirection < 113) {
            direction = "E"
        } else if (degreeDirection > 112 && degreeDirection < 158) {
            direction = "SE"
        } else if (degreeDirection > 157 && degreeDirection < 203) {
            direction = "S"
        } else if (degreeDirection > 202 && degreeDirection < 248) {
            direction = "SW"
        } else if (degreeDirection > 247 && degreeDirection < 293) {
            direction = "W"
        } else if (degreeDirection > 292 && degreeDirection < 338) {
            direction = "NW"
        }
        return direction
    }
}
