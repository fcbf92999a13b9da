/*
 * Loads every saved route from the Room DAO and lists it, then passes the route the user taps to
 * the caller's SaveRouteCallBack and closes. All the work happens in onCreate. It sets up the
 * window, gets the DAO from the database returned by getINSTANCE, and reads the full list into
 * saveRouteList. A non-empty list is bound to an adapter whose callback first forwards the chosen
 * location and then dismisses the dialog. An empty list shows a toast and leaves the dialog open
 * with nothing in it.
 */
package com.pelrevex.fmnavigation.routefinder.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager

import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.adapters.AllsaveRouteListLiveEarthMapFmAdapter
import com.pelrevex.fmnavigation.routefinder.db_room.AppRoomDatabaseLiveEarthMapFm
import com.pelrevex.fmnavigation.routefinder.db_room.SaveRouteLiveEarthMapFmDao
import com.pelrevex.fmnavigation.routefinder.db_room_model.SaveRouteLiveEarthMapFmModel
import com.pelrevex.fmnavigation.routefinder.models.LocationLiveEarthMapFmModel
import com.pelrevex.fmnavigation.routefinder.my_interfaces.SaveRouteCallBack
import kotlinx.android.synthetic.main.dialog_save_route.*

class SaveRouteLiveEarthMapFmDialog(private var mContext: Context,val callBacks:SaveRouteCallBack) : Dialog(mContext) {

    private var saveRouteLiveEarthMapFmDao: SaveRouteLiveEarthMapFmDao? = null
    private var saveRouteList: ArrayList<SaveRouteLiveEarthMapFmModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView, otherwise Android throws when
        // content is already added.
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background leaves only the layout's own drawing visible around the
        // dialog content.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(true)
        setContentView(R.layout.dialog_save_route)

        saveRouteLiveEarthMapFmDao = AppRoomDatabaseLiveEarthMapFm.getINSTANCE(mContext).getSaveRouteDao()
        saveRouteList = saveRouteLiveEarthMapFmDao!!.fetchAllSaveRoute() as ArrayList<SaveRouteLiveEarthMapFmModel>

        if(saveRouteList.size>0){
            // A span count of 1 turns the grid into a plain single-column vertical list.
            saveRouteRecyclerView.layoutManager = GridLayoutManager(mContext, 1)
            saveRouteRecyclerView.adapter =
                AllsaveRouteListLiveEarthMapFmAdapter(saveRouteList, mContext,object :SaveRouteCallBack{
                    override fun onSaveRoute(locationmodel: LocationLiveEarthMapFmModel) {
                        callBacks.onSaveRoute(locationmodel)
                        // Dismissing after the forward means the caller already has the location
                        // when the dialog closes.
                        dismiss()
                    }
                })
        }else{
            // With zero routes no adapter is attached, so the dialog stays open with an empty area
            // under the toast.
            Toast.makeText(mContext,"No Data Found", Toast.LENGTH_SHORT).show()
        }


    }

}
