/*
 * Keeps a trip checklist stored through a Room DAO and shows it as a one-column list, adding five
 * default items the first time a preferences flag is missing. Every change writes to the DAO and
 * then calls genrateLiveEarthMapFmRecyclerView, which re-reads all rows and builds a new adapter.
 * Changes come from adding through the add dialog, editing or deleting through the option dialog,
 * or toggling an item's status. The dialog fields hold the dialog that is currently open so the
 * nested callbacks can dismiss it. Back navigation passes an intent for MainLiveEarthMapFmActivity
 * to LiveEarthFMShowAds instead of calling super.
 */
package com.pelrevex.fmnavigation.routefinder.advance_features.trip_planner_screen

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.adapters.AllCheckListLiveEarthMapFmAdapter
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMLoadAds
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMShowAds
import com.pelrevex.fmnavigation.routefinder.db_room.AppRoomDatabaseLiveEarthMapFm
import com.pelrevex.fmnavigation.routefinder.db_room.CheckListLiveEarthMapFmDao
import com.pelrevex.fmnavigation.routefinder.db_room_model.CheckListLiveEarthMapFmModel
import com.pelrevex.fmnavigation.routefinder.dialog.CheckListLiveEarthMapFmAddDialog
import com.pelrevex.fmnavigation.routefinder.dialog.CheckListLiveEarthMapFmOptionDialog
import com.pelrevex.fmnavigation.routefinder.dialog.CheckListLiveEarthMapFmUpdateDialog
import com.pelrevex.fmnavigation.routefinder.main_screen.MainLiveEarthMapFmActivity
import com.pelrevex.fmnavigation.routefinder.my_interfaces.CheckListCallback
import com.pelrevex.fmnavigation.routefinder.my_interfaces.CheckListOptionCallBack
import com.pelrevex.fmnavigation.routefinder.my_interfaces.CheckListUpdateCallBack

class CheckListLiveEarthMapFmActivity : AppCompatActivity() {

    /**
     * Replaced each time a dialog is opened; the callbacks use !! on these fields, which works
     * because each field is assigned before its dialog's show() is called.
     */
    var checkListLiveEarthMapFmOptionDialog : CheckListLiveEarthMapFmOptionDialog? = null
    var checkListLiveEarthMapFmUpdateDialog : CheckListLiveEarthMapFmUpdateDialog? = null

    var checkListLiveEarthMapFmAddDialog : CheckListLiveEarthMapFmAddDialog? = null

    private lateinit var sharedPreferencesLiveEarthMapFm: SharedPreferences
    /**
     * Assigned in onCreate before the first list build; every DAO call in this class, including
     * those in the callbacks, goes through it.
     */
    lateinit var checkListLiveEarthMapFmDao: CheckListLiveEarthMapFmDao

