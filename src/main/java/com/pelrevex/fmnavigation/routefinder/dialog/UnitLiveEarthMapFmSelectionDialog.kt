/*
 * Shows the unit names passed in by the caller as a single-column list and reports each tap to
 * callBacks.onUnitSelect. onCreate prepares the window and content view, then hands unitList to
 * addDateToRecyclerView, which binds the adapter. The dialog never dismisses itself after a
 * selection, so closing it is left to the caller or to a cancel by the user.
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
import com.pelrevex.fmnavigation.routefinder.adapters.UnitSelectionLiveEarthMapFmAdapters
import com.pelrevex.fmnavigation.routefinder.my_interfaces.UnitSelectionCallBack
import kotlinx.android.synthetic.main.dialog_unit_selection.*

class UnitLiveEarthMapFmSelectionDialog(
    private var mContext: Context,
    val unitList: ArrayList<String>,
    val callBacks: UnitSelectionCallBack,
) : Dialog(mContext) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(true)
        setContentView(R.layout.dialog_unit_selection)

        // This must run after setContentView, because unitRecyclerView is looked up in the
        // dialog's content view.
        addDateToRecyclerView(unitList)

    }

    private fun addDateToRecyclerView(allUnitList: ArrayList<String>) {

        // An empty list attaches no adapter and shows no message, so the dialog opens blank.
        if (allUnitList.size > 0) {
            // Any exception thrown while binding is caught and ignored, which leaves the list
            // unbound without any error shown.
            try {

                unitRecyclerView.layoutManager = GridLayoutManager(mContext, 1)

                unitRecyclerView.adapter =
                    UnitSelectionLiveEarthMapFmAdapters(allUnitList, mContext, object :
                        UnitSelectionCallBack {
                        override fun onUnitSelect(unitName: String) {
                            // Only the tapped name is forwarded; the dialog stays open.
                            callBacks.onUnitSelect(unitName)
                        }

                    })
            } catch (e: Exception) {
            }
        }

    }

}
