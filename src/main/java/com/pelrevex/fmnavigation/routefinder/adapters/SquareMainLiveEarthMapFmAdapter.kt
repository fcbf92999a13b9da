/*
 * Shows a list of main-screen tiles, each with a title, an image loaded through Glide and an
 * overlay layer that is visible only when the tile's mainPosition is 13. When a tile is tapped,
 * its mainPosition is passed to the MainItemPositionCallBack. The list and the callback are
 * supplied by the caller, and the adapter does not change either.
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

class SquareMainLiveEarthMapFmAdapter(
    var item: ArrayList<MainScreenItemsLiveEarthMapFmModule>,
    var mContext: Context, var callBack: MainItemPositionCallBack
) :
    RecyclerView.Adapter<SquareMainLiveEarthMapFmAdapter.MyViewHolder>() {
    override fun getItemCount(): Int {
        return item.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.one_main_square_item, null)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = item.get(position)
        // The overlay layer is only shown for the item with main position 13
        if (model.mainPosition != 13) {
            // Both branches set the overlay's visibility because RecyclerView reuses holders, so a
            // holder last bound to item 13 must be hidden again.
            holder.layer!!.setVisibility(View.INVISIBLE)
        } else {
            holder.layer!!.setVisibility(View.VISIBLE)
        }
        // Any exception from setting the title or starting the Glide load is caught and ignored,
        // and the tile's click listener is still set.
        try {
            holder.mainText!!.text = model.mainTitle
            Glide.with(mContext).load(model.mainImage).into(holder.mainImage!!)
        } catch (e: Exception) {
        }
        holder.itemView.setOnClickListener { v: View? ->
            try {
                // The callback gets the model's own mainPosition, not the adapter position; a null
                // mainPosition throws here and the click does nothing.
                callBack.onMainItemClick(model.mainPosition!!)
            } catch (e: Exception) {
            }
        }
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var mainText: TextView?
        internal var mainImage: ImageView?
        internal var layer: ImageView?

        init {
            mainText = itemView.findViewById(R.id.mainText)
            mainImage = itemView.findViewById(R.id.mainImage)
            layer = itemView.findViewById(R.id.layer)
        }
    }
}
