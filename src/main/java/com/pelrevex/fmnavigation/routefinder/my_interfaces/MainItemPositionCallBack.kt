package com.pelrevex.fmnavigation.routefinder.my_interfaces

/**
 * Declares a listener that reports a main-list item by its integer position.
 */
interface MainItemPositionCallBack {
    fun onMainItemClick(postion : Int)
}
