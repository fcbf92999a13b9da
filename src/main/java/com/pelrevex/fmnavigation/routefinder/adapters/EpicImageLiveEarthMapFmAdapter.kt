/*
 * Binds a list of MainEpicModel entries to image cards in a RecyclerView. Each row shows the
 * entry's date and loads an image with Glide from a URL built from lastDateEpicImage, the entry's
 * image name and api_key. The row's progress bar is hidden once loading ends, whether it succeeded
 * or failed. Tapping the row's viewUP view hands that same URL and the date to
 * callBack.onImageClick.
 */
package com.pelrevex.fmnavigation.routefinder.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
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
import com.pelrevex.fmnavigation.routefinder.mars_epic_api.MainEpicModel
import com.pelrevex.fmnavigation.routefinder.my_interfaces.EpicImageUrlCallBack
import com.pelrevex.fmnavigation.routefinder.utils.ApiHostSetting

/**
 * lastDateEpicImage goes into every row's URL path, so all rows load from one archive folder
 * whatever each entry's own date is.
 */
class EpicImageLiveEarthMapFmAdapter(
    var item: List<MainEpicModel>,
    var mContext: Context,
    var api_key: String,
    var lastDateEpicImage: String,
    val callBack: EpicImageUrlCallBack
): RecyclerView.Adapter<EpicImageLiveEarthMapFmAdapter.MyViewHolder>(){
    override fun getItemCount(): Int {
        return item.size
    }
    inner  class MyViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        internal var epicText: TextView? = itemView.findViewById(R.id.epicImageText)
        internal var epicImage: ImageView? = itemView.findViewById(R.id.epicImage)
        internal var progressBar: ProgressBar? = itemView.findViewById(R.id.progressBar)
        internal var viewUP: View? = itemView.findViewById(R.id.viewUP)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EpicImageLiveEarthMapFmAdapter.MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.one_epic_images_item, null)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: EpicImageLiveEarthMapFmAdapter.MyViewHolder, position: Int) {
        val every = item[position]
        // Any exception in this block, such as a !! on a view the layout lacks, ends binding of
        // this row with nothing logged. The click listener is set last, so it is skipped too.
        try {
            holder.epicText!!.text = every.date
            // For folder F, image name N and key K the string is
            // .../archive/natural/F/png/N.png?api_key=K. It then passes through
            // ApiHostSetting.url, and the result is both loaded here and sent on click.
            val epicImaegUrl = ApiHostSetting.url(
                "https://api.nasa.gov/EPIC/archive/natural/${lastDateEpicImage}/png/${every.image}.png?api_key=${api_key}")
            Log.i("epicImaegUrl", ": $epicImaegUrl")
            // Both callbacks return false, so Glide still places the image or its error drawable
            // into epicImage; they only hide the spinner.
            Glide.with(mContext).load(epicImaegUrl).listener(object :RequestListener<Drawable>{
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
            holder.viewUP!!.setOnClickListener {
                callBack.onImageClick(epicImaegUrl , every.date)
            }

        }catch (e: Exception){}
    }


}
