/*
 * Shows the satellite list it is given and leaves the choice to the caller. The adapter gets the
 * callback directly, so the dialog keeps no selection of its own.
 */
package com.pelrevex.fmnavigation.routefinder.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window

import androidx.recyclerview.widget.GridLayoutManager

import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.adapters.SatelliteSelectionAdapters
import com.pelrevex.fmnavigation.routefinder.models.SatelliteModel
import com.pelrevex.fmnavigation.routefinder.my_interfaces.SatelliteNamesCallBack
import kotlinx.android.synthetic.main.dialog_unit_selection.*

class SatelliteNamesDialog(
    private var mContext: Context,
    val satelliteList: ArrayList<SatelliteModel>,
    val callBacks: SatelliteNamesCallBack,
) : Dialog(mContext) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The feature request must come before setContentView, or Android throws.
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(true)
        setContentView(R.layout.dialog_unit_selection)

        // A span count of 1 makes the grid a single-column list.
        unitRecyclerView.layoutManager = GridLayoutManager(mContext, 1)
        // The caller dismisses the dialog in its callback.
        unitRecyclerView.adapter = SatelliteSelectionAdapters(satelliteList, mContext, callBacks)
    }

}
