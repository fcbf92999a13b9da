/*
 * Shows one saved GPS camera image full screen in a zoomable PhotoView, with share and back
 * buttons and a banner ad. The image path arrives in the "gpsimage" extra set by the landing
 * screen. Sharing wraps that path in a FileProvider URI, and going back routes through the
 * interstitial ad helper to the landing screen. That screen reads the image folder again when it
 * is created.
 */
package com.pelrevex.fmnavigation.routefinder.advance_features.gps_tools_screen.gps_cam

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMLoadAds
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMShowAds
import java.io.File

class ShowImagesLiveEarthMapFmActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_show_images_live_earth_map_fm)
        // This is null if the activity is started without the extra.
        var imagepath = intent.getStringExtra("gpsimage")
        try {
            // Glide loads asynchronously, so this catch covers only errors thrown while the
            // request is being set up.
            Glide.with(this@ShowImagesLiveEarthMapFmActivity).load(imagepath).into(findViewById<PhotoView>(R.id.gpsImageViewer))
        } catch (e: Exception) {
        }
        findViewById<CardView>(R.id.share).setOnClickListener{
            try {
                // If the path is null, the !! throws; the empty catch means the share button then
                // does nothing.
                val uri = FileProvider.getUriForFile(this@ShowImagesLiveEarthMapFmActivity, "com.pelrevex.fmnavigation.routefinder", File(imagepath!!))
                val share = Intent(Intent.ACTION_SEND)
                share.type = "*/*"
                share.putExtra(Intent.EXTRA_STREAM, uri)
                startActivity(Intent.createChooser(share, "Share Image"))
            } catch (e: Exception) {
            }
        }
        findViewById<ImageView>(R.id.goBack).setOnClickListener{
            onBackPressed()
        }
        initBannerAd()
    }

    private fun initBannerAd() {
        var adLAyout = findViewById<LinearLayout>(R.id.adContainer)
        var bannerID = findViewById<ConstraintLayout>(R.id.bannerID)

        LiveEarthFMLoadAds.liveEarthMapFMBannerMax(adLAyout,bannerID,this)
    }


    override fun onBackPressed() {
        // Goes back to the landing screen, which is newly created and so reads the image folder
        // again.
        val intent = Intent(this@ShowImagesLiveEarthMapFmActivity, GpsCamLandingLiveEarthMapFmActivity::class.java)
        LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(this, LiveEarthFMLoadAds.maxInterstitialAdLiveEarth,intent)

    }
}
