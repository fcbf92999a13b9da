/*
 * Binds a list of country models to reusable rows. getItemCount sizes the list from item,
 * onCreateViewHolder inflates the row without attaching it, and onBindViewHolder fills in the name
 * and sets the row's click listener.
 */
package com.pelrevex.fmnavigation.routefinder.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.models.AllCountryFMLiveEarthMapFmModel
import com.pelrevex.fmnavigation.routefinder.my_interfaces.CountryNameInterface

/**
 * Lists radio countries; tapping a row hands its name and iso code to callBacks.
 */
class FMCountryLiveEarthMapFmAdapter(
    var item: List<AllCountryFMLiveEarthMapFmModel>,
    val callBacks: CountryNameInterface
) : RecyclerView.Adapter<FMCountryLiveEarthMapFmAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return item.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.one_fm_country_item, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = item[position]
        holder.countryName.text = model.name
        holder.selectCountry.setOnClickListener {
            // A null name or iso reaches the callback as an empty string. The lambda captures the
            // model bound to the row at that moment.
            callBacks.onCountryName(model.name ?: "", model.iso ?: "")
        }
    }

    /**
     * The views are found once for each inflated row and then reused by every later bind.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val countryName: TextView = itemView.findViewById(R.id.country_name)
        val selectCountry: View = itemView.findViewById(R.id.select_country)
    }
}
