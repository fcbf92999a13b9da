package com.pelrevex.fmnavigation.routefinder.my_interfaces

/**
 * Declares a listener for navigate and share actions on a coordinate pair.
 */
interface NearbyCallBack {
    fun onNavigationClick(nLat: Double, nLng: Double)
    fun onShareClick(nLat : Double, nLng : Double, namePlace : String)
}
