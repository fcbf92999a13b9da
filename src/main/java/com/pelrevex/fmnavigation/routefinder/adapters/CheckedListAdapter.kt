/*
 * Shows a read-only list of check-list entries, where each row holds only the item name after a
 * dash. It has no callback and no click handling, so the list is display only.
 */
package com.pelrevex.fmnavigation.routefinder.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.db_room_model.CheckListCatLRoomModel

class CheckedListAdapter (
    var item:ArrayList<CheckListCatLRoomModel>,
    val mContext: Context,
    ) :
        RecyclerView.Adapter<CheckedListAdapter.MyViewHolder>() {


    override fun getItemCount(): Int {
        return item.size}


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.one_checked_item, null)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = item[position]


        try {

            // The string template gives "- Milk" for the name "Milk", and gives "- null" when the
            // name is null.
            holder.itemName!!.text = "- ${model.itemName}"

        } catch (e: Exception) {
        }



    }

    /**
     * The holder keeps the one TextView of the row, found once when the holder is created.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var itemName: TextView? =itemView.findViewById(R.id.itemName)

    }
}
