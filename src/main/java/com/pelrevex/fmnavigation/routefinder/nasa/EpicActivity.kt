/*
 * Fetches the list of EPIC images for the date two days before today and shows it as a one-column
 * list. onCreate builds that date in two formats: the dash form goes into the Retrofit request,
 * and the slash form goes to the list adapter. It then starts the asynchronous call, wires the
 * back button and loads a banner ad. The response callback hides the loading animation on failure,
 * on an empty body and on a non-empty body. A tap on an image opens EpicOneImageActivity with the
 * URL and date as extras, and back navigation goes through LiveEarthFMShowAds with an intent for
 * the main screen.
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
import com.pelrevex.fmnavigation.routefinder.adapters.EpicImageLiveEarthMapFmAdapter
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMLoadAds
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMShowAds
import com.pelrevex.fmnavigation.routefinder.main_screen.MainLiveEarthMapFmActivity
import com.pelrevex.fmnavigation.routefinder.mars_epic_api.ApiClientNasaEpic
import com.pelrevex.fmnavigation.routefinder.mars_epic_api.ApiInterfaceNasaEpic
import com.pelrevex.fmnavigation.routefinder.mars_epic_api.MainEpicModel
import com.pelrevex.fmnavigation.routefinder.my_interfaces.EpicImageUrlCallBack
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class EpicActivity : AppCompatActivity() {

    /**
     * Used twice: as the key in each getEpicImages request and as an argument to the image
     * adapter.
     */
    private val api_key = "YOUR_NASA_API_KEY"
    /**
     * Both date fields are overwritten in onCreate before the request starts. The adapter later
     * reads lastDateEpicImage inside the response callback, so it must hold the computed value by
     * then.
     */
    private var lastDateEpic = "2021-02-09"
    private var lastDateEpicImage = "2021/02/09"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_epic)

        // Two days back. The dash and slash formats must describe the same day, because the list
        // is fetched with one and the adapter is given the other.
        lastDateEpic =  getLiveEarthMapFmCalculatedDate("yyyy-MM-dd",-2);
        lastDateEpicImage =  getLiveEarthMapFmCalculatedDate("yyyy/MM/dd",-2);

        Log.i("lastDateEpic", "lastDateEpic: $lastDateEpic" )
        Log.i("lastDateEpic", "lastDateEpicImage: $lastDateEpicImage" )

        // The response arrives later on the callback, after the listeners and banner below are set
        // up.
        getDataFromNasaEpic(api_key, lastDateEpic)

        findViewById<ImageView>(R.id.goBack).setOnClickListener {
            onBackPressed()

        }

        initBannerAd()

        findViewById<ImageView>(R.id.goBack).setOnClickListener {
            onBackPressed()
        }


    }

    /**
     * Must run after setContentView, since it looks up adContainer and bannerID in the inflated
     * layout.
     */
    private fun initBannerAd() {
        LiveEarthFMLoadAds.liveEarthMapFMBannerMax(
            findViewById<LinearLayout>(R.id.adContainer),
            findViewById<ConstraintLayout>(
                R.id.bannerID
            ), this
        )

    }

    /**
     * Calendar.add rolls across month and year boundaries, so -2 from the 1st gives a day in the
     * previous month. Formatting uses Latin digits (Locale.US) and the default time zone. A null
     * dateFormat makes SimpleDateFormat throw.
     */
    fun getLiveEarthMapFmCalculatedDate(dateFormat: String?, days: Int): String {
        val cal = Calendar.getInstance()
        val s = SimpleDateFormat(dateFormat, Locale.US)
        cal.add(Calendar.DAY_OF_YEAR, days)
        return s.format(Date(cal.timeInMillis))
    }




    /**
     * The api_key parameter shadows the field of the same name. Callers pass the field, so both
     * hold the same value.
     */
    private fun getDataFromNasaEpic(api_key : String, date: String) {

        // Shown before the call is enqueued. Every branch of the callback sets it back to GONE.
        findViewById<LottieAnimationView>(R.id.animationLoading).visibility = View.VISIBLE

        val apiInterface =
            ApiClientNasaEpic.getRetrofitInstance().create(ApiInterfaceNasaEpic::class.java)

        // Arguments go in the order date, then key. enqueue returns at once and reports the result
        // through one of the two callbacks below.
        apiInterface.getEpicImages(date,api_key).enqueue(object : Callback<List<MainEpicModel>> {
            // Retrofit calls this for I/O or conversion errors, not for HTTP error statuses. The
            // user sees a toast, and the list stays unset.
            override fun onFailure(call: Call<List<MainEpicModel>>, t: Throwable) {
                Log.i("Resultzz", "error : $t")
                findViewById<LottieAnimationView>(R.id.animationLoading).visibility = View.GONE
                Toast.makeText(this@EpicActivity, "Images Not Found", Toast.LENGTH_LONG).show()
            }

            override fun onResponse(
                call: Call<List<MainEpicModel>>,
                response: Response<List<MainEpicModel>>
            ) {
                // Any exception thrown while handling the body is caught and dropped here.
                try {

                    // For a non-2xx status body() is null. An HTTP error therefore ends in the
                    // else branch with the "No Image Found" toast.
                    val data = response.body()

                    // A null body and an empty list are handled alike. Only a list with at least
                    // one entry reaches the adapter.
                    if (data != null && data.size > 0) {

                        findViewById<LottieAnimationView>(R.id.animationLoading).visibility = View.GONE


                        addDataToAdapterLiveEarthMapFm(data)
                    } else {
                        findViewById<LottieAnimationView>(R.id.animationLoading).visibility = View.GONE
                        Toast.makeText(this@EpicActivity, "No Image Found", Toast.LENGTH_LONG).show()
                    }

                } catch (e: Exception) {


                }
            }


        })
    }

    /**
     * Builds the list only when data is non-empty. Otherwise the RecyclerView gets a layout
     * manager but no adapter.
     */
    private fun addDataToAdapterLiveEarthMapFm(data: List<MainEpicModel>) {
        // A span count of 1 gives a single column, so each image takes a full row.
        val gridLayoutManager = GridLayoutManager(this, 1)
        findViewById<RecyclerView>(R.id.epicImageRecyclerView).layoutManager =gridLayoutManager
        if (data.isNotEmpty()) {
            // The extras keys "imageUrl" and "date" below must match the keys EpicOneImageActivity
            // reads back. The date string is whatever the adapter passes to onImageClick.
            val adapter = EpicImageLiveEarthMapFmAdapter(data, this, api_key,lastDateEpicImage, object : EpicImageUrlCallBack{
                override fun onImageClick(imageUrl: String, date: String) {
                    val intent = Intent(this@EpicActivity, EpicOneImageActivity::class.java)
                    intent.putExtra("imageUrl", imageUrl)
                    intent.putExtra("date", date)
                    startActivity(intent)
                }

            })
            findViewById<RecyclerView>(R.id.epicImageRecyclerView).adapter = adapter
        }
    }


    /**
     * The goBack button also routes here. Both this activity and an intent for
     * MainLiveEarthMapFmActivity are handed to finishLiveEarthMapFMWithMax.
     */
    override fun onBackPressed() {

        val intent = Intent(this, MainLiveEarthMapFmActivity::class.java)
        LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(this,null, intent)

    }
}
