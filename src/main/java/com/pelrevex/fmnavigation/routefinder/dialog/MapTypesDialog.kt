/*
 * Offers five map-style panels and reports which one was tapped as a number from 1 to 5 through
 * onMapTypeClick.
 */
package com.pelrevex.fmnavigation.routefinder.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.my_interfaces.MapTypeCallback

class MapTypesDialog(private var mContext: Context, val callBacks: MapTypeCallback) :
    Dialog(mContext) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        this.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this.setCancelable(true)
        this.setContentView(R.layout.dialog_map_types)

        // Each panel passes a fixed index that matches its view id: maptype1 sends 1, and so on up
        // to maptype5, which sends 5. Adding or reordering panels in the layout therefore needs
        // the matching number here and in the callback. None of the handlers dismisses the dialog,
        // so closing is left to the callback or to a back press.
        findViewById<ConstraintLayout>(R.id.maptype1).setOnClickListener {
            callBacks.onMapTypeClick(1)
        }
        findViewById<ConstraintLayout>(R.id.maptype2).setOnClickListener {
            callBacks.onMapTypeClick(2)

        }
        findViewById<ConstraintLayout>(R.id.maptype3).setOnClickListener {
            callBacks.onMapTypeClick(3)

        }
        findViewById<ConstraintLayout>(R.id.maptype4).setOnClickListener {
            callBacks.onMapTypeClick(4)

        }
        findViewById<ConstraintLayout>(R.id.maptype5).setOnClickListener {
            callBacks.onMapTypeClick(5)

        }
    }
}
