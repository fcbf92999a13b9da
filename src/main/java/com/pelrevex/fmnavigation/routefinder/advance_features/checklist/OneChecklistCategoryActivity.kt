/*
 * Shows and edits the items of one checklist category, named by the "catName" extra and loaded
 * from Room through CheckListCatDao. Every change, whether from the add dialog, the option
 * dialog's edit or delete, or the select toggle, ends by calling
 * genrateLiveEarthMapFmRecyclerView, which queries the category again and attaches a fresh
 * adapter. The dialog fields keep the currently open dialog so that nested callbacks can dismiss
 * it. The DAO must be set in onCreate before the first load. System back only shows a toast; the
 * exit card is the way out, opening the landing screen through LiveEarthFMShowAds with the
 * interstitial ad.
 */
package com.pelrevex.fmnavigation.routefinder.advance_features.checklist

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.adapters.CheckListOneCategoryAdapter
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMLoadAds
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMShowAds
import com.pelrevex.fmnavigation.routefinder.db_room.AppRoomDatabaseLiveEarthMapFm
import com.pelrevex.fmnavigation.routefinder.db_room.CheckListCatDao
import com.pelrevex.fmnavigation.routefinder.db_room_model.CheckListCatLRoomModel
import com.pelrevex.fmnavigation.routefinder.dialog.CheckListAddNewItemsDialog
import com.pelrevex.fmnavigation.routefinder.dialog.CheckListCategoryUpdateDialog
import com.pelrevex.fmnavigation.routefinder.dialog.CheckListLiveEarthMapFmOptionDialog
import com.pelrevex.fmnavigation.routefinder.my_interfaces.CheckListCategoryCallback
import com.pelrevex.fmnavigation.routefinder.my_interfaces.CheckListOptionCallBack
import com.pelrevex.fmnavigation.routefinder.my_interfaces.CheckListUpdateCallBack

class OneChecklistCategoryActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before the first load; every later !! on it relies on that.
     */
    var checkListLiveEarthMapFmDao: CheckListCatDao? = null
    /**
     * Each of these three fields holds the dialog most recently opened of its kind, so callbacks
     * created with it can dismiss it; opening another replaces the reference.
     */
    var checkListLiveEarthMapFmOptionDialog: CheckListLiveEarthMapFmOptionDialog? = null
    var checkListLiveEarthMapFmAddDialog: CheckListAddNewItemsDialog? = null
    var checkListLiveEarthMapFmUpdateDialog: CheckListCategoryUpdateDialog? = null
    /**
     * Each load replaces this reference; the clear before the query empties the old list object
     * that the previous adapter still points to.
     */
    private var listLiveEarthMapFmofSaveData: ArrayList<CheckListCatLRoomModel> = ArrayList()
    private var allCheckListLiveEarthMapFmAdapter: CheckListOneCategoryAdapter? = null
    /**
     * Always overwritten in onCreate; if the extra is absent, the !! there throws before this
     * default is used.
     */
    private var catName = "Business Items"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_one_checklist_category)
        checkListLiveEarthMapFmDao = AppRoomDatabaseLiveEarthMapFm.getINSTANCE(this).getCheckListCatDao()
        catName = intent.getStringExtra("catName")!!
        findViewById<TextView>(R.id.mainText).setText(catName)
        genrateLiveEarthMapFmRecyclerView()
        initBannerAd()
        findViewById<CardView>(R.id.addData).setOnClickListener {
            // A new dialog is made on each tap; its onUpdate dismisses it and reloads the list.
            checkListLiveEarthMapFmAddDialog = CheckListAddNewItemsDialog(this@OneChecklistCategoryActivity, catName, object : CheckListUpdateCallBack {
                override fun onUpdate() {
                    checkListLiveEarthMapFmAddDialog!!.dismiss()
                    genrateLiveEarthMapFmRecyclerView()
                }

            })
            checkListLiveEarthMapFmAddDialog!!.show()
        }
        findViewById<CardView>(R.id.exit).setOnClickListener(View.OnClickListener {
            val intent = Intent(this@OneChecklistCategoryActivity, CheckListCategoryLandingActivity::class.java)
            // Unlike back, this path passes the interstitial ad along with the intent.
            LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(
                this@OneChecklistCategoryActivity,
                LiveEarthFMLoadAds.maxInterstitialAdLiveEarth,
                intent
            )        })



    }

    private fun initBannerAd() {
        val bannerAdLinearLayout = findViewById<LinearLayout>(R.id.adContainer)
        val bannerAdConstraintLayout = findViewById<ConstraintLayout>(R.id.bannerID)
        LiveEarthFMLoadAds.liveEarthMapFMBannerMax(bannerAdLinearLayout, bannerAdConstraintLayout, this)
    }

    fun genrateLiveEarthMapFmRecyclerView() {
        listLiveEarthMapFmofSaveData.clear()
        // The cast requires the DAO to return an ArrayList; the log below prints the count of
        // items in the category.
        listLiveEarthMapFmofSaveData = checkListLiveEarthMapFmDao!!.fetchOneCategoryCheckList(catName) as ArrayList<CheckListCatLRoomModel>
        Log.i("listofSaveData", " : " + listLiveEarthMapFmofSaveData.size)
        // On an empty result no new adapter is set; the one from an earlier load stays attached,
        // holding the list cleared above, and is told so.
        if (listLiveEarthMapFmofSaveData.size > 0) {
            // A one-column grid behaves as a vertical list; the layout manager is set again on
            // every non-empty load.
            val layoutManager = GridLayoutManager(this@OneChecklistCategoryActivity, 1)
            findViewById<RecyclerView>(R.id.checkListRecyclerView).layoutManager = layoutManager
            allCheckListLiveEarthMapFmAdapter =
                CheckListOneCategoryAdapter(listLiveEarthMapFmofSaveData, this@OneChecklistCategoryActivity, object :
                    CheckListCategoryCallback {
                    // The option dialog offers edit and delete for this one item, captured as
                    // modle by every nested callback.
                    override fun onOptionBtnClick(modle: CheckListCatLRoomModel) {
                        checkListLiveEarthMapFmOptionDialog =
                            CheckListLiveEarthMapFmOptionDialog(this@OneChecklistCategoryActivity, object :
                                CheckListOptionCallBack {
                                override fun onEdit() {
                                    checkListLiveEarthMapFmUpdateDialog = CheckListCategoryUpdateDialog(
                                        this@OneChecklistCategoryActivity,
                                        modle, object : CheckListUpdateCallBack {
                                            // Closes the update dialog first, then the option
                                            // dialog under it, then reloads so the edited item
                                            // shows.
                                            override fun onUpdate() {
                                                checkListLiveEarthMapFmUpdateDialog!!.dismiss()
                                                checkListLiveEarthMapFmOptionDialog!!.dismiss()
                                                genrateLiveEarthMapFmRecyclerView()
                                            }

                                        }
                                    )
                                    checkListLiveEarthMapFmUpdateDialog!!.show()
                                }

                                override fun onDelete() {
                                    // The id is passed as a String; the option dialog is dismissed
                                    // and the list reloaded only after the delete call returns.
                                    checkListLiveEarthMapFmDao!!.deleteCheckListById(modle.id.toString())
                                    checkListLiveEarthMapFmOptionDialog!!.dismiss()
                                    genrateLiveEarthMapFmRecyclerView()
                                }

                            })
                        checkListLiveEarthMapFmOptionDialog!!.show()
                    }

                    override fun onSelectBtnClick(modle: CheckListCatLRoomModel) {
                        Log.i("itemzzz", "id: " + modle.id)
                        Log.i("itemzzz", "itemName: " + modle.itemName)
                        Log.i("itemzzz", "itemStatus: " + modle.itemStatus)
                        // Toggle the checked state of the item
                        if (modle.itemStatus != null && modle.itemStatus == 1) {
                            modle.itemStatus = 0
                        } else {
                            modle.itemStatus = 1
                        }
                        // The item is changed in place, saved, and then the whole category is
                        // queried again rather than one row being updated.
                        checkListLiveEarthMapFmDao!!.updateCheckList(modle)
                        genrateLiveEarthMapFmRecyclerView()
                    }

                })
            findViewById<RecyclerView>(R.id.checkListRecyclerView).adapter = allCheckListLiveEarthMapFmAdapter
        } else {
            // On a first load with no items the adapter is still null, so the safe call does
            // nothing and the list stays empty.
            allCheckListLiveEarthMapFmAdapter?.notifyDataSetChanged()
            Toast.makeText(this, "Not Data Found", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * super is not called, so back never closes this screen; only the exit card leaves it.
     */
    override fun onBackPressed() {
        Toast.makeText(this, "Click on Save And Exit Button", Toast.LENGTH_SHORT).show()
    }
}
