package com.pelrevex.fmnavigation.routefinder.my_interfaces

import com.pelrevex.fmnavigation.routefinder.models.SatelliteModel

/**
 * Declares a listener that passes the tapped SatelliteModel to its implementer.
 */
interface SatelliteNamesCallBack {
    fun onSatelliteclick(satelliteModel: SatelliteModel)
}
