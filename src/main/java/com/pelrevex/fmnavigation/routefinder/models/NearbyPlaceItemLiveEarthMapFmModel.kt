/*
 * Holds a nearby-place category's name, id and integer image value, all nullable.
 */
package com.pelrevex.fmnavigation.routefinder.models

class NearbyPlaceItemLiveEarthMapFmModel(
    val catName: String?,
    val catID: String?,
    val catImage: Int?
)
