/*
 * Declares a listener for option and select taps on a category row, each passing its
 * CheckListCatLRoomModel.
 */
package com.pelrevex.fmnavigation.routefinder.my_interfaces

import com.pelrevex.fmnavigation.routefinder.db_room_model.CheckListCatLRoomModel

interface CheckListCategoryCallback {
    /**
     * Uses the same method names as CheckListCallback but takes a different model type.
     */
    fun onOptionBtnClick(modle: CheckListCatLRoomModel) // openOptionsMenu

    fun onSelectBtnClick(modle: CheckListCatLRoomModel)  // selectOption
}
