/*
 * Lets the user add a named entry under the category passed in as catName: the update button reads
 * the typed name, inserts it through CheckListCatDao and then calls callBacks.onUpdate so the
 * caller can refresh. The dialog does not dismiss itself after saving.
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

class CheckListAddNewItemsDialog(
    private var mContext: Context,
    private var catName: String,
    val callBacks: CheckListUpdateCallBack
) : Dialog(mContext){
    /**
     * Null until onCreate fetches it from the database singleton; the click listener that uses it
     * is only set after that, so the !! holds.
     */
    private var checkListCatDao: CheckListCatDao? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(true)
        setContentView(R.layout.dialog_add_check_list)
        checkListCatDao= AppRoomDatabaseLiveEarthMapFm.getINSTANCE(mContext).checkListCatDao
        findViewById<Button>(R.id.update).setOnClickListener {
            // Trimming means "  Milk " is stored as "Milk", and input of only spaces counts as
            // empty.
            val name= findViewById<EditText>(R.id.name).text.toString().trim()
            if (name!=""){
                checkListCatDao!!.insertCheckList(CheckListCatLRoomModel(name,catName,0))
                callBacks.onUpdate()
            }else {
                Toast.makeText(mContext,"Please Enter Name",Toast.LENGTH_SHORT).show()
            }
        }
    }
}
