package com.pelrevex.fmnavigation.routefinder.my_interfaces

import com.pelrevex.fmnavigation.routefinder.models.LocationLiveEarthMapFmModel

/**
 * Declares a listener that passes a LocationLiveEarthMapFmModel to be saved as a route.
 */
interface SaveRouteCallBack {
    fun onSaveRoute(locationmodel : LocationLiveEarthMapFmModel)
}
