package com.pelrevex.fmnavigation.routefinder.my_interfaces

/**
 * Declares a listener that reports the chosen unit by its name string.
 */
interface UnitSelectionCallBack {
    fun onUnitSelect(unitName : String)
}
