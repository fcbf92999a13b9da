/*
 * Declares a listener for two button taps on a checklist item, each passing the tapped
 * CheckListLiveEarthMapFmModel.
 */
package com.pelrevex.fmnavigation.routefinder.my_interfaces

import com.pelrevex.fmnavigation.routefinder.db_room_model.CheckListLiveEarthMapFmModel

interface CheckListCallback {


    /**
     * Gets the whole row model rather than an index, so the implementer can act on it directly.
     */
    fun onOptionBtnClick(modle: CheckListLiveEarthMapFmModel) // openOptionsMenu

    fun onSelectBtnClick(modle: CheckListLiveEarthMapFmModel)  // selectOption


}
