/*
 * Shows a four-column grid of checklist categories and seeds the Room checklist data once, guarded
 * by a boolean flag in the package-named SharedPreferences. onCreate reads and clears that flag
 * before seeding, then builds the category list, the grid, the two buttons and the banner, in that
 * order. A category tap sends its name as the "catName" extra to OneChecklistCategoryActivity
 * through LiveEarthFMShowAds with the interstitial ad. The "your checklist" card goes to
 * MyCheckListActivity and back goes to the main screen, both with null in place of an ad.
 */
package com.pelrevex.fmnavigation.routefinder.advance_features.checklist

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.adapters.CleckListCatAdapter
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMLoadAds
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMShowAds
import com.pelrevex.fmnavigation.routefinder.db_room_add_data.AddChecklistData
import com.pelrevex.fmnavigation.routefinder.main_screen.MainLiveEarthMapFmActivity
import com.pelrevex.fmnavigation.routefinder.models.CheckListCatModel
import com.pelrevex.fmnavigation.routefinder.my_interfaces.CheckListCatCallBack
import com.pelrevex.fmnavigation.routefinder.utils.AddMainLiveEarthMapFmItems

class CheckListCategoryLandingActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before any read; the !! calls below depend on that order.
     */
    private var sharedPreferencesLiveEarthMapFm: SharedPreferences? = null
    /**
     * Starts empty and is replaced in onCreate before the grid is built, since the adapter is
     * created from whatever this holds at that moment.
     */
    var checkListCatList : ArrayList<CheckListCatModel> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_check_list_category_landing)
        sharedPreferencesLiveEarthMapFm = this.getSharedPreferences(this.packageName, Context.MODE_PRIVATE)
        // Seed the checklist database only on the first visit
        if (sharedPreferencesLiveEarthMapFm!!.getBoolean("checklistcatfirsttime", true)) {
            // The false flag is written before seeding; apply() saves to disk asynchronously, but
            // the in-memory preferences return false at once, so a second onCreate in the same
            // process also skips seeding.
            val editor = sharedPreferencesLiveEarthMapFm!!.edit()
            editor.putBoolean("checklistcatfirsttime", false)
            editor.apply()
            AddChecklistData.addCheckListDataInRoomDB(this)
        }
        // Must run before the grid setup on the next line, which only makes an adapter when this
        // list is non-empty.
        checkListCatList = AddMainLiveEarthMapFmItems.addCheckListCatItems()
        checkListCatLiveEarthMapFmMainItemsRecyclerView()
        findViewById<CardView>(R.id.yourCheckList).setOnClickListener(View.OnClickListener {
            val intent = Intent(this@CheckListCategoryLandingActivity, MyCheckListActivity::class.java)
            // Passes null where the category tap passes the interstitial ad.
            LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(this@CheckListCategoryLandingActivity, null, intent)
        })
        findViewById<ImageView>(R.id.goBack).setOnClickListener(View.OnClickListener {
            onBackPressed()
        })
        initBannerAd()



    }

    /**
     * Looks up the banner container and its wrapping layout and hands both, with this activity, to
     * LiveEarthFMLoadAds.
     */
    private fun initBannerAd() {
        val bannerAdLinearLayout = findViewById<LinearLayout>(R.id.adContainer)
        val bannerAdConstraintLayout = findViewById<ConstraintLayout>(R.id.bannerID)
        LiveEarthFMLoadAds.liveEarthMapFMBannerMax(bannerAdLinearLayout, bannerAdConstraintLayout, this)
    }

    private fun checkListCatLiveEarthMapFmMainItemsRecyclerView() {
        // Four columns per row, so for example ten categories lay out as rows of 4, 4 and 2.
        val gridLayoutManager = GridLayoutManager(this@CheckListCategoryLandingActivity, 4)
        findViewById<RecyclerView>(R.id.checkListCatRecyclerView).layoutManager = gridLayoutManager
        // With an empty list the layout manager is still set but no adapter is attached, so the
        // grid shows nothing.
        if (checkListCatList.size > 0) {
            val checkListCatLiveEarthMapFmAdapter = CleckListCatAdapter(
                checkListCatList,
                this@CheckListCategoryLandingActivity,
                object : CheckListCatCallBack {

                    // The name is sent under the "catName" key, which OneChecklistCategoryActivity
                    // reads with !!, so the key in both places must match.
                    override fun onCategoryClick(catName: String) {
                        val intent = Intent(
                            this@CheckListCategoryLandingActivity,
                            OneChecklistCategoryActivity::class.java
                        )
                        intent.putExtra("catName", catName)
                        LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(
                            this@CheckListCategoryLandingActivity,
                            LiveEarthFMLoadAds.maxInterstitialAdLiveEarth,
                            intent
                        )
                    }

                })
            findViewById<RecyclerView>(R.id.checkListCatRecyclerView).adapter = checkListCatLiveEarthMapFmAdapter
        }
    }
    /**
     * super is not called, so back never takes the default route and always opens the main screen
     * instead.
     */
    override fun onBackPressed() {
        val intent = Intent(this@CheckListCategoryLandingActivity, MainLiveEarthMapFmActivity::class.java)
        LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(this@CheckListCategoryLandingActivity, null, intent)
    }
}
