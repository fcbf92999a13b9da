/*
 * Asks the user to confirm deleting an image and reports the answer through DeleteImageCallBack:
 * yes calls onDelete and no calls onCancle.
 */
package com.pelrevex.fmnavigation.routefinder.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.widget.Button
import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.my_interfaces.DeleteImageCallBack

class ImageLiveEarthMapFmDeleteDialog(private var mContext: Context, val callBacks: DeleteImageCallBack) :
    Dialog(mContext) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        this.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this.setCancelable(true)
        this.setContentView(R.layout.dialog_image_delete)

        // Neither button closes the dialog, so the callback side has to dismiss it. Because the
        // dialog is cancelable, a back press closes it with no callback.
        findViewById<Button>(R.id.yes).setOnClickListener {
            callBacks.onDelete()
        }
        findViewById<Button>(R.id.no).setOnClickListener {
            callBacks.onCancle()
        }
    }
}
