package com.pelrevex.fmnavigation.routefinder.my_interfaces

/**
 * Declares a listener that reports the chosen map type as an integer.
 */
interface MapTypeCallback {
    fun onMapTypeClick(maptype : Int)
}
