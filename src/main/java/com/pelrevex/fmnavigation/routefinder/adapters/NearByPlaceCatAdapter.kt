/*
 * Binds nearby-place categories to rows that show a name and an icon loaded with Glide. Tapping a
 * row reports its catName and catID through callBack.onCatClick.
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
import com.pelrevex.fmnavigation.routefinder.models.NearbyPlaceItemLiveEarthMapFmModel
import com.pelrevex.fmnavigation.routefinder.my_interfaces.NearbyPlacesCatIDCallBack

class NearByPlaceCatAdapter(
    var itemLiveEarthMapFm: ArrayList<NearbyPlaceItemLiveEarthMapFmModel>,
    var mContext: Context,
    var callBack: NearbyPlacesCatIDCallBack
): RecyclerView.Adapter<NearByPlaceCatAdapter.MyViewHolder>(){
    override fun getItemCount(): Int {
       return itemLiveEarthMapFm.size
    }
    inner  class MyViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        internal var mainText: TextView? = itemView.findViewById(R.id.mainText)
        internal var mainImage: ImageView? = itemView.findViewById(R.id.mainImage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearByPlaceCatAdapter.MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.one_nearby_cat_item, null)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val every = itemLiveEarthMapFm[position]
        // A missing view or a failed Glide call ends this block without logging, leaving the row
        // partly bound.
        try {
            holder.mainText!!.text = every.catName
            Glide.with(mContext).load(every.catImage).into(holder.mainImage!!)

        }catch (e: Exception){}
        // This is set outside the first try, so a row stays clickable even if its text or image
        // binding failed.
        holder.itemView.setOnClickListener {
            try {
                // If catName or catID is null, !! throws and the catch drops the tap, so
                // onCatClick only receives non-null values.
                callBack.onCatClick(every.catName!!, every.catID!!)
            }catch (e:Exception){

            }

        }
    }

}
