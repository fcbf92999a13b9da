/*
 * Shows a list of unit names as text rows, and when a row is tapped it passes that row's name
 * string to the UnitSelectionCallBack. Each row shows its list entry unchanged.
 */
package com.pelrevex.fmnavigation.routefinder.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.my_interfaces.UnitSelectionCallBack

class UnitSelectionLiveEarthMapFmAdapters(
    var item: ArrayList<String>,
    val mContext: Context,
    val callBacks: UnitSelectionCallBack
) :
    RecyclerView.Adapter<UnitSelectionLiveEarthMapFmAdapters.MyViewHolder>() {
    override fun getItemCount(): Int {
        return item.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The row is inflated without a parent, so the layout parameters of its root element are
        // not applied from the XML.
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.one_unit_item, null)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = item.get(position)
        try {
            // An exception while setting the text is ignored, and the click listener is still set.
            holder.unitName!!.setText(model)
        } catch (e: Exception) {
        }
        // The callback gets the unit string itself, so the caller does not need the row index.
        holder.itemView.setOnClickListener { v: View? ->
            callBacks.onUnitSelect(model)
        }
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var unitName: TextView?

        init {
            unitName = itemView.findViewById(R.id.unitName)
        }
    }
}
