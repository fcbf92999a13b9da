package com.pelrevex.fmnavigation.routefinder.my_interfaces

/**
 * Declares a listener that reports a category by both its name and its ID.
 */
interface NearbyPlacesCatIDCallBack {
    fun onCatClick(catName : String, catID : String)
}
