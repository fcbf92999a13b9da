/*
 * Prompts the user to turn on GPS while a Lottie animation plays, and forwards the button press to
 * onEnableGPS.
 */
package com.pelrevex.fmnavigation.routefinder.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.cardview.widget.CardView
import com.airbnb.lottie.LottieAnimationView
import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.my_interfaces.GpsEnableCallBack

class GpsLiveEarthMapFmEnableDialog(private var mContext: Context, private val callback: GpsEnableCallBack) : Dialog(mContext) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        this.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this.setCancelable(true)
        this.setContentView(R.layout.dialog_gps_enable)

        // Lottie leaves merge paths off by default; turning them on lets shapes that use them
        // render on KitKat and newer.
        findViewById<LottieAnimationView>(R.id.animationViewGPSEnable).enableMergePathsForKitKatAndAbove(true)

        // The button does not close the dialog. It closes only on a cancel, handled below, or when
        // something else calls dismissDialog.
        findViewById<CardView>(R.id.btn1).setOnClickListener {
            callback.onEnableGPS()
        }
        setOnCancelListener {
            dismissDialog()
        }

    }
    fun dismissDialog() {
        try {
            dismiss()
        } catch (e: Exception) {

        }
    }
}
