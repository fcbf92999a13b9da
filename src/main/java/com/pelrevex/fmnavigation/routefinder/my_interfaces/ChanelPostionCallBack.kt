/*
 * Declares a listener that reports a flag, channel name and position.
 */
package com.pelrevex.fmnavigation.routefinder.my_interfaces

interface ChanelPostionCallBack {
    fun onChanelClick(flage : String, nameCh: String, pos: Int)
}
