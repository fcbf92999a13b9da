/*
 * Shows checklist entries in a RecyclerView, one row per element of item, and sends user taps back
 * through CheckListCallback. Each row's check image shows the entry's itemStatus. Taps on the more
 * button go to onOptionBtnClick and taps on the check image go to onSelectBtnClick, each with the
 * bound model. The item list is read by reference, so callers that change it must notify the
 * adapter themselves.
 */
package com.pelrevex.fmnavigation.routefinder.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.db_room.AppRoomDatabaseLiveEarthMapFm
import com.pelrevex.fmnavigation.routefinder.db_room.CheckListLiveEarthMapFmDao
import com.pelrevex.fmnavigation.routefinder.db_room_model.CheckListLiveEarthMapFmModel
import com.pelrevex.fmnavigation.routefinder.my_interfaces.CheckListCallback

import java.util.ArrayList

class AllCheckListLiveEarthMapFmAdapter(
    var item: ArrayList<CheckListLiveEarthMapFmModel>,
    val mContext: Context,
    val callBacks: CheckListCallback
) :
    RecyclerView.Adapter<AllCheckListLiveEarthMapFmAdapter.MyViewHolder>() {
    private var checkListLiveEarthMapFmDao: CheckListLiveEarthMapFmDao =
        AppRoomDatabaseLiveEarthMapFm.getINSTANCE(mContext).getCheckListDao()

    override fun getItemCount(): Int {
        return item.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.one_check_list_item, null)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val model = item[position]

        Log.i("itemzzz", "Adapter id: ${model.id}")
        Log.i("itemzzz", "Adapter itemName: ${model.itemName}")
        Log.i("itemzzz", "Adapter itemStatus: ${model.itemStatus}")


        // Status 1 picks the filled background and 0 the empty one. Null or any other value sets
        // no background, so the row keeps whatever background the view already had.
        if (model.itemStatus != null && model.itemStatus == 1) {

            holder.checkListImage!!.setBackgroundResource(R.drawable.check_list_fill_bg)
            Log.i("itemzzz", "Adapter inside id: 1")

        }else if (model.itemStatus != null && model.itemStatus == 0) {
            Log.i("itemzzz", "Adapter inside id: 0")

            holder.checkListImage!!.setBackgroundResource(R.drawable.check_list_empty_bg)
        }

        try {
            holder.itemName!!.text = model.itemName
        } catch (e: Exception) {
        }
        // Listeners are set again on every bind and replace those from an earlier row, so a
        // recycled holder reports the model now bound to it.
        holder.more!!.setOnClickListener {
            callBacks.onOptionBtnClick(model)
        }
        holder.checkListImage!!.setOnClickListener {
            callBacks.onSelectBtnClick(model)
        }

    }

    /**
     * Finds the three row views once, when the holder is created. onBindViewHolder uses them with
     * !!, so a layout that lacks one of these ids fails on the first bind with a
     * NullPointerException.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemName: TextView? = itemView.findViewById(R.id.itemName)
        var more: ImageView? = itemView.findViewById(R.id.more)
        var checkListImage: ImageView? = itemView.findViewById(R.id.checkListImage)
    }
}
