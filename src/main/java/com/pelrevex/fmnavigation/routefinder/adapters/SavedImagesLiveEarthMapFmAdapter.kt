/*
 * Shows saved images from a list of path strings, with Glide loading each path into the row's
 * image. The image, delete and share buttons all pass the same path string to the
 * SavedImageCallBack. The adapter never changes its own list, so after a delete the owner must
 * update item and notify the adapter.
 */
package com.pelrevex.fmnavigation.routefinder.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.my_interfaces.SavedImageCallBack

class SavedImagesLiveEarthMapFmAdapter(var item: ArrayList<String>,
                                       val mContext: Context,
                                       val callBacks: SavedImageCallBack):RecyclerView.Adapter<SavedImagesLiveEarthMapFmAdapter.MyViewHolder>() {
    inner class MyViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        var mainImage: ImageView? = itemView.findViewById<ImageView>(R.id.mainImage)
        var delete: ImageView? = itemView.findViewById<ImageView>(R.id.delete)
        var share: ImageView? = itemView.findViewById<ImageView>(R.id.share)
    }

    override fun getItemCount(): Int {
       return item.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The item is inflated with a null root, so the row's own layout_* attributes are not
        // applied.
        var view = LayoutInflater.from(parent.context).inflate(R.layout.one_gps_cam_image,null)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {


        // Each string is handed to Glide as is, so it must be a form Glide can load, such as a
        // file path or URI.
        var path = item.get(position)
        try {
            Glide
                .with(mContext)
                .load(path)
                .into(holder.mainImage!!)

        }catch (e:Exception){

        }

        // All three listeners capture the path bound to this row, not the position, so each click
        // reports that row's image.
        holder.mainImage!!.setOnClickListener {
            callBacks.onImageClicked(path)
        }

        holder.delete!!.setOnClickListener {
            callBacks.onDeleteBtnClicked(path)
        }
        holder.share!!.setOnClickListener {
            callBacks.onShareBtnClicked(path)
        }

    }


}
