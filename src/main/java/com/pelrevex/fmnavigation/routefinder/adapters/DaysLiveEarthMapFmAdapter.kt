/*
 * Shows day names in rows and highlights one of them with a white background; all the others are
 * transparent. A tap makes that day the highlighted one, rebinds every row so the old highlight
 * clears, and then passes the day and month to DayPassingCallBack. The highlight lives only in
 * rawposition, which starts at 0, so the first day is highlighted before any tap.
 */
package com.pelrevex.fmnavigation.routefinder.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.models.WeatherLiveEarthMapFmDaysModel
import com.pelrevex.fmnavigation.routefinder.my_interfaces.DayPassingCallBack

class DaysLiveEarthMapFmAdapter  (
    var item:ArrayList<WeatherLiveEarthMapFmDaysModel>,
    var mContext: Context,
    var callBack: DayPassingCallBack
    ) :
        RecyclerView.Adapter<DaysLiveEarthMapFmAdapter.MyViewHolder>() {

    // Position of the day that is currently highlighted
    var rawposition = 0

    override fun getItemCount(): Int {
        return item.size}


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.one_day_name_item, null)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = item[position]

        // Every bind compares the row to rawposition, so a row marked before gets set back to
        // transparent when it is rebound.
        if (rawposition == position ){

            holder.viewWhite!!.setBackgroundColor(mContext.resources.getColor(R.color.white))

        }
        else{
            holder.viewWhite!!.setBackgroundColor(mContext.resources.getColor(R.color.colorTransparant))

        }

        try {

            holder.dayName!!.text = model.dateName
        } catch (e: Exception) {
        }
        holder.itemView.setOnClickListener {
            // For example, with rawposition 0, a tap on row 2 sets it to 2, and
            // notifyDataSetChanged rebinds all rows: row 0 turns transparent and row 2 turns
            // white.
            rawposition = position
            notifyDataSetChanged()
            try {
                // If day or month is null, the !! throws and the catch drops it, so no callback is
                // sent, but the highlight has already moved.
                callBack.onDayClick(model.day!!,model.month!!)

            } catch (e: Exception) {
            }
        }
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        internal var dayName:TextView? =itemView.findViewById(R.id.dayName)
        internal var viewWhite:View? =itemView.findViewById(R.id.viewWhite)
    }
}
