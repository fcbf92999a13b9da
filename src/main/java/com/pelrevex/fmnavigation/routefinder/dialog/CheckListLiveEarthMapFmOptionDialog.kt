/*
 * Shows a two-choice menu for a checklist entry and forwards the tap to the caller: the edit view
 * calls callBacks.onEdit and the delet view calls callBacks.onDelete. It touches no data and does
 * not close itself, so the callbacks decide what follows.
 */
package com.pelrevex.fmnavigation.routefinder.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.widget.TextView

import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.my_interfaces.CheckListOptionCallBack

/**
 * Takes no item, so the callback must already know which entry it acts on.
 */
class CheckListLiveEarthMapFmOptionDialog(private var mContext: Context, val callBacks: CheckListOptionCallBack) : Dialog(mContext){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(true)
        setContentView(R.layout.dialog_check_list_option)
        findViewById<TextView>(R.id.edit).setOnClickListener {
            callBacks.onEdit()

        }
        findViewById<TextView>(R.id.delet).setOnClickListener {
            callBacks.onDelete()
        }
    }
}
