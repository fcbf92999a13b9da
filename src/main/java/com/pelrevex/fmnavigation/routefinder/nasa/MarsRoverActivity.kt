/*
 * Opening the activity sends one request for Curiosity photos of a fixed Earth day and shows a
 * loading animation until an answer arrives. A non-empty answer fills a one-column list, and
 * tapping a photo opens EpicOneImageActivity with its URL and date. Every other outcome hides the
 * animation and shows a toast. Back, from the key or the arrow, goes to the main screen through
 * the ads helper.
 */
package com.pelrevex.fmnavigation.routefinder.nasa

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.adapters.MarsRoverPhotoAdapter
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMLoadAds
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMShowAds
import com.pelrevex.fmnavigation.routefinder.main_screen.MainLiveEarthMapFmActivity
import com.pelrevex.fmnavigation.routefinder.mars_epic_api.ApiClientNasaEpic
import com.pelrevex.fmnavigation.routefinder.mars_rover_photo_api.ApiInterfaceMarsRoverPhoto
import com.pelrevex.fmnavigation.routefinder.mars_rover_photo_api.MarsRoverPhotoResponse
import com.pelrevex.fmnavigation.routefinder.mars_rover_photo_api.Photo
import com.pelrevex.fmnavigation.routefinder.my_interfaces.EpicImageUrlCallBack
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MarsRoverActivity : AppCompatActivity() {

    private val api_key = "YOUR_NASA_API_KEY"
    /**
     * The Earth day whose Curiosity photos are listed.
     */
    private val earthDate = "2015-06-03"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mars_rover)

        getDataFromMarsRover(api_key, earthDate)

        initBannerAd()

        findViewById<ImageView>(R.id.goBack).setOnClickListener {
            // The arrow reuses onBackPressed, so both routes leave the same way.
            onBackPressed()
        }
    }

    private fun initBannerAd() {
        LiveEarthFMLoadAds.liveEarthMapFMBannerMax(
            findViewById<LinearLayout>(R.id.adContainer),
            findViewById<ConstraintLayout>(
                R.id.bannerID
            ), this
        )
    }

    private fun getDataFromMarsRover(api_key: String, date: String) {

        findViewById<LottieAnimationView>(R.id.animationLoading).visibility = View.VISIBLE

        // The rover interface is created on the NASA EPIC client because both paths sit under the
        // same API host.
        val apiInterface =
            ApiClientNasaEpic.getRetrofitInstance().create(ApiInterfaceMarsRoverPhoto::class.java)

        // Date first, key second, matching the interface's parameter order.
        apiInterface.getMarsRoverPhotos(date, api_key).enqueue(object : Callback<MarsRoverPhotoResponse> {
            override fun onFailure(call: Call<MarsRoverPhotoResponse>, t: Throwable) {
                Log.i("Resultzz", "error : $t")
                findViewById<LottieAnimationView>(R.id.animationLoading).visibility = View.GONE
                // A transport failure, or a body Gson cannot parse, ends here.
                Toast.makeText(this@MarsRoverActivity, "Images Not Found", Toast.LENGTH_LONG).show()
            }

            override fun onResponse(
                call: Call<MarsRoverPhotoResponse>,
                response: Response<MarsRoverPhotoResponse>
            ) {
                val data = response.body()?.photos
                // A null body, as on an HTTP error code, and an empty list both end in the "No
                // Image Found" toast.
                if (data != null && data.size > 0) {
                    findViewById<LottieAnimationView>(R.id.animationLoading).visibility = View.GONE
                    addDataToAdapterLiveEarthMapFm(data)
                } else {
                    findViewById<LottieAnimationView>(R.id.animationLoading).visibility = View.GONE
                    Toast.makeText(this@MarsRoverActivity, "No Image Found", Toast.LENGTH_LONG).show()
                }
            }
        })
    }

    private fun addDataToAdapterLiveEarthMapFm(data: List<Photo>) {
        // A span count of 1 gives a single-column list.
        findViewById<RecyclerView>(R.id.marsRoverRecyclerView).layoutManager = GridLayoutManager(this, 1)
        findViewById<RecyclerView>(R.id.marsRoverRecyclerView).adapter =
            MarsRoverPhotoAdapter(data, this, object : EpicImageUrlCallBack {
                override fun onImageClick(imageUrl: String, date: String) {
                    val intent = Intent(this@MarsRoverActivity, EpicOneImageActivity::class.java)
                    intent.putExtra("imageUrl", imageUrl)
                    intent.putExtra("date", date)
                    // Started directly, without the ads helper, so this activity stays beneath the
                    // photo view.
                    startActivity(intent)
                }
            })
    }

    override fun onBackPressed() {
        val intent = Intent(this, MainLiveEarthMapFmActivity::class.java)
        // Passes no interstitial, where the globe screen's back passes one.
        LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(this, null, intent)
    }
}
