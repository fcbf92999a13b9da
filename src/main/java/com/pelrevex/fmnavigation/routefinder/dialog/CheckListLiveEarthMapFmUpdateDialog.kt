/*
 * Renames an existing CheckListLiveEarthMapFmModel: it pre-fills the name field, and on update
 * writes the trimmed text into the passed model, saves it through checkListDao.updateCheckList and
 * calls callBacks.onUpdate. Blank input shows a toast. It shares its layout with the category
 * update dialog and differs only in model and DAO types.
 */
package com.pelrevex.fmnavigation.routefinder.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.db_room.AppRoomDatabaseLiveEarthMapFm
import com.pelrevex.fmnavigation.routefinder.db_room.CheckListLiveEarthMapFmDao
import com.pelrevex.fmnavigation.routefinder.db_room_model.CheckListLiveEarthMapFmModel
import com.pelrevex.fmnavigation.routefinder.my_interfaces.CheckListUpdateCallBack

class CheckListLiveEarthMapFmUpdateDialog(
    private var mContext: Context,
    val liveEarthMapFmModel: CheckListLiveEarthMapFmModel, val callBacks: CheckListUpdateCallBack
) : Dialog(mContext){
    /**
     * Set in onCreate from the database singleton; it stays null if the dialog is built but never
     * shown.
     */
    private var checkListLiveEarthMapFmDao: CheckListLiveEarthMapFmDao? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(true)
        setContentView(R.layout.dialog_check_list_update)
        checkListLiveEarthMapFmDao= AppRoomDatabaseLiveEarthMapFm.getINSTANCE(mContext).checkListDao
        if (liveEarthMapFmModel.itemName !=""){
            findViewById<EditText>(R.id.name).setText(liveEarthMapFmModel.itemName)
        }
        findViewById<Button>(R.id.update).setOnClickListener {
            val name= findViewById<EditText>(R.id.name).text.toString().trim()
            if (name!=""){
                // The passed object keeps all its other field values, so only itemName differs
                // from what the caller supplied; "  Gate 3 " is stored as "Gate 3".
                liveEarthMapFmModel.itemName =name
                checkListLiveEarthMapFmDao!!.updateCheckList(liveEarthMapFmModel)
                callBacks.onUpdate()
            }else {
                Toast.makeText(mContext,"Please Enter Name",Toast.LENGTH_SHORT).show()
            }
        }
    }
}
