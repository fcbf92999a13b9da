/*
 * Shows the GPS tools as a grid of four columns, built from the list that
 * AddMainLiveEarthMapFmItems.addGpsToolsItems() returns, and sends each tapped item to its tool
 * screen. The activity is the MainItemPositionCallBack handed to the adapter, so taps arrive in
 * onMainItemClick as a position number. Every way out of this screen, whether a tool tap or back,
 * builds an Intent and passes it to LiveEarthFMShowAds.finishLiveEarthMapFMWithMax instead of
 * calling startActivity itself. The list must be filled before the grid is set up, because an
 * adapter is attached only when the list has items.
 */
package com.pelrevex.fmnavigation.routefinder.advance_features.gps_tools_screen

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
import com.pelrevex.fmnavigation.routefinder.advance_features.gps_tools_screen.gps_cam.GpsCamLandingLiveEarthMapFmActivity
import com.pelrevex.fmnavigation.routefinder.main_screen.MainLiveEarthMapFmActivity
import com.pelrevex.fmnavigation.routefinder.models.MainScreenItemsLiveEarthMapFmModule
import com.pelrevex.fmnavigation.routefinder.my_interfaces.MainItemPositionCallBack
import com.pelrevex.fmnavigation.routefinder.utils.AddMainLiveEarthMapFmItems

class GpsToolsLandingLiveEarthMapFmActivity : AppCompatActivity(),
    MainItemPositionCallBack {

    var squareMainRecyclerView: RecyclerView? = null
    var addGpsToolsItemList = ArrayList<MainScreenItemsLiveEarthMapFmModule>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gps_tools_landing)

        // Must run before squareMainItemsRecyclerView at the end of onCreate, which reads this
        // list to decide whether to attach an adapter.
        addGpsToolsItemList = AddMainLiveEarthMapFmItems.addGpsToolsItems()
        squareMainRecyclerView = findViewById(R.id.squareMainRecyclerView)

        val goBack: ImageView = findViewById(R.id.goBack)
        goBack.setOnClickListener {
            // Calls the overridden onBackPressed, so the on-screen arrow and the system back key
            // both lead to the main screen by the same path.
            onBackPressed()
        }

        squareMainItemsRecyclerView()
        initBannerAd()

    }


    private fun initBannerAd(){
        LiveEarthFMLoadAds.liveEarthMapFMBannerMax(
            findViewById(R.id.adContainer),
            findViewById(R.id.bannerID),
            this
        )
    }

    private fun squareMainItemsRecyclerView(){
        // Four items per row; for example, six items give one full row and a second row of two.
        val layoutManager =
            GridLayoutManager(
                this,
                4
            )
        squareMainRecyclerView!!.layoutManager = layoutManager
        // With an empty list no adapter is set, and the grid stays blank.
        if (addGpsToolsItemList.size > 0) {
            val customAdapter = SquareMainLiveEarthMapFmAdapter(
                addGpsToolsItemList, this, this
            )
            squareMainRecyclerView!!.adapter = customAdapter
        }

    }

    override fun onMainItemClick(postion: Int) {
        // Positions 1 to 4 open compass, speedometer, altitude and the GPS camera landing screen;
        // any other value, 0 included, does nothing.
        when(postion){
            1 -> {
                val intent = Intent(this, CompassLiveEarthMapFMActivity::class.java)
                // Tool taps pass null as the second argument, while onBackPressed passes
                // LiveEarthFMLoadAds.maxInterstitialAdLiveEarth there.
                LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(this, null, intent)
            }
            2 -> {
                val intent = Intent(this, SpeedometerLiveEarthMapFmActivity::class.java)
                LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(this, null, intent)
            }
            3 -> {
                val intent = Intent(this, AltitudeLiveEarthMapFmActivity::class.java)
                LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(this, null, intent)
            }
            4 ->{
                val intent = Intent(this,
                    GpsCamLandingLiveEarthMapFmActivity::class.java)
                LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(this, null, intent)
            }

        }

    }

    /**
     * Does not call super, so back always leads to MainLiveEarthMapFmActivity through
     * finishLiveEarthMapFMWithMax.
     */
    override fun onBackPressed() {
        val intent = Intent(this, MainLiveEarthMapFmActivity::class.java)
        LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(
            this,
            LiveEarthFMLoadAds.maxInterstitialAdLiveEarth,
            intent
        )
    }
}
