/*
 * Lists satellite names as tappable rows. A tap hands the whole SatelliteModel to the
 * SatelliteNamesCallBack, so the receiver gets every field of the choice, not just the name or the
 * position.
 */
package com.pelrevex.fmnavigation.routefinder.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.models.SatelliteModel
import com.pelrevex.fmnavigation.routefinder.my_interfaces.SatelliteNamesCallBack

class SatelliteSelectionAdapters(var item:ArrayList<SatelliteModel>,val mContext: Context,val callBacks: SatelliteNamesCallBack):RecyclerView.Adapter<SatelliteSelectionAdapters.MyViewHolder>() {

    inner class MyViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        var unitName: TextView? = itemView.findViewById<TextView>(R.id.unitName)
    }

    override fun getItemCount(): Int {
       return item.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The item is inflated without a parent, so the root's layout_* attributes from XML are
        // ignored.
        var view = LayoutInflater.from(parent.context).inflate(R.layout.one_unit_item,null)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        var module = item.get(position)
        try{
            // A missing unitName view is ignored, and the row is left without text.
            holder.unitName!!.text = module.satelliteName
        }catch (e:Exception){

        }

        holder.itemView.setOnClickListener {
            callBacks.onSatelliteclick(module)
        }

    }


}
