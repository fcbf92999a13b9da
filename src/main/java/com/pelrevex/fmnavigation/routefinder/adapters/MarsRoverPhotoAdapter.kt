/*
 * Binds a list of Photo entries to image cards, inflating the same one_epic_images_item row layout
 * that the EPIC adapter uses. Each row shows the photo's earthDate, loads imgSrc with Glide as
 * given, and hides its progress bar when loading ends, whether it succeeded or failed. Tapping
 * viewUP hands imgSrc and earthDate to callBack.onImageClick.
 */
package com.pelrevex.fmnavigation.routefinder.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.mars_rover_photo_api.Photo
import com.pelrevex.fmnavigation.routefinder.my_interfaces.EpicImageUrlCallBack

class MarsRoverPhotoAdapter (
    var item: List<Photo>,
    var mContext: Context,
    val callBack: EpicImageUrlCallBack
): RecyclerView.Adapter<MarsRoverPhotoAdapter.MyViewHolder>(){
    override fun getItemCount(): Int {
        return item.size
    }
    /**
     * The fields are nullable because findViewById returns null for an id that is absent from the
     * inflated layout. The !! uses in onBindViewHolder turn such a null into an exception, which
     * is caught there.
     */
    inner  class MyViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        internal var epicText: TextView? = itemView.findViewById(R.id.epicImageText)
        internal var epicImage: ImageView? = itemView.findViewById(R.id.epicImage)
        internal var progressBar: ProgressBar? = itemView.findViewById(R.id.progressBar)
        internal var viewUP: View? = itemView.findViewById(R.id.viewUP)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.one_epic_images_item, null)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val every = item[position]
        // An exception anywhere in this block ends binding of this row without logging. The click
        // listener is set last, so it is skipped as well.
        try {
            holder.epicText!!.text = every.earthDate
            // Both listener callbacks return false, so Glide still applies the image or its error
            // handling to epicImage; the listener only hides the progress bar.
            Glide.with(mContext).load(every.imgSrc).listener(object :RequestListener<Drawable> {
                override fun onLoadFailed(

                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {

                    holder.progressBar!!.visibility = View.INVISIBLE
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {

                    holder.progressBar!!.visibility = View.INVISIBLE
                    return false
                }

            }).into(holder.epicImage!!)
            // Captures this row's Photo. When a recycled holder is rebound, this listener is
            // replaced by one for the new position.
            holder.viewUP!!.setOnClickListener {
                callBack.onImageClick(every.imgSrc , every.earthDate)
            }

        }catch (e: Exception){}
    }


}
