/*
 * Shows the offline map regions that are already downloaded in a list and passes the user's
 * choices back to the caller. The received list goes straight into the adapter, which reports taps
 * through the two adapter-callback methods this dialog implements. Picking a region forwards it
 * with onItemClicked and closes the dialog. A delete request forwards it with forItemDelete and
 * leaves the dialog open. The yes card only closes the dialog.
 */
package com.pelrevex.fmnavigation.routefinder.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.adapters.DownloadedRegionsLiveEarthMapFmAdapter
import com.pelrevex.fmnavigation.routefinder.my_interfaces.DownloadedRegionLiveEarthMapFmAdapterCallback
import com.pelrevex.fmnavigation.routefinder.my_interfaces.DownloadedRegionLiveEarthMapFmCallback
import com.mapbox.mapboxsdk.offline.OfflineRegion

class DownloadedLiveEarthMapFmRegionLiveEarthMapFmDialog(
    context: Context,
    private val callBack: DownloadedRegionLiveEarthMapFmCallback,
    private val listReceived: ArrayList<OfflineRegion>
) :
    Dialog(context), View.OnClickListener,
    DownloadedRegionLiveEarthMapFmAdapterCallback {

    private lateinit var mContext: Context
    private lateinit var cardViewYes: CardView
    private lateinit var recyclerView: RecyclerView

    init {
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.layout_dialog_downloaded_regions)
        initViews()
    }

    private fun initViews() {
        cardViewYes = findViewById(R.id.cardViewYes)
        cardViewYes.setOnClickListener(this)
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        // The dialog itself is the adapter's callback, so item taps come back to
        // getDetailsForRegion and deleteThisRegion below.
        val adapter = DownloadedRegionsLiveEarthMapFmAdapter(this, listReceived)
        recyclerView.adapter = adapter
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.cardViewYes) {
            dismissIt()
        }
    }

    override fun getDetailsForRegion(region: OfflineRegion) {
        callBack.onItemClicked(region)
        dismissIt()
    }

    /**
     * Unlike a selection, a delete does not close the dialog, so the list stays on screen after
     * the request is forwarded.
     */
    override fun deleteThisRegion(region: OfflineRegion) {
        callBack.forItemDelete(region)
    }

    private fun dismissIt() {
        try {
            dismiss()
        } catch (e: Exception) {
        }
    }
}
