/*
 * Edits the name of an existing CheckListCatLRoomModel row: the field is pre-filled from the
 * model, and on update the trimmed text is written into that same model object, saved with
 * updateCheckList and reported through callBacks.onUpdate. Empty input is rejected with a toast
 * and nothing is written.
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
import com.pelrevex.fmnavigation.routefinder.db_room.CheckListCatDao
import com.pelrevex.fmnavigation.routefinder.db_room_model.CheckListCatLRoomModel
import com.pelrevex.fmnavigation.routefinder.my_interfaces.CheckListUpdateCallBack

class CheckListCategoryUpdateDialog(
    private var mContext: Context,
    val liveEarthMapFmModel: CheckListCatLRoomModel,
    val callBacks: CheckListUpdateCallBack,
) : Dialog(mContext){
    private var checkListCatDao: CheckListCatDao? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(true)
        setContentView(R.layout.dialog_check_list_update)
        checkListCatDao= AppRoomDatabaseLiveEarthMapFm.getINSTANCE(mContext).checkListCatDao
        // An empty itemName leaves the field as the layout defines it instead of setting empty
        // text.
        if (liveEarthMapFmModel.itemName !=""){
            findViewById<EditText>(R.id.name).setText(liveEarthMapFmModel.itemName)
        }
        findViewById<Button>(R.id.update).setOnClickListener {
            val name= findViewById<EditText>(R.id.name).text.toString().trim()
            if (name!=""){
                // The caller's model instance is changed in place before the DAO call, so the
                // caller holds the new name even before it reloads.
                liveEarthMapFmModel.itemName =name
                checkListCatDao!!.updateCheckList(liveEarthMapFmModel)
                callBacks.onUpdate()
            }else {
                Toast.makeText(mContext,"Please Enter Name",Toast.LENGTH_SHORT).show()
            }
        }
    }
}
