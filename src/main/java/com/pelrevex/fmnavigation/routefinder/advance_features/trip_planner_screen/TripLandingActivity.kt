/*
 * Trip-planner landing screen that shows the items from
 * AddMainLiveEarthMapFmItems.addTripPlannerItems in a two-column grid. The activity acts as its
 * own MainItemPositionCallBack, so taps on the adapter arrive in onMainItemClick, which maps a
 * position to the screen it starts. Only position 1 opens FamouPlacesActivity; every other
 * position opens the checklist.
 */
package com.pelrevex.fmnavigation.routefinder.advance_features.trip_planner_screen

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.adapters.SquareMainLiveEarthMapFmAdapter
import com.pelrevex.fmnavigation.routefinder.models.MainScreenItemsLiveEarthMapFmModule
import com.pelrevex.fmnavigation.routefinder.my_interfaces.MainItemPositionCallBack
import com.pelrevex.fmnavigation.routefinder.utils.AddMainLiveEarthMapFmItems

class TripLandingActivity : AppCompatActivity(),MainItemPositionCallBack  {

    /**
     * Nullable but assigned in onCreate before squareMainItemsRecyclerView, which dereferences it
     * with !!.
     */
    var squareMainRecyclerView: RecyclerView? = null
    var addTripPlannerItemList = ArrayList<MainScreenItemsLiveEarthMapFmModule>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trip_landing)
        addTripPlannerItemList = AddMainLiveEarthMapFmItems.addTripPlannerItems()

        squareMainRecyclerView = findViewById(R.id.squareMainRecyclerView)
        findViewById<ImageView>(R.id.goBack).setOnClickListener {
            onBackPressed()
        }
        // This must run after the list and the view are set above, because it reads both.
        squareMainItemsRecyclerView()
    }


    private fun squareMainItemsRecyclerView() {
        squareMainRecyclerView!!.layoutManager = GridLayoutManager(this,2)
        // When the list is empty, the grid keeps its layout manager but gets no adapter, so it
        // stays empty.
        if (addTripPlannerItemList.size > 0){
            // The activity is passed for both of the last two arguments; as a
            // MainItemPositionCallBack it receives the item taps.
            val adapter = SquareMainLiveEarthMapFmAdapter(addTripPlannerItemList,this,this)
            squareMainRecyclerView!!.adapter = adapter
        }
    }

    /**
     * postion is the tapped item's index, for example 1 opens FamouPlacesActivity, while 0, 2 or 5
     * open CheckListLiveEarthMapFmActivity.
     */
    override fun onMainItemClick(postion: Int) {

        when (postion) {
            0 -> {
                var intent =  Intent(this@TripLandingActivity, CheckListLiveEarthMapFmActivity::class.java)
                startActivity(intent)
            }
            1 -> {
                var intent =  Intent(this@TripLandingActivity, FamouPlacesActivity::class.java)
                startActivity(intent)
            }
            2 -> {
                var intent =  Intent(this@TripLandingActivity, CheckListLiveEarthMapFmActivity::class.java)
                startActivity(intent)
            }
            else -> {
                var intent =  Intent(this@TripLandingActivity, CheckListLiveEarthMapFmActivity::class.java)
                startActivity(intent)
            }
        }

    }

    /**
     * Only the default back behaviour runs; unlike the checklist screen, no ad helper is involved.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }

}
