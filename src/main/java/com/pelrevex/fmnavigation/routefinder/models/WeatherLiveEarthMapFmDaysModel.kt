/*
 * Holds a date name, day and month as nullable strings.
 */
package com.pelrevex.fmnavigation.routefinder.models

class WeatherLiveEarthMapFmDaysModel(
    val dateName: String?,
    val day: String?,
    val month: String?
)