    /**
     * Replaced by the result of every fetch, so the adapter built in a refresh holds the list from
     * that refresh.
     */
    private var listLiveEarthMapFmofSaveData = ArrayList<CheckListLiveEarthMapFmModel>()
    private var allCheckListLiveEarthMapFmAdapter : AllCheckListLiveEarthMapFmAdapter? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_check_list)

        // The preferences file is named after the app's package name.
        sharedPreferencesLiveEarthMapFm = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        // Defaults to true when the key has never been written, so only a fresh store triggers
        // seeding.
        val firstTime = sharedPreferencesLiveEarthMapFm.getBoolean("checklistfirsttime",true)
        // The !! throws if getINSTANCE returns null, which would stop the screen in onCreate.
        checkListLiveEarthMapFmDao = AppRoomDatabaseLiveEarthMapFm.getINSTANCE(this@CheckListLiveEarthMapFmActivity)!!.getCheckListDao()
        // Seed the default items on first launch
        if (firstTime){
            // The flag is cleared before the inserts, so if the inserts fail they are not tried
            // again on the next launch.
            var editor = sharedPreferencesLiveEarthMapFm.edit()
            editor.putBoolean("checklistfirsttime" ,false)
            editor.apply()
            // Each default item starts with status 0; a select tap toggles it to 1.
            val mapCheckList = CheckListLiveEarthMapFmModel( "Map",0)
            val compasCheckList = CheckListLiveEarthMapFmModel( "Compass",0)
            val jacketCheckList = CheckListLiveEarthMapFmModel( "Jacket",0)
            val waterCheckList = CheckListLiveEarthMapFmModel( "Water",0)
            val blanketCheckList = CheckListLiveEarthMapFmModel( "Blanket",0)

            checkListLiveEarthMapFmDao.insertCheckList(mapCheckList)
            checkListLiveEarthMapFmDao.insertCheckList(compasCheckList)
            checkListLiveEarthMapFmDao.insertCheckList(jacketCheckList)
            checkListLiveEarthMapFmDao.insertCheckList(waterCheckList)
            checkListLiveEarthMapFmDao.insertCheckList(blanketCheckList)
        }


        // Each tap builds a new add dialog; its onUpdate dismisses that dialog and reloads the
        // list from the DAO.
        findViewById<CardView>(R.id.addData).setOnClickListener {
            checkListLiveEarthMapFmAddDialog = CheckListLiveEarthMapFmAddDialog(this@CheckListLiveEarthMapFmActivity, object : CheckListUpdateCallBack {
                override fun onUpdate() {
                    checkListLiveEarthMapFmAddDialog!!.dismiss()
                    genrateLiveEarthMapFmRecyclerView()
                }
            })
            checkListLiveEarthMapFmAddDialog!!.show()

        }


        findViewById<ImageView>(R.id.goBack).setOnClickListener {
            onBackPressed()
        }
        genrateLiveEarthMapFmRecyclerView()
        initBannerAd()
    }

    private fun initBannerAd() {
        LiveEarthFMLoadAds.liveEarthMapFMBannerMax(findViewById<LinearLayout>(R.id.adContainer),findViewById(R.id.bannerID),this)



    }



    /**
     * Rebuilds the screen from the DAO: it empties the current list, fetches all rows, and, when
     * any exist, sets a new single-column layout manager and a new adapter whose callbacks each
     * write to the DAO and call this method again.
     */
    fun genrateLiveEarthMapFmRecyclerView(){
        // This empties the list object the attached adapter still holds, before the field is
        // pointed at the fetched list.
        listLiveEarthMapFmofSaveData.clear()
        // The cast requires the DAO to return an ArrayList at runtime.
        listLiveEarthMapFmofSaveData = checkListLiveEarthMapFmDao.fetchAllCheckList() as ArrayList<CheckListLiveEarthMapFmModel>
        Log.i("listofSaveData"," : ${listLiveEarthMapFmofSaveData.size}")
        // On an empty result, no new adapter is set: the attached one is told its list is now empty.
        if (listLiveEarthMapFmofSaveData.size > 0){

            findViewById<RecyclerView>(R.id.checkListRecyclerView).layoutManager = GridLayoutManager(this,1)
            allCheckListLiveEarthMapFmAdapter = AllCheckListLiveEarthMapFmAdapter(listLiveEarthMapFmofSaveData,mContext = this,callBacks = object :
                CheckListCallback{
                override fun onOptionBtnClick(modle: CheckListLiveEarthMapFmModel) {

                    // The tapped model is captured, so both onEdit and onDelete act on that item.
                    checkListLiveEarthMapFmOptionDialog = CheckListLiveEarthMapFmOptionDialog(this@CheckListLiveEarthMapFmActivity,object : CheckListOptionCallBack{
                        override fun onEdit() {
                            checkListLiveEarthMapFmUpdateDialog = CheckListLiveEarthMapFmUpdateDialog(this@CheckListLiveEarthMapFmActivity,modle,object :
                                CheckListUpdateCallBack{
                                override fun onUpdate() {
                                    // The edit path closes both the update dialog and the option
                                    // dialog under it before reloading.
                                    checkListLiveEarthMapFmUpdateDialog!!.dismiss()
                                    checkListLiveEarthMapFmOptionDialog!!.dismiss()
                                    genrateLiveEarthMapFmRecyclerView()
                                }
                            }
                            )
                            checkListLiveEarthMapFmUpdateDialog!!.show()

                        }

                        override fun onDelete() {
                            // The id is converted to a string to match the DAO method's parameter.
                            checkListLiveEarthMapFmDao.deleteCheckListById(modle.id.toString())
                            checkListLiveEarthMapFmOptionDialog!!.dismiss()
                            genrateLiveEarthMapFmRecyclerView()
                        }
                    })
                    checkListLiveEarthMapFmOptionDialog!!.show()
                }

                override fun onSelectBtnClick(modle: CheckListLiveEarthMapFmModel) {
                    Log.i("itemzzz","id: ${modle.id}")
                    Log.i("itemzzz","itemName: ${modle.itemName}")
                    Log.i("itemzzz","itemStatus: ${modle.itemStatus}")
                    // Toggle rule: null becomes 1, 1 becomes 0, and any other value, for example 0
                    // or 2, becomes 1.
                    if (modle.itemStatus  != null){
                        if (modle.itemStatus  == 1){
                            modle.itemStatus = 0
                        }else{
                            modle.itemStatus = 1
                        }
                    }else{
                        modle.itemStatus = 1
                    }

                    // The model is changed in place and then saved; the reload that follows shows
                    // the saved value.
                    checkListLiveEarthMapFmDao.updateCheckList(modle)
                    genrateLiveEarthMapFmRecyclerView()
                }

            })
            findViewById<RecyclerView>(R.id.checkListRecyclerView).adapter = allCheckListLiveEarthMapFmAdapter
        }else{
            // When no adapter was ever set, for example when the first load is empty, the ?. call
            // does nothing and only the toast appears.
            allCheckListLiveEarthMapFmAdapter?.notifyDataSetChanged()
            Toast.makeText(this@CheckListLiveEarthMapFmActivity,"Not Data Found",Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * super is not called, so leaving this screen depends on the ad helper acting on the passed
     * intent.
     */
    override fun onBackPressed() {
        var intent =  Intent(this@CheckListLiveEarthMapFmActivity, MainLiveEarthMapFmActivity::class.java)
        LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(this@CheckListLiveEarthMapFmActivity,LiveEarthFMLoadAds.maxInterstitialAdLiveEarth,intent)
    }
}
