/*
 * Shows a list of street view places with an empty header row at position 0 and a native ad row at
 * every position divisible by 5, so adapter positions have to be mapped back to list indexes.
 * getItemCount, getItemViewType and onBindViewHolder must agree on this layout. Ads are loaded
 * once for each created ad holder, and only while the billing helper reports that the ad removal
 * has not been purchased. Each post row loads its image through Glide, showing a progress bar
 * until the image is ready, and passes its model to the StreetViewInterface when tapped.
 * setNewStreetViewLiveEarthMapFmList swaps the whole list.
 */
package com.pelrevex.fmnavigation.routefinder.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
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
import com.pelrevex.fmnavigation.routefinder.ads.BillingHelperLiveEarthMapFm
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMMyAppNativeAds
import com.pelrevex.fmnavigation.routefinder.models.StreetViewModel
import com.pelrevex.fmnavigation.routefinder.my_interfaces.StreetViewInterface
import com.pelrevex.fmnavigation.routefinder.utils.ApiHostSetting

class StreetViewLiveEarthMapFmAdapter(
    private var item: ArrayList<StreetViewModel>,
    var mContext: Context,
    inter: StreetViewInterface
) : RecyclerView.Adapter<StreetViewLiveEarthMapFmAdapter.MyViewHolder>() {
    /**
     * The view type codes are 0 for an ad, 1 for a post and 2 for the empty header.
     */
    var typeAds = 0
        private set
    val typePost = 1
    var inter: StreetViewInterface? = inter
    private var billingHelperLiveEarthMapFm: BillingHelperLiveEarthMapFm? = BillingHelperLiveEarthMapFm(mContext)

    val empty = 2

    // Position 0 is an empty header and every fifth position holds a native ad
    override fun getItemCount(): Int {
        // One header plus one ad for every four items, e.g. 8 items give 8 + 2 + 1 = 11 rows: 0
        // header, 5 and 10 ads, and 1 to 4 and 6 to 9 posts.
        return item.size + (item.size / 4 + 1)
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            empty
        } else if (position % 5 == 0) {
            typeAds
        } else {
            typePost
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val view: View? = if (viewType == typePost) {
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.one_streetview_item, viewGroup, false)
        } else if (viewType == typeAds) {
            val layoutInflater =
                LayoutInflater.from(viewGroup.context)
            val adView = layoutInflater.inflate(
                R.layout.live_earth_fm_native_layout_default,
                viewGroup, false
            )
            // If the purchase check fails, the ad layout is still inflated but left empty.
            if (billingHelperLiveEarthMapFm!!.isNotAdPurchased()) {
                // The root of the native ad layout must be a FrameLayout for this cast to work.
                LiveEarthFMMyAppNativeAds.loadNativeAd(mContext, adView as FrameLayout)
            }
            adView
        } else if (viewType == empty) {
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.empty, viewGroup, false)
        } else {
            null
        }
        return MyViewHolder(view!!)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Header and ad rows need no binding; the ad was filled when the holder was created.
        if (position == 0) {
            return
        }
        if (position % 5 == 0) {
            return
        }
        // Removes the header and the preceding ads from the position, e.g. 6 becomes 6 - (1 + 1) =
        // 4 and 1 becomes 0.
        val pos = position - (position / 5 + 1)
        val model = item[pos]
        holder.streetviewText!!.text = model.place_view
        try {
            // The progress bar is shown before every load because a recycled holder may have
            // hidden it.
            holder.progressBar!!.visibility = View.VISIBLE
            Glide.with(mContext)
                .load(model.url?.let { ApiHostSetting.url(it) })
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // On failure the bar stays visible, and returning false lets Glide go on
                        // with its own failure handling.
                        holder.progressBar!!.visibility = View.VISIBLE
                        return false
                    }
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide put the drawable into the ImageView itself.
                        holder.progressBar!!.visibility = View.GONE
                        return false
                    }
                })
                .into(holder.streetviewImage!!)
        } catch (e: Exception) {
        }
        // The click reports the model that was bound here, not a position.
        holder.itemView.setOnClickListener(View.OnClickListener { inter!!.onStreetviewClick(model) })
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var streetviewText: TextView?
        internal var streetviewImage: ImageView?
        internal var progressBar: ProgressBar?

        init {
            streetviewText = itemView.findViewById(R.id.streetviewText)
            streetviewImage = itemView.findViewById(R.id.streetviewImage)
            progressBar = itemView.findViewById(R.id.progressBar)
        }
    }

    fun setNewStreetViewLiveEarthMapFmList(filteredwebcams: ArrayList<StreetViewModel>) {
        // The row count is recomputed from the new list, so the whole view is redrawn.
        item = filteredwebcams
        notifyDataSetChanged()
    }
}
