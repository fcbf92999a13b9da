package com.pelrevex.fmnavigation.routefinder.my_interfaces

/**
 * Declares a listener for delete and cancel choices, neither taking arguments.
 */
interface DeleteImageCallBack {
    fun onDelete()

    fun onCancle()
}
