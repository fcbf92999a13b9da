/*
 * Shows a grid of unit-converter categories and opens the details screen for the tapped one,
 * passing the category name under the "UnitName" extra. onCreate loads the item list, wires the
 * back button, builds a four-column grid whose adapter reports taps back through onMainItemClick,
 * and then loads a banner ad. Both the on-screen back button and system back go through an
 * interstitial-ad helper, which is given an intent for the main screen.
 */
package com.pelrevex.fmnavigation.routefinder.advance_features.unit_convertor_screen

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.adapters.SquareMainLiveEarthMapFmAdapter
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMLoadAds
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMShowAds
import com.pelrevex.fmnavigation.routefinder.main_screen.MainLiveEarthMapFmActivity
import com.pelrevex.fmnavigation.routefinder.models.MainScreenItemsLiveEarthMapFmModule
import com.pelrevex.fmnavigation.routefinder.my_interfaces.MainItemPositionCallBack
import com.pelrevex.fmnavigation.routefinder.utils.AddMainLiveEarthMapFmItems

class UnitConvertorLandingLiveEarthMapFmActivity : AppCompatActivity(), MainItemPositionCallBack {

    var squareMainRecyclerView: RecyclerView? = null
    /**
     * Replaced in onCreate before the grid is built, and the grid reads it only once, at setup.
     */
    var addUnitsConverterItemList = ArrayList<MainScreenItemsLiveEarthMapFmModule>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unit_convertor_landing)
        // Must run before squareMainItemsRecyclerView, which checks this list's size to decide
        // whether to attach an adapter.
        addUnitsConverterItemList = AddMainLiveEarthMapFmItems.addUnitsConverterItems()

        squareMainRecyclerView = findViewById(R.id.squareMainRecyclerView)

        // Calls the overridden onBackPressed below, so the button and system back take the same
        // ad-then-main-screen path.
        findViewById<ImageView>(R.id.goBack).setOnClickListener {
            onBackPressed()

        }
        // Must come after the findViewById on squareMainRecyclerView, because the method
        // dereferences it with !!; calling it earlier throws a NullPointerException.
        squareMainItemsRecyclerView()
        //banner
        initBannerAd()
    }

    /**
     * Looks up the ad container and banner views from the current layout, so it only works after
     * setContentView.
     */
    private fun initBannerAd() {
        LiveEarthFMLoadAds.liveEarthMapFMBannerMax(
            findViewById(R.id.adContainer),
            findViewById(R.id.bannerID),
            this
        )
    }

    private fun squareMainItemsRecyclerView() {
        // Four columns, so twelve categories fill three rows.
        val mLayoutManager = GridLayoutManager(this, 4)
        squareMainRecyclerView!!.layoutManager = mLayoutManager
        // With an empty list no adapter is set, the grid stays blank and onMainItemClick is never
        // called.
        if (addUnitsConverterItemList.size > 0) {
            val mAdaptor = SquareMainLiveEarthMapFmAdapter(
                addUnitsConverterItemList,
                this,
                this
            )
            squareMainRecyclerView!!.adapter = mAdaptor
        }
    }

    /**
     * Positions 1 through 12 each map to one category name. Any other value, including 0 or a
     * negative number, falls to else and opens "Length". For example, a reported position of 5
     * sends "Temp" and 12 sends "Force".
     */
    override fun onMainItemClick(postion: Int) {
        when (postion) {
            1 -> {
                var i = Intent(this, UnitConverterDetailsLiveEarthMapFmActivity::class.java)
                i.putExtra("UnitName", "Length")
                startActivity(i)
            }

            2 -> {
                var i = Intent(this, UnitConverterDetailsLiveEarthMapFmActivity::class.java)
                i.putExtra("UnitName", "Area")
                startActivity(i)
            }

            3 -> {
                var i = Intent(this, UnitConverterDetailsLiveEarthMapFmActivity::class.java)
                i.putExtra("UnitName", "Volume")
                startActivity(i)
            }

            4 -> {
                var i = Intent(this, UnitConverterDetailsLiveEarthMapFmActivity::class.java)
                i.putExtra("UnitName", "Weight")
                startActivity(i)
            }

            5 -> {
                var i = Intent(this, UnitConverterDetailsLiveEarthMapFmActivity::class.java)
                i.putExtra("UnitName", "Temp")
                startActivity(i)
            }

            6 -> {
                var i = Intent(this, UnitConverterDetailsLiveEarthMapFmActivity::class.java)
                i.putExtra("UnitName", "Speed")
                startActivity(i)
            }

            7 -> {
                var i = Intent(this, UnitConverterDetailsLiveEarthMapFmActivity::class.java)
                i.putExtra("UnitName", "Pressure")
                startActivity(i)
            }

            8 -> {
                var i = Intent(this, UnitConverterDetailsLiveEarthMapFmActivity::class.java)
                i.putExtra("UnitName", "Power")
                startActivity(i)
            }

            9 -> {
                var i = Intent(this, UnitConverterDetailsLiveEarthMapFmActivity::class.java)
                i.putExtra("UnitName", "Work")
                startActivity(i)
            }

            10 -> {
                var i = Intent(this, UnitConverterDetailsLiveEarthMapFmActivity::class.java)
                i.putExtra("UnitName", "Data")
                startActivity(i)
            }

            11 -> {
                var i = Intent(this, UnitConverterDetailsLiveEarthMapFmActivity::class.java)
                i.putExtra("UnitName", "Energy")
                startActivity(i)
            }

            12 -> {
                var i = Intent(this, UnitConverterDetailsLiveEarthMapFmActivity::class.java)
                i.putExtra("UnitName", "Force")
                startActivity(i)
            }

            else -> {
                var i = Intent(this, UnitConverterDetailsLiveEarthMapFmActivity::class.java)
                i.putExtra("UnitName", "Length")
                startActivity(i)
            }

        }
    }

    /**
     * super.onBackPressed is not called, so this activity does not finish here itself. Leaving
     * depends on what finishLiveEarthMapFMWithMax does with the main-screen intent and the
     * interstitial held in LiveEarthFMLoadAds.
     */
    override fun onBackPressed() {
        val intent = Intent(this@UnitConvertorLandingLiveEarthMapFmActivity, MainLiveEarthMapFmActivity::class.java)
        LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(
            this@UnitConvertorLandingLiveEarthMapFmActivity,  LiveEarthFMLoadAds.maxInterstitialAdLiveEarth, intent)
    }
}
