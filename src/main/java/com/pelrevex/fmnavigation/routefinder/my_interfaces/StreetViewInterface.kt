package com.pelrevex.fmnavigation.routefinder.my_interfaces

import com.pelrevex.fmnavigation.routefinder.models.StreetViewModel

/**
 * Declares a listener that passes the tapped StreetViewModel to its implementer.
 */
interface StreetViewInterface {
    fun onStreetviewClick(streetViewModel: StreetViewModel)
}
