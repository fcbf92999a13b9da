/*
 * Shows a list of venues in a RecyclerView, with a blank row first and a native ad row at every
 * position divisible by four. getItemViewType, getItemCount and onBindViewHolder share one layout
 * rule: row 0 is blank, rows 4, 8, 12… are ads, and every other row maps back to a venue index. An
 * ad is requested once, when its holder is created, and only while the billing helper reports that
 * ad removal has not been bought. Tapping share or navigation sends the venue's coordinates to the
 * NearbyCallBack.
 */
package com.pelrevex.fmnavigation.routefinder.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.ads.BillingHelperLiveEarthMapFm
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMMyAppNativeAds
import com.pelrevex.fmnavigation.routefinder.fouresqure.Venue
import com.pelrevex.fmnavigation.routefinder.my_interfaces.NearbyCallBack

class NearbyPlaceLiveEarthMapFmAdapter(
    private val item: ArrayList<Venue>,
    private val mContext: Context,
    val catName: String,
    private val callBack: NearbyCallBack
) :
    RecyclerView.Adapter<NearbyPlaceLiveEarthMapFmAdapter.MyViewHolder>() {
    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder.
     */
    var typeAds = 0
        private set
    val typePost = 1
    val empty = 2

    /**
     * Checked only when an ad holder is created, so a bound ad row does not reload its ad.
     */
    private var billingHelperLiveEarthMapFm: BillingHelperLiveEarthMapFm? = BillingHelperLiveEarthMapFm(mContext)

    /**
     * Row 0 must be checked first, because 0 % 4 is also 0 and it would otherwise become an ad
     * row.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> {
                empty
            }
            position % 4 == 0 -> {
                typeAds
            }
            else -> {
                typePost
            }
        }
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var topText: TextView? = itemView.findViewById(R.id.topText)
        internal var subText: TextView? = itemView.findViewById(R.id.subText)
        internal var address: TextView? = itemView.findViewById(R.id.address)
        internal var sideImage: ImageView? = itemView.findViewById(R.id.sideImage)
        internal var shareLayout: ConstraintLayout? = itemView.findViewById(R.id.shareLayout)
        internal var navigationLayout: ConstraintLayout? = itemView.findViewById(R.id.navigationLayout)
    }

    override fun getItemCount(): Int {
        // Allows one ad per three venues plus the blank row. For example, 6 venues give 6 + 2 + 1
        // = 9 rows: row 0 blank, rows 4 and 8 ads, and rows 1–3 and 5–7 for venues 0–5. With no
        // venues, only the blank row is shown.
        return item.size + (item.size / 3 + 1)
    }

    /**
     * Each view type inflates its own layout. An unknown type leaves view null, and the !! at the
     * end then throws.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        var view: View? = null
        if (viewType == typePost) {
            view = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.one_famous_place_item, viewGroup, false)
        } else if (viewType == typeAds) {

            view = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.live_earth_fm_native_layout_default, viewGroup, false)
            // The ad layout's root is cast to FrameLayout, so the native ad is loaded straight
            // into it.
            if (billingHelperLiveEarthMapFm!!.isNotAdPurchased()) {
                LiveEarthFMMyAppNativeAds.loadNativeAd(mContext, view as FrameLayout)
            }
        } else if (viewType == empty) {
            view = LayoutInflater.from(viewGroup.context).inflate(R.layout.empty, viewGroup, false)
        }
        return MyViewHolder(view!!)

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val listPosition: Int
        // The blank and ad rows have nothing to bind. These checks must match getItemViewType, or
        // a venue would be read for a non-venue row.
        if (position == 0) {
            return
        }
        if (position % 4 == 0) {
            return
        }
        // skip the leading empty row and the ad rows before this position
        listPosition = position - (position / 4 + 1)
        // For example, row 7 gives 7 - (7/4 + 1) = 5, which is the sixth venue.
        var module = item.get(listPosition)

        // A venue with an empty categories list throws on the subtitle line. The exception is
        // ignored, so the rest of the row still binds.
        try {
            holder.topText!!.text = module.name
            holder.subText!!.text = module.categories[0].name
        } catch (e: Exception) {
        }

        try {
            // The location fields are joined as "city,state,country".
            holder.address!!.text =
                module.location.city + "," + module.location.state + "," + module.location.country
        } catch (e: Exception) {
        }

        // The icon URL is the category's prefix followed by "64.png"; a venue with no category
        // loads nothing, which clears the icon of a recycled row.
        Glide
            .with(mContext)
            .load(module.categories.getOrNull(0)?.let { it.icon.getPrefix() + "64.png" })
            .into(holder.sideImage!!)

        // Both listeners capture this row's venue, so a recycled row gets new listeners on every
        // bind.
        holder.shareLayout!!.setOnClickListener {

            try {
                callBack.onShareClick(module.location.lat, module.location.lng, module.name)
            } catch (e: Exception) {

            }
        }

        holder.navigationLayout!!.setOnClickListener {
            try {
                callBack.onNavigationClick(module.location.lat, module.location.lng)
            } catch (e: Exception) {
            }
        }

    }

}
