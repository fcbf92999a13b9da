/*
 * Shows the main-screen tiles, each with a title and a Glide-loaded image. A tap reports the
 * tile's own mainPosition to the MainItemPositionCallBack, not its adapter position, so the order
 * of the list and the action triggered are independent.
 */
package com.pelrevex.fmnavigation.routefinder.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.models.MainScreenItemsLiveEarthMapFmModule
import com.pelrevex.fmnavigation.routefinder.my_interfaces.MainItemPositionCallBack

class RoundMainLiveEarthMapFmAdapters(var item:ArrayList<MainScreenItemsLiveEarthMapFmModule>,var mContext:Context,
                       var callBack: MainItemPositionCallBack):RecyclerView.Adapter<RoundMainLiveEarthMapFmAdapters.MyViewHolder>(){



    inner class MyViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        internal var textMain:TextView? = itemView.findViewById(R.id.textMain)
        internal var imageMain:ImageView? = itemView.findViewById(R.id.imageMain)
    }

    override fun getItemCount(): Int {
       return item.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The item is inflated with no parent. As a result, the layout_* attributes on the item's
        // root are not applied.
        var view = LayoutInflater.from(parent.context).inflate(R.layout.one_main_large_squre_item,null)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        var module = item.get(position)

        try {
            // If the title view is missing, the exception also skips the image load, and the row
            // shows whatever image it held before.
            holder.textMain!!.setText(module.mainTitle)

            Glide
                .with(mContext)
                .load(module.mainImage)
                .into(holder.imageMain!!)


        }catch (e:Exception){
        }

        holder.itemView.setOnClickListener {
            try {
                // A null mainPosition throws here. The exception is caught, so the tap does
                // nothing.
                callBack.onMainItemClick(module.mainPosition!!)
            }catch (e:Exception){

            }
        }

    }


}
