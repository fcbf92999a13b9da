/*
 * Shows twelve fixed checklist categories on one screen. Each category has its own RecyclerView of
 * rows from fetchCheckedCheckListWithCategory(1, category), or an empty-state label when the query
 * returns nothing. onCreate gets the DAO, sets the twelve section titles, runs the twelve queries
 * and hands each result to the setup method with the same number. That method wires a one-column
 * grid and a CheckedListAdapter, or shows the matching noItem view. The screen loads a banner ad
 * last, and both back paths send an Intent for CheckListCategoryLandingActivity through the ad
 * helper.
 */
package com.pelrevex.fmnavigation.routefinder.advance_features.checklist

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.adapters.CheckedListAdapter
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMLoadAds
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMShowAds
import com.pelrevex.fmnavigation.routefinder.db_room.AppRoomDatabaseLiveEarthMapFm
import com.pelrevex.fmnavigation.routefinder.db_room.CheckListCatDao
import com.pelrevex.fmnavigation.routefinder.db_room_model.CheckListCatLRoomModel

class MyCheckListActivity : AppCompatActivity() {
    /**
     * Nullable until onCreate assigns it. Every later read uses !!, so any query issued before
     * that assignment would throw NullPointerException.
     */
    private var checkListCatDao: CheckListCatDao? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_check_list)

        // The toolbar arrow calls the overridden onBackPressed, so the arrow and the system back
        // button follow the same ad-then-navigate path.
        findViewById<ImageView>(R.id.goBack).setOnClickListener { onBackPressed() }

        // The DAO comes from whatever object getINSTANCE returns for this context. The twelve
        // queries below are plain calls inside onCreate, so all of them finish before onCreate
        // returns.
        checkListCatDao = AppRoomDatabaseLiveEarthMapFm.getINSTANCE(this).checkListCatDao

        // These titles are display text only. The same string literals are repeated below as query
        // keys, so changing a title here does not change which rows appear under it. Keep both
        // strings for a section in step.
        findViewById<TextView>(R.id.title1).text = "Business Items"
        findViewById<TextView>(R.id.title2).text = "Electronic Items"
        findViewById<TextView>(R.id.title3).text = "Emergency Kit"
        findViewById<TextView>(R.id.title4).text = "Footwear Item"
        findViewById<TextView>(R.id.title5).text = "Health Items"
        findViewById<TextView>(R.id.title6).text = "Mens Clothing"
        findViewById<TextView>(R.id.title7).text = "Miscellenous"
        findViewById<TextView>(R.id.title8).text = "Toiletries Bath"
        findViewById<TextView>(R.id.title9).text = "Travel Info"
        findViewById<TextView>(R.id.title10).text = "Weather Items"
        findViewById<TextView>(R.id.title11).text = "Womens Clothing"
        findViewById<TextView>(R.id.title12).text = "Photo Videos"

        // Each query passes 1 with one category string. The `as ArrayList` cast needs the DAO's
        // returned list to be an ArrayList at runtime, or onCreate stops with ClassCastException.
        // listSaveDataN pairs with titleN, checkListRecyclerViewN and noItemN.
        val listSaveData1: ArrayList<CheckListCatLRoomModel> = checkListCatDao!!.fetchCheckedCheckListWithCategory(1,"Business Items") as ArrayList<CheckListCatLRoomModel>
        val listSaveData2: ArrayList<CheckListCatLRoomModel> = checkListCatDao!!.fetchCheckedCheckListWithCategory(1,"Electronic Items") as ArrayList<CheckListCatLRoomModel>
        val listSaveData3: ArrayList<CheckListCatLRoomModel> = checkListCatDao!!.fetchCheckedCheckListWithCategory(1,"Emergency Kit") as ArrayList<CheckListCatLRoomModel>
        val listSaveData4: ArrayList<CheckListCatLRoomModel> = checkListCatDao!!.fetchCheckedCheckListWithCategory(1,"Footwear Item") as ArrayList<CheckListCatLRoomModel>
        val listSaveData5: ArrayList<CheckListCatLRoomModel> = checkListCatDao!!.fetchCheckedCheckListWithCategory(1,"Health Items") as ArrayList<CheckListCatLRoomModel>
        val listSaveData6: ArrayList<CheckListCatLRoomModel> = checkListCatDao!!.fetchCheckedCheckListWithCategory(1,"Mens Clothing") as ArrayList<CheckListCatLRoomModel>
        val listSaveData7: ArrayList<CheckListCatLRoomModel> = checkListCatDao!!.fetchCheckedCheckListWithCategory(1,"Miscellenous") as ArrayList<CheckListCatLRoomModel>
        val listSaveData8: ArrayList<CheckListCatLRoomModel> = checkListCatDao!!.fetchCheckedCheckListWithCategory(1,"Toiletries Bath") as ArrayList<CheckListCatLRoomModel>
        val listSaveData9: ArrayList<CheckListCatLRoomModel> = checkListCatDao!!.fetchCheckedCheckListWithCategory(1,"Travel Info") as ArrayList<CheckListCatLRoomModel>
        val listSaveData10: ArrayList<CheckListCatLRoomModel> = checkListCatDao!!.fetchCheckedCheckListWithCategory(1,"Weather Items") as ArrayList<CheckListCatLRoomModel>
        val listSaveData11: ArrayList<CheckListCatLRoomModel> = checkListCatDao!!.fetchCheckedCheckListWithCategory(1,"Womens Clothing") as ArrayList<CheckListCatLRoomModel>
        val listSaveData12: ArrayList<CheckListCatLRoomModel> = checkListCatDao!!.fetchCheckedCheckListWithCategory(1,"Photo Videos") as ArrayList<CheckListCatLRoomModel>



        // The numbering must line up: list N goes to setup method N, which touches only the views
        // numbered N. Passing the wrong list would show one category's rows under another
        // category's title.
        checklistSaveRecyclerView1(listSaveData1)
        checklistSaveRecyclerView2(listSaveData2)
        checklistSaveRecyclerView3(listSaveData3)
        checklistSaveRecyclerView4(listSaveData4)
        checklistSaveRecyclerView5(listSaveData5)
        checklistSaveRecyclerView6(listSaveData6)
        checklistSaveRecyclerView7(listSaveData7)
        checklistSaveRecyclerView8(listSaveData8)
        checklistSaveRecyclerView9(listSaveData9)
        checklistSaveRecyclerView10(listSaveData10)
        checklistSaveRecyclerView11(listSaveData11)
        checklistSaveRecyclerView12(listSaveData12)


        // The banner is set up only after all twelve sections are filled, so an ad failure cannot
        // leave a section unbound.
        initBannerAd()
    }

    /**
     * Passes the adContainer LinearLayout, the bannerID ConstraintLayout and this activity to the
     * banner loader. Both views are looked up in the current layout, so this call must come after
     * setContentView.
     */
    private fun initBannerAd() {
        LiveEarthFMLoadAds.liveEarthMapFMBannerMax(
            findViewById<LinearLayout>(R.id.adContainer), findViewById<ConstraintLayout>(
                R.id.bannerID
            ),this
        )
    }
    /**
     * Sets up the Business Items section. GridLayoutManager with span count 1 stacks items in a
     * single column. For example, three rows give three stacked items and noItem1 hidden. An empty
     * list leaves checkListRecyclerView1 with no layout manager or adapter and shows noItem1.
     */
    private fun checklistSaveRecyclerView1(listSaveData1: ArrayList<CheckListCatLRoomModel>) {
        // Only a non-empty list gets an adapter. An empty section stays blank except for its
        // label.
        if (listSaveData1.size > 0) {
            val layoutManager = GridLayoutManager(this, 1)
            findViewById<RecyclerView>(R.id.checkListRecyclerView1).layoutManager = layoutManager
            // The adapter receives this exact list and the activity as its context. Nothing else
            // in this class reads the list afterwards.
            val adapter = CheckedListAdapter(listSaveData1, this)
            findViewById<RecyclerView>(R.id.checkListRecyclerView1).adapter = adapter
            // The label is set in both branches, so whatever visibility the layout gives it is
            // always overridden.
            findViewById<TextView>(R.id.noItem1).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.noItem1).visibility = View.VISIBLE
        }
    }
    /**
     * Electronic Items section: same steps as the first, bound to checkListRecyclerView2 and
     * noItem2.
     */
    private fun checklistSaveRecyclerView2(listSaveData2: ArrayList<CheckListCatLRoomModel>) {
        if (listSaveData2.size > 0) {
            val layoutManager = GridLayoutManager(this, 1)
            findViewById<RecyclerView>(R.id.checkListRecyclerView2).layoutManager = layoutManager
            val adapter = CheckedListAdapter(listSaveData2, this)
            findViewById<RecyclerView>(R.id.checkListRecyclerView2).adapter = adapter
            findViewById<TextView>(R.id.noItem2).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.noItem2).visibility = View.VISIBLE
        }
    }
    /**
     * Emergency Kit section, bound to checkListRecyclerView3 and noItem3. An empty list shows only
     * noItem3.
     */
    private fun checklistSaveRecyclerView3(listSaveData3: ArrayList<CheckListCatLRoomModel>) {
        if (listSaveData3.size > 0) {
            val layoutManager = GridLayoutManager(this, 1)
            findViewById<RecyclerView>(R.id.checkListRecyclerView3).layoutManager = layoutManager
            val adapter = CheckedListAdapter(listSaveData3, this)
            findViewById<RecyclerView>(R.id.checkListRecyclerView3).adapter = adapter
            findViewById<TextView>(R.id.noItem3).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.noItem3).visibility = View.VISIBLE
        }
    }
    /**
     * Footwear Item section, using checkListRecyclerView4 and noItem4 with the same one-column
     * grid.
     */
    private fun checklistSaveRecyclerView4(listSaveData4: ArrayList<CheckListCatLRoomModel>) {
        if (listSaveData4.size > 0) {
            val layoutManager = GridLayoutManager(this, 1)
            findViewById<RecyclerView>(R.id.checkListRecyclerView4).layoutManager = layoutManager
            val adapter = CheckedListAdapter(listSaveData4, this)
            findViewById<RecyclerView>(R.id.checkListRecyclerView4).adapter = adapter
            findViewById<TextView>(R.id.noItem4).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.noItem4).visibility = View.VISIBLE
        }
    }
    /**
     * Health Items section, bound to checkListRecyclerView5 and noItem5.
     */
    private fun checklistSaveRecyclerView5(listSaveData5: ArrayList<CheckListCatLRoomModel>) {
        if (listSaveData5.size > 0) {
            val layoutManager = GridLayoutManager(this, 1)
            findViewById<RecyclerView>(R.id.checkListRecyclerView5).layoutManager = layoutManager
            val adapter = CheckedListAdapter(listSaveData5, this)
            findViewById<RecyclerView>(R.id.checkListRecyclerView5).adapter = adapter
            findViewById<TextView>(R.id.noItem5).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.noItem5).visibility = View.VISIBLE
        }
    }
    /**
     * Mens Clothing section, bound to checkListRecyclerView6 and noItem6.
     */
    private fun checklistSaveRecyclerView6(listSaveData6: ArrayList<CheckListCatLRoomModel>) {
        if (listSaveData6.size > 0) {
            val layoutManager = GridLayoutManager(this, 1)
            findViewById<RecyclerView>(R.id.checkListRecyclerView6).layoutManager = layoutManager
            val adapter = CheckedListAdapter(listSaveData6, this)
            findViewById<RecyclerView>(R.id.checkListRecyclerView6).adapter = adapter
            findViewById<TextView>(R.id.noItem6).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.noItem6).visibility = View.VISIBLE
        }
    }
    /**
     * Section fed with the rows for the seventh category string, bound to checkListRecyclerView7
     * and noItem7.
     */
    private fun checklistSaveRecyclerView7(listSaveData7: ArrayList<CheckListCatLRoomModel>) {
        if (listSaveData7.size > 0) {
            val layoutManager = GridLayoutManager(this, 1)
            findViewById<RecyclerView>(R.id.checkListRecyclerView7).layoutManager = layoutManager
            val adapter = CheckedListAdapter(listSaveData7, this)
            findViewById<RecyclerView>(R.id.checkListRecyclerView7).adapter = adapter
            findViewById<TextView>(R.id.noItem7).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.noItem7).visibility = View.VISIBLE
        }
    }
    /**
     * Toiletries Bath section, bound to checkListRecyclerView8 and noItem8.
     */
    private fun checklistSaveRecyclerView8(listSaveData8: ArrayList<CheckListCatLRoomModel>) {
        if (listSaveData8.size > 0) {
            val layoutManager = GridLayoutManager(this, 1)
            findViewById<RecyclerView>(R.id.checkListRecyclerView8).layoutManager = layoutManager
            val adapter = CheckedListAdapter(listSaveData8, this)
            findViewById<RecyclerView>(R.id.checkListRecyclerView8).adapter = adapter
            findViewById<TextView>(R.id.noItem8).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.noItem8).visibility = View.VISIBLE
        }
    }
    /**
     * Travel Info section, bound to checkListRecyclerView9 and noItem9.
     */
    private fun checklistSaveRecyclerView9(listSaveData9: ArrayList<CheckListCatLRoomModel>) {
        if (listSaveData9.size > 0) {
            val layoutManager = GridLayoutManager(this, 1)
            findViewById<RecyclerView>(R.id.checkListRecyclerView9).layoutManager = layoutManager
            val adapter = CheckedListAdapter(listSaveData9, this)
            findViewById<RecyclerView>(R.id.checkListRecyclerView9).adapter = adapter
            findViewById<TextView>(R.id.noItem9).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.noItem9).visibility = View.VISIBLE
        }
    }
    /**
     * Weather Items section, bound to checkListRecyclerView10 and noItem10.
     */
    private fun checklistSaveRecyclerView10(listSaveData10: ArrayList<CheckListCatLRoomModel>) {
        if (listSaveData10.size > 0) {
            val layoutManager = GridLayoutManager(this, 1)
            findViewById<RecyclerView>(R.id.checkListRecyclerView10).layoutManager = layoutManager
            val adapter = CheckedListAdapter(listSaveData10, this)
            findViewById<RecyclerView>(R.id.checkListRecyclerView10).adapter = adapter
            findViewById<TextView>(R.id.noItem10).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.noItem10).visibility = View.VISIBLE
        }
    }
    /**
     * Womens Clothing section, bound to checkListRecyclerView11 and noItem11.
     */
    private fun checklistSaveRecyclerView11(listSaveData11: ArrayList<CheckListCatLRoomModel>) {
        if (listSaveData11.size > 0) {
            val layoutManager = GridLayoutManager(this, 1)
            findViewById<RecyclerView>(R.id.checkListRecyclerView11).layoutManager = layoutManager
            val adapter = CheckedListAdapter(listSaveData11, this)
            findViewById<RecyclerView>(R.id.checkListRecyclerView11).adapter = adapter
            findViewById<TextView>(R.id.noItem11).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.noItem11).visibility = View.VISIBLE
        }
    }
    /**
     * Photo Videos section, the last one, bound to checkListRecyclerView12 and noItem12. Adding a
     * thirteenth category would need a new title, query, method and matching view ids in the
     * layout.
     */
    private fun checklistSaveRecyclerView12(listSaveData12: ArrayList<CheckListCatLRoomModel>) {
        if (listSaveData12.size > 0) {
            val layoutManager = GridLayoutManager(this, 1)
            findViewById<RecyclerView>(R.id.checkListRecyclerView12).layoutManager = layoutManager
            val adapter = CheckedListAdapter(listSaveData12, this)
            findViewById<RecyclerView>(R.id.checkListRecyclerView12).adapter = adapter
            findViewById<TextView>(R.id.noItem12).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.noItem12).visibility = View.VISIBLE
        }
    }

    /**
     * super.onBackPressed() is not called, so the default finish does not run here. Leaving this
     * screen depends entirely on finishLiveEarthMapFMWithMax receiving the Intent built below.
     */
    override fun onBackPressed() {
        // The Intent names CheckListCategoryLandingActivity as the destination. It is built fresh
        // on every back press and only handed to the ad helper, not started here.
        val intent = Intent(this, CheckListCategoryLandingActivity::class.java)
        // The interstitial is read from the shared maxInterstitialAdLiveEarth field at the moment
        // back is pressed. What is shown depends on that field's state then, not on anything this
        // activity loaded.
        LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(
            this, LiveEarthFMLoadAds.maxInterstitialAdLiveEarth, intent)
    }

}
