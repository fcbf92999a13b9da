/*
 * Holds a main-screen item's title, integer image value and position, all nullable.
 */
package com.pelrevex.fmnavigation.routefinder.models

class MainScreenItemsLiveEarthMapFmModule(
    val mainTitle: String?,
    val mainImage: Int?,
    val mainPosition: Int?
)
