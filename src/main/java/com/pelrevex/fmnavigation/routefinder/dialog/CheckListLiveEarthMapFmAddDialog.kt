/*
 * Adds a new top-level checklist entry: the typed, trimmed name becomes a
 * CheckListLiveEarthMapFmModel with 0 as its second argument, is inserted through the database's
 * checkListDao, and then callBacks.onUpdate fires. It uses the same layout and button ids as the
 * category add dialog but takes no category.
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

class CheckListLiveEarthMapFmAddDialog(private var mContext: Context,
                                       val callBacks: CheckListUpdateCallBack
) : Dialog(mContext){
    private var checkListLiveEarthMapFmDao: CheckListLiveEarthMapFmDao? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestFeature must run before setContentView below, because Android throws if a window
        // feature is requested after content is set.
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(true)
        setContentView(R.layout.dialog_add_check_list)
        checkListLiveEarthMapFmDao= AppRoomDatabaseLiveEarthMapFm.getINSTANCE(mContext).checkListDao
        // The layout must contain update and name views; otherwise findViewById yields null and
        // this call fails.
        findViewById<Button>(R.id.update).setOnClickListener {
            val name= findViewById<EditText>(R.id.name).text.toString().trim()
            if (name!=""){
                checkListLiveEarthMapFmDao!!.insertCheckList(CheckListLiveEarthMapFmModel(name,0))
                callBacks.onUpdate()
            }else {
                Toast.makeText(mContext,"Please Enter Name",Toast.LENGTH_SHORT).show()
            }
        }
    }
}
