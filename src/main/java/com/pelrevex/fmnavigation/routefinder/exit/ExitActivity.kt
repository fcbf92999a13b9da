/*
 * Exit screen with a native ad, a rating prompt and Yes/No buttons. Yes finishes this activity and
 * the task's activities below it via finishAffinity. No and Back both start the main activity
 * again and finish this one. The rating prompt can be answered in two ways. The star views 4 and 5
 * open the store page, and 1 to 3 show a thank-you toast; either way the rating layout and header
 * are hidden. The RatingBar listener splits at 4 the same way but hides nothing.
 */
package com.pelrevex.fmnavigation.routefinder.exit

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RatingBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMMyAppNativeAds
import com.pelrevex.fmnavigation.routefinder.main_screen.MainLiveEarthMapFmActivity
import com.pelrevex.fmnavigation.routefinder.utils.GpsLiveEarthMapFmHelper.Companion.moveLiveEarthMapFmToStore
import kotlinx.android.synthetic.main.activity_exit.*

class ExitActivity : AppCompatActivity(), View.OnClickListener, RatingBar.OnRatingBarChangeListener {
    // Assigned in onCreate; any use before that throws UninitializedPropertyAccessException.
    private lateinit var ratingBar: RatingBar

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exit)


        initNativeMain()

        ratingBar = findViewById(R.id.ratingBar)
        ratingBar.onRatingBarChangeListener = this
        cardViewYes.setOnClickListener(this)
        cardViewNo.setOnClickListener(this)
        // The star views are separate clickable views, not the RatingBar. The top two open the
        // store and then hide the prompt so it cannot be answered twice.
        stars5.setOnClickListener {
            moveLiveEarthMapFmToStore(this)
            rateLayout.visibility = View.GONE
            rateHeader.visibility = View.GONE
        }
        stars4.setOnClickListener {
            moveLiveEarthMapFmToStore(this)
            rateLayout.visibility = View.GONE
            rateHeader.visibility = View.GONE

        }
        // Ratings of 1 to 3 only show a toast and hide the prompt; the store is not opened.
        stars3.setOnClickListener {
            Toast.makeText(this,"Thank your for your feedback", Toast.LENGTH_SHORT).show()
            rateLayout.visibility = View.GONE
            rateHeader.visibility = View.GONE
        }
        stars2.setOnClickListener {
            Toast.makeText(this,"Thank your for your feedback", Toast.LENGTH_SHORT).show()
            rateLayout.visibility = View.GONE
            rateHeader.visibility = View.GONE
        }
        stars1.setOnClickListener {
            Toast.makeText(this,"Thank your for your feedback", Toast.LENGTH_SHORT).show()
            rateLayout.visibility = View.GONE
            rateHeader.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cardViewYes -> {
                finish()
                // finishAffinity also finishes the activities beneath this one in the task that
                // share its affinity, so the app's screens close rather than returning to main.
                finishAffinity()
            }
            R.id.cardViewNo -> {
                // Finishing after the start keeps Back on the main screen from returning to the
                // exit screen.
                val intent = Intent(this, MainLiveEarthMapFmActivity::class.java)
                startActivity(intent)
                finish()
            }
        }
    }

    // Back behaves exactly like the No button instead of leaving the app.
    override fun onBackPressed() {
        val intent = Intent(this, MainLiveEarthMapFmActivity::class.java)
        startActivity(intent)
        finish()
    }

    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        // Example: a rating of 3.5 shows the toast, while 4.0 opens the store. This path does not
        // hide rateLayout or rateHeader.
        if (rating < 4) Toast.makeText(this,"Thank your for your feedback", Toast.LENGTH_SHORT).show()
        else moveLiveEarthMapFmToStore(this)
    }



    private fun initNativeMain() {

        // The loaded native ad is shown inside the fl_adplaceholder container from the layout.
        LiveEarthFMMyAppNativeAds.loadNativeAd(this,fl_adplaceholder)

    }
}
