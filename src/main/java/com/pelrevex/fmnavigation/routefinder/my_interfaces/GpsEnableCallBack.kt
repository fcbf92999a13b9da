package com.pelrevex.fmnavigation.routefinder.my_interfaces

/**
 * Declares a listener with one no-argument request to enable GPS.
 */
interface GpsEnableCallBack {
    fun onEnableGPS()
}
