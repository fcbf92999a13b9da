/*
 * Shows a two-column grid of live-earth-map entries and sends each tap to a map screen. onCreate
 * loads the item list from AddMainLiveEarthMapFmItems, then builds the grid with this activity as
 * the MainItemPositionCallBack, so onMainItemClick receives the position of each tap. Positions 1
 * and 2 and the back action pass an Intent to LiveEarthFMShowAds.finishLiveEarthMapFMWithMax
 * together with the interstitial held in LiveEarthFMLoadAds. Positions 3 and 4 start
 * CloudHeatLiveEarthMapFmActivity directly with different extras. A banner is loaded into the
 * layout's ad container at the end of onCreate.
 */
package com.pelrevex.fmnavigation.routefinder.advance_features.live_earth_map

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.adapters.RoundMainLiveEarthMapFmAdapters
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMLoadAds
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMShowAds
import com.pelrevex.fmnavigation.routefinder.main_screen.MainLiveEarthMapFmActivity
import com.pelrevex.fmnavigation.routefinder.map_types.CloudHeatLiveEarthMapFmActivity
import com.pelrevex.fmnavigation.routefinder.map_types.TrafficMapLiveEarthMapFmActivity
import com.pelrevex.fmnavigation.routefinder.map_types.globe_map.PathsPolygonsLabelsLiveEarthMapFmActivity
import com.pelrevex.fmnavigation.routefinder.models.MainScreenItemsLiveEarthMapFmModule
import com.pelrevex.fmnavigation.routefinder.my_interfaces.MainItemPositionCallBack
import com.pelrevex.fmnavigation.routefinder.utils.AddMainLiveEarthMapFmItems

import java.util.ArrayList

class LiveEarthMapLandingActivity : AppCompatActivity(), MainItemPositionCallBack {

    /**
     * Replaced in onCreate before the grid is built, and holds the items the adapter displays.
     */
    var addLiveEarthMapItemList = ArrayList<MainScreenItemsLiveEarthMapFmModule>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_live_earth_map_landing)
        // Must run before squareMainItemsRecyclerView, whose size check would otherwise see the
        // empty initial list and leave the grid without an adapter.
        addLiveEarthMapItemList = AddMainLiveEarthMapFmItems.addLiveEarthMapItems()
        findViewById<ImageView>(R.id.goBack).setOnClickListener {
            // Goes through the overridden onBackPressed, so the header button and the system back
            // key take the same path.
            onBackPressed()
        }
        squareMainItemsRecyclerView()
        initBannerAd()
    }

    private fun initBannerAd() {
        LiveEarthFMLoadAds.liveEarthMapFMBannerMax(findViewById(R.id.adContainer),findViewById(R.id.bannerID), this)
    }

    private fun squareMainItemsRecyclerView() {
        findViewById<RecyclerView>(R.id.squareMainRecyclerView).layoutManager = GridLayoutManager(this, 2)
        // With an empty list no adapter is attached and the grid shows nothing.
        if (addLiveEarthMapItemList.size > 0) {
            val mainItemsNavigationListAdapter =
                RoundMainLiveEarthMapFmAdapters(addLiveEarthMapItemList, this, this)
            findViewById<RecyclerView>(R.id.squareMainRecyclerView).adapter =
                mainItemsNavigationListAdapter
        }
    }

    override fun onMainItemClick(postion: Int) {
        // Only positions 1 to 4 are handled; any other position, including 0, does nothing.
        when (postion) {
            1 -> {
                val nextScreenIntent =
                    Intent(this@LiveEarthMapLandingActivity, PathsPolygonsLabelsLiveEarthMapFmActivity::class.java)
                LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(this@LiveEarthMapLandingActivity,LiveEarthFMLoadAds.maxInterstitialAdLiveEarth, nextScreenIntent)
            }
            2 -> {
                val nextScreenIntent =
                    Intent(this@LiveEarthMapLandingActivity, TrafficMapLiveEarthMapFmActivity::class.java)
                LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(this@LiveEarthMapLandingActivity,LiveEarthFMLoadAds.maxInterstitialAdLiveEarth, nextScreenIntent)
            }
            3 -> {
                val nextScreenIntent =
                    Intent(this@LiveEarthMapLandingActivity, CloudHeatLiveEarthMapFmActivity::class.java)
                // The cloud and heat entries open the same activity, and the "type" and "title"
                // extras tell them apart; unlike positions 1 and 2, no interstitial is passed.
                nextScreenIntent.putExtra("type", "clouds")
                nextScreenIntent.putExtra("title", "Clouds Map")
                startActivity(nextScreenIntent)
            }
            4 -> {
                val nextScreenIntent =
                    Intent(this@LiveEarthMapLandingActivity, CloudHeatLiveEarthMapFmActivity::class.java)
                nextScreenIntent.putExtra("type", "temperature")
                nextScreenIntent.putExtra("title", "Heat Map")
                startActivity(nextScreenIntent)
            }
        }
    }

    override fun onBackPressed() {
        val nextScreenIntent =
            Intent(this@LiveEarthMapLandingActivity, MainLiveEarthMapFmActivity::class.java)
        // Leaving hands an Intent for MainLiveEarthMapFmActivity to the ad helper instead of
        // simply finishing.
        LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(this@LiveEarthMapLandingActivity,LiveEarthFMLoadAds.maxInterstitialAdLiveEarth, nextScreenIntent)
    }
}
