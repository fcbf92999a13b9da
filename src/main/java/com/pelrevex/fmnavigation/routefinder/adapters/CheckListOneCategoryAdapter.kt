/*
 * Binds each check-list entry to a row that shows its name, a filled or empty check image chosen
 * by its status, and a "more" icon. Taps go back to the CheckListCategoryCallback with that row's
 * model: the "more" icon calls onOptionBtnClick, and both the name and the check image call
 * onSelectBtnClick. Rows are read straight from the `item` list passed in, which is a public var,
 * so a caller that replaces or edits it must notify the adapter before the rows change.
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
import com.pelrevex.fmnavigation.routefinder.db_room_model.CheckListCatLRoomModel
import com.pelrevex.fmnavigation.routefinder.my_interfaces.CheckListCategoryCallback

class CheckListOneCategoryAdapter (
    var item:ArrayList<CheckListCatLRoomModel>,
    val mContext: Context,
    val callBacks: CheckListCategoryCallback
    ) :
        RecyclerView.Adapter<CheckListOneCategoryAdapter.MyViewHolder>() {

    private var checkListLiveEarthMapFmDao: CheckListLiveEarthMapFmDao = AppRoomDatabaseLiveEarthMapFm.getINSTANCE(mContext).getCheckListDao()

    override fun getItemCount(): Int {
        return item.size}


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.one_check_list_item, null)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = item[position]

        // Each bind logs the row's id, name and status under the tag "itemzzz".
        Log.i("itemzzz","Adapter id: ${model.id}")
        Log.i("itemzzz","Adapter itemName: ${model.itemName}")
        Log.i("itemzzz","Adapter itemStatus: ${model.itemStatus}")
        // Status 1 gives the filled background and status 0 the empty one; any other value sets
        // neither, so a recycled holder keeps the background of the row it showed before.
        if (model.itemStatus == 1){
            holder.checkListImage!!.setBackgroundResource(R.drawable.check_list_fill_bg)
            Log.i("itemzzz","Adapter inside id: 1")

        }else if (model.itemStatus == 0){
            Log.i("itemzzz","Adapter inside id: 0")
            holder.checkListImage!!.setBackgroundResource(R.drawable.check_list_empty_bg)
        }


        try {

            holder.itemName!!.text = model.itemName

        } catch (e: Exception) {
        }

        // Listeners are set again on every bind and replace those from the holder's earlier row,
        // so each tap reports the model that is bound now.
        holder.more!!.setOnClickListener {
            callBacks.onOptionBtnClick(model)
        }
        holder.itemName!!.setOnClickListener {
            callBacks.onSelectBtnClick(model)
        }
        holder.checkListImage!!.setOnClickListener {
            callBacks.onSelectBtnClick(model)
        }

    }

    /**
     * The three views are looked up once, when the holder is created; they are nullable because
     * findViewById returns null when the layout lacks an id, and binding dereferences them with
     * !!.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var itemName: TextView? =itemView.findViewById(R.id.itemName)
        var more: ImageView? =itemView.findViewById(R.id.more)
        var checkListImage: ImageView? =itemView.findViewById(R.id.checkListImage)
    }
}
