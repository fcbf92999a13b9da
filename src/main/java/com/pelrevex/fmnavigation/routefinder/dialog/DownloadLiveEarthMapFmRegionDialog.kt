/*
 * Asks the user for a region name and hands it to a callback for downloading. After onCreate
 * inflates the layout, the yes card checks the text. An empty field raises an alert and keeps the
 * dialog open. Any other name goes to saveNameAndDownloadRegion when a connection is available, or
 * gets a no-connection alert when it is not, and the dialog closes in both of those cases. The no
 * card only closes the dialog.
 */
package com.pelrevex.fmnavigation.routefinder.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.EditText
import androidx.cardview.widget.CardView
import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.my_interfaces.DownloadRegionLiveEarthMapFmCallback
import com.pelrevex.fmnavigation.routefinder.utils.GpsLiveEarthMapFmHelper

class DownloadLiveEarthMapFmRegionDialog(
    context: Context,
    private val callBack: DownloadRegionLiveEarthMapFmCallback
) : Dialog(context), View.OnClickListener {

    private lateinit var mContext: Context
    private lateinit var editText: EditText
    private lateinit var cardViewYes: CardView
    private lateinit var cardViewNo: CardView

    init {
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView adds content, so this call has
        // to stay ahead of the layout inflation.
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.layout_dialog_download_region)
        initViews()
    }

    private fun initViews() {
        editText = findViewById(R.id.editText)
        cardViewYes = findViewById(R.id.cardViewYes)
        cardViewNo = findViewById(R.id.cardViewNo)
        cardViewYes.setOnClickListener(this)
        cardViewNo.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.cardViewYes) {
            val s = editText.text.toString()
            // Only an exactly empty string is rejected here; a name made only of spaces passes on
            // to the callback unchanged.
            if (s == "") {
                GpsLiveEarthMapFmHelper.showAlertLiveEarthMapFmDialog(mContext, "Empty Text", "Please enter any valid region name.")

            } else {
                if (GpsLiveEarthMapFmHelper.isConnectivityLiveEarthMapFmAvailable(context)) {
                    callBack.saveNameAndDownloadRegion(s)
                } else {
                    GpsLiveEarthMapFmHelper.showAlertLiveEarthMapFmDialog(
                        context,
                        "No Internet Connection!",
                        "You need an active internet connection to download this region."
                    )
                }
                dismissIt()
            }
        } else if (v?.id == R.id.cardViewNo) {
            dismissIt()
        }
    }

    /**
     * Any Exception thrown by dismiss is caught and ignored, so a failed close does not reach the
     * click handler.
     */
    private fun dismissIt() {
        try {
            dismiss()
        } catch (e: Exception) {
        }
    }
}
