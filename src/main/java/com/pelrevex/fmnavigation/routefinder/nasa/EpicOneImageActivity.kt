/*
 * Shows a single image and its date, both read from the extras that EpicActivity's click handler
 * sets. Glide loads the URL into a PhotoView, which the user can pinch to zoom. Its listener hides
 * the progress bar whether the load succeeds or fails. Back navigation from the button and from
 * the system both go through LiveEarthFMShowAds.
 */
package com.pelrevex.fmnavigation.routefinder.nasa

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.chrisbanes.photoview.PhotoView
import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMLoadAds
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMShowAds

class EpicOneImageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_epic_one_image)

        // Both values are null if the activity was started without these extras.
        val imageUrl = intent.getStringExtra("imageUrl")
        val date = intent.getStringExtra("date")

        // A null date leaves the TextView empty.
        findViewById<TextView>(R.id.epicText).text = date

        Log.i("epicImaegUrl", ": $imageUrl")

        Glide.with(this)
            .load(imageUrl)
            .listener(object : RequestListener<Drawable>{
                // The progress bar is hidden on failure too, so it never spins forever. Returning
                // false lets Glide carry on with its own failure handling for the target.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {

                    // INVISIBLE keeps the bar's layout space, so the image area does not shift.
                    findViewById<ProgressBar>(R.id.progressBar).visibility =
                        View.INVISIBLE

                    return false
                }

                // Returning false lets Glide place the drawable into the PhotoView itself.
                // Returning true would mean the listener had set it.
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {

                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.INVISIBLE
                    return false
                }

            })
            .into(findViewById<PhotoView>(R.id.epicImage))

        // Runs after the image request is started, so the ad lookup does not delay the Glide call.
        initBannerAd()

        findViewById<ImageView>(R.id.goBack).setOnClickListener {
            onBackPressed()
        }


    }

    private fun initBannerAd() {

        LiveEarthFMLoadAds.liveEarthMapFMBannerMax(findViewById<LinearLayout>(R.id.adContainer),
            findViewById<ConstraintLayout>(
                R.id.bannerID
            ),this)

    }

    /**
     * Unlike EpicActivity, no destination intent is passed here. The ad helper receives only this
     * activity and null.
     */
    override fun onBackPressed() {

        LiveEarthFMShowAds.backPressedLiveEarthMapFMWithMax(this,null)

    }
}
