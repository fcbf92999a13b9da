/*
 * Holds a country name and code; Gson fills iso from the JSON key iso_3166_1.
 */
package com.pelrevex.fmnavigation.routefinder.models

import com.google.gson.annotations.SerializedName

class AllCountryFMLiveEarthMapFmModel(
    val name: String?,
    @SerializedName("iso_3166_1") val iso: String?,
)
