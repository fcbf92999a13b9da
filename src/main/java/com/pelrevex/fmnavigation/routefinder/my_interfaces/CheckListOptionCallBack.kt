/*
 * Declares a listener with separate no-argument delete and edit actions.
 */
package com.pelrevex.fmnavigation.routefinder.my_interfaces

interface CheckListOptionCallBack {
    fun onDelete()

    fun onEdit()
}
