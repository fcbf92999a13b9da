/*
 * Lists saved routes in a RecyclerView and shows each entry's start and end place names. A tap on
 * a row goes to SaveRouteCallBack.onSaveRoute. It passes a new LocationLiveEarthMapFmModel built
 * from the saved start and end coordinates, so the receiver gets only those four values and not
 * the saved model.
 */
package com.pelrevex.fmnavigation.routefinder.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.db_room_model.SaveRouteLiveEarthMapFmModel
import com.pelrevex.fmnavigation.routefinder.models.LocationLiveEarthMapFmModel
import com.pelrevex.fmnavigation.routefinder.my_interfaces.SaveRouteCallBack

import java.util.ArrayList

class AllsaveRouteListLiveEarthMapFmAdapter(
    var item: ArrayList<SaveRouteLiveEarthMapFmModel>,
    val mContext: Context,
    val callBacks: SaveRouteCallBack
):RecyclerView.Adapter<AllsaveRouteListLiveEarthMapFmAdapter.MyViewHolder>() {


    override fun getItemCount(): Int {
        return item.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.one_saveroute_item,null))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model=item[position]

        holder.endingPostions!!.text=model.endposition
        holder.startingPostions!!.text=model.startpostion
        // The whole row is clickable. The listener captures the model from this bind and is
        // replaced on the next bind, so a recycled row never reports an earlier route.
        holder.itemView.setOnClickListener {

            // Coordinates are passed in the order start lat, start lng, end lat, end lng.
            val location=
                LocationLiveEarthMapFmModel(model.startlat,model.startlng,model.endlat,model.endlng)
            callBacks.onSaveRoute(location)
        }

    }

    /**
     * Holds the two text views found once per row. mainLocation receives the start name and
     * finalLocation receives the end name.
     */
    inner class MyViewHolder(itemview: View):RecyclerView.ViewHolder(itemview){
        var startingPostions: TextView? =itemview.findViewById(R.id.mainLocation)
        var endingPostions: TextView? =itemview.findViewById(R.id.finalLocation)
    }
}
