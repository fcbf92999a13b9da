/*
 * Declares a listener with one no-argument signal for an update.
 */
package com.pelrevex.fmnavigation.routefinder.my_interfaces

interface CheckListUpdateCallBack {
    fun onUpdate()
}
