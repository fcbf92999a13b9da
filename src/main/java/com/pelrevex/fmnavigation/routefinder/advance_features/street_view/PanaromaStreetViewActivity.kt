/*
 * Shows a spherical panorama for the place passed in the "streetView" intent extra, with buttons
 * that open two video links and a map screen. onCreate copies the model's fields, sets up a
 * PLManager on the panoramaImageViewer layout and records its starting camera pitch, yaw and zoom,
 * then starts DownloadImagesTask. The task fetches the image off the main thread and, back on the
 * main thread, wraps the bitmap in a new PLSphericalPanorama aimed with those recorded camera
 * values. Lifecycle and touch events all go to the same PLManager, so it has to exist before any
 * of them arrive.
 */
package com.pelrevex.fmnavigation.routefinder.advance_features.street_view

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMLoadAds
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMShowAds
import com.pelrevex.fmnavigation.routefinder.models.StreetViewModel
import com.pelrevex.fmnavigation.routefinder.utils.ApiHostSetting
import com.panoramagl.PLImage
import com.panoramagl.PLManager
import com.panoramagl.PLSphericalPanorama
import java.net.HttpURLConnection
import java.net.URL

class PanaromaStreetViewActivity : AppCompatActivity() {
    /**
     * Filled from the intent model in onCreate; they stay null or zero when no model arrives.
     */
    var imageVrLiveEarth: String? = null
    var droneLinkLiveEarth: String? = null
    var camLinkLiveEarth: String? = null
    var mlatLiveEarth = 0.0
    var mlngLiveEarth = 0.0
    private var plManager: PLManager? = null
    /**
     * These defaults are overwritten in onCreate by the initial panorama's camera, and
     * onPostExecute aims the downloaded panorama with them.
     */
    var yaw = 0f
    var pitch = 5.0f
    var zoomFactor = 0.8f
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_panaroma_street_view)

        val model = intent.getParcelableExtra<StreetViewModel>("streetView")

        if (model != null){
            // If a read throws part-way, the fields copied before it stay set and the rest keep
            // their defaults.
            try{
                imageVrLiveEarth = model.url
                droneLinkLiveEarth = model.top_view
                camLinkLiveEarth = model.walk_view

                mlatLiveEarth = model.lat
                mlngLiveEarth = model.lng
            }catch (e:Exception){

            }

            Log.i("streetViewzzz","model:${model.url}")

            findViewById<TextView>(R.id.topText).text = model.place_view
        }

        findViewById<ImageView>(R.id.goBack).setOnClickListener {
            onBackPressed()
        }

        // The accelerometer only turns the view left and right, inertia is off and zoom gestures
        // are on.
        plManager = PLManager(this)
        plManager!!.contentView =
            findViewById<RelativeLayout>(R.id.panoramaImageViewer)
        plManager!!.onCreate()
        plManager!!.setAccelerometerEnabled(true)
        plManager!!.setAccelerometerLeftRightEnabled(true)
        plManager!!.setAccelerometerUpDownEnabled(false)
        plManager!!.setInertiaEnabled(false)
        plManager!!.setZoomEnabled(true)
        // Read after setup so the replacement panorama starts from the same view as the initial
        // one.
        val camera = plManager!!.getPanorama().getCamera()
        pitch = camera.getPitch()
        yaw = camera.getYaw()
        zoomFactor = camera.getZoomFactor()

        DownloadImagesTask().execute()

        findViewById<CardView>(R.id.dronebtn).setOnClickListener {

            try {
                // Both video buttons open the same player under "videoid"; the value is null when
                // no model arrived.
                val intent = Intent(
                    this,
                    VideoPlayerLiveEarthActivity::class.java
                )
                intent.putExtra("videoid", droneLinkLiveEarth)
                startActivity(intent)

            } catch (e: java.lang.Exception) {
            }
        }
        findViewById<CardView>(R.id.cambtn).setOnClickListener {

            try {
                val intent = Intent(
                    this,
                    VideoPlayerLiveEarthActivity::class.java
                )
                intent.putExtra("videoid", camLinkLiveEarth)
                startActivity(intent)

            } catch (e: java.lang.Exception) {
            }
        }

        findViewById<CardView>(R.id.mapbtn).setOnClickListener {

            try {
                val intent = Intent(
                    this,
                    StreetViewMapLiveEarthMapFmActivity::class.java
                )
                // The whole model, possibly null, is forwarded, and the launch goes through the ad
                // helper together with the interstitial.
                intent.putExtra("streetView", model)
                LiveEarthFMShowAds.simpleLiveEarthMapFMWithMax(
                    this,
                    LiveEarthFMLoadAds.maxInterstitialAdLiveEarth,
                    intent
                )
            } catch (e: java.lang.Exception) {

            }
        }

        initBannerAd()
    }

    private fun initBannerAd() {
        LiveEarthFMLoadAds.liveEarthMapFMBannerMax(
            findViewById<LinearLayout>(R.id.adContainer),
            findViewById<ConstraintLayout>(R.id.bannerID),
            this
        )
    }

    /**
     * The panorama is paused before super; any failure, including a null manager, is swallowed.
     */
    override fun onPause() {
        try {
            plManager!!.onPause()
        } catch (e: Exception) {
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        try {
            plManager!!.onResume()
        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        try {
            plManager!!.onDestroy()
        } catch (e: Exception) {
        }
        super.onDestroy()
    }

    /**
     * The manager's return value decides whether the touch counts as consumed.
     */
    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        return plManager!!.onTouchEvent(motionEvent)
    }

    inner class DownloadImagesTask : AsyncTask<Void?, Void?, Bitmap?>() {
        protected override fun onPreExecute() {
            super.onPreExecute()
            findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
        }

        protected override fun doInBackground(vararg params: Void?): Bitmap? {
            // Without a url there is nothing to fetch, and the current panorama is kept.
            return imageVrLiveEarth?.let { download_Image(it) }
        }

        protected override fun onPostExecute(bitmap: Bitmap?) {
            // A fresh panorama is built on every run and aimed with the camera values from
            // onCreate; a null bitmap skips the swap, but the progress bar is still hidden.
            val panorama = PLSphericalPanorama()
            panorama.getCamera().lookAtAndZoomFactor(pitch, yaw, zoomFactor, true)
            if (bitmap != null) {
                try {
                    panorama.setImage(PLImage(bitmap))
                    plManager!!.setPanorama(panorama)
                } catch (e: Exception) {

                }
            }
            findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        }

        // Returns null when the image can't be fetched or decoded
        private fun download_Image(url: String): Bitmap? {
            var bm: Bitmap? = null
            try {
                val aURL = URL(ApiHostSetting.url(url))
                val conn = aURL.openConnection() as HttpURLConnection
                // use closes the stream once decoding finishes; disconnect is reached only when
                // nothing threw.
                bm = conn.inputStream.use { BitmapFactory.decodeStream(it) }
                conn.disconnect()
            } catch (e: java.lang.Exception) {
            }
            return bm
        }
    }

    /**
     * Back navigation goes to the ad helper with no next intent, not to the default handler.
     */
    override fun onBackPressed() {
        LiveEarthFMShowAds.backPressedLiveEarthMapFMWithMax(this, null)
    }
}
