package com.pelrevex.fmnavigation.routefinder.models

import com.google.gson.annotations.SerializedName

/**
 * One radio station as the Radio Browser API lists it: its name, stream URL and icon URL.
 */
class FMChanelLiveEarthMapFmModel(
    val name: String?,
    @SerializedName("url_resolved") val urlResolved: String?,
    val favicon: String?,
)
