/*
 * Binds a list of station models to reusable rows. getItemCount sizes the list from item,
 * onCreateViewHolder inflates the shared country row without attaching it, and onBindViewHolder
 * fills in the name and sets the row's click listener.
 */
package com.pelrevex.fmnavigation.routefinder.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.models.FMChanelLiveEarthMapFmModel
import com.pelrevex.fmnavigation.routefinder.my_interfaces.ChanelPostionCallBack

/**
 * Lists radio stations in the country row layout; tapping a row hands its icon URL, name and
 * position to callBacks.
 */
class FMChanelLiveEarthMapFmAdapter(
    var item: List<FMChanelLiveEarthMapFmModel>,
    val callBacks: ChanelPostionCallBack
) : RecyclerView.Adapter<FMChanelLiveEarthMapFmAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return item.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.one_fm_country_item, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = item[position]
        holder.chanelName.text = model.name
        holder.selectChanel.setOnClickListener {
            // A null favicon or name reaches the callback as an empty string. The lambda captures
            // position when the row is bound, so it is the index in item at that moment.
            callBacks.onChanelClick(model.favicon ?: "", model.name ?: "", position)
        }
    }

    /**
     * Both views are looked up once, when the row is inflated, so binding only sets the text and a
     * listener.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val chanelName: TextView = itemView.findViewById(R.id.country_name)
        val selectChanel: View = itemView.findViewById(R.id.select_country)
    }
}
