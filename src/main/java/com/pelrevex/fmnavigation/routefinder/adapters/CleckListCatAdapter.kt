/*
 * Shows check-list categories as rows, each with the category name and an image that Glide loads
 * from catImage. A tap on a row passes that category's name to the CheckListCatCallBack. Each bind
 * reads its model from itemLiveEarthMapFm by position.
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
import com.pelrevex.fmnavigation.routefinder.models.CheckListCatModel
import com.pelrevex.fmnavigation.routefinder.my_interfaces.CheckListCatCallBack

class CleckListCatAdapter(
    var itemLiveEarthMapFm: ArrayList<CheckListCatModel>,
    var mContext: Context,
    var callBack: CheckListCatCallBack
) : RecyclerView.Adapter<CleckListCatAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return itemLiveEarthMapFm.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CleckListCatAdapter.MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.one_nearby_cat_item, null)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: CleckListCatAdapter.MyViewHolder,
        position: Int
    ) {
        val model = itemLiveEarthMapFm[position]

        // The text is set before the image load, so if the image step throws, the row still shows
        // its name, and the exception is dropped.
        try {

            holder.mainText!!.text = model.catName
            // Glide is tied to mContext, and whatever catImage holds is handed to load()
            // unchanged.
            Glide.with(mContext).load(model.catImage).into(holder.mainImage!!)
        } catch (e: Exception) {
        }
        holder.itemView.setOnClickListener {
            try {
                // The !! throws when catName is null, and the catch then drops it, so a category
                // with no name sends no callback.
                callBack.onCategoryClick(model.catName!!)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Both views are looked up once per holder and reused on every bind.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var mainText: TextView? = itemView.findViewById(R.id.mainText)
        internal var mainImage: ImageView? = itemView.findViewById(R.id.mainImage)
    }
}
