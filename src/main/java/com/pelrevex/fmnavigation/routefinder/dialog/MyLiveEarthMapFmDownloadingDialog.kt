/*
 * Displays the progress of a region download and lets the user send it to the background. The
 * owner shows the dialog, then gives it a name through setName and percentages through
 * setProgressToViews. The move-to-background card calls moveToBackground and then closes the
 * dialog.
 */
package com.pelrevex.fmnavigation.routefinder.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.SeekBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.my_interfaces.DownloadingDialogLiveEarthMapFmCallback

class MyLiveEarthMapFmDownloadingDialog(
    context: Context,
    private val callBack: DownloadingDialogLiveEarthMapFmCallback
) : Dialog(context), View.OnClickListener {

    private lateinit var tvName: TextView
    private lateinit var seekBar: SeekBar
    private lateinit var tvProgress: TextView
    private lateinit var moveToBgBtn: CardView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.layout_downloading_dialog_my)
        initViews()
    }

    private fun initViews() {
        tvName = findViewById(R.id.tvName)
        seekBar = findViewById(R.id.seekBar)
        tvProgress = findViewById(R.id.tvProgress)
        moveToBgBtn = findViewById(R.id.moveToBgBtn)
        moveToBgBtn.setOnClickListener(this)
    }

    /**
     * The views are lateinit and are assigned in onCreate, so calling this or setName before the
     * dialog is shown throws UninitializedPropertyAccessException. A value of 42 moves the seek
     * bar to 42 and shows " 42 %". No clamping happens here, so the seek bar's own limits decide
     * how far the bar is drawn.
     */
    fun setProgressToViews(progres: Int) {
        seekBar.progress = progres
        val text = " $progres %"
        tvProgress.text = text
    }

    fun setName(name: String) {
        tvName.text = name
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.moveToBgBtn) {
            callBack.moveToBackground()
            dismissIt()
        }
    }

    private fun dismissIt() {
        try {
            dismiss()
        } catch (e: Exception) {
        }
    }
}
