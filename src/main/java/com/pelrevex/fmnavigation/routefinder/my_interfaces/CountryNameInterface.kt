/*
 * Declares a listener that passes a country name together with its ISO string.
 */
package com.pelrevex.fmnavigation.routefinder.my_interfaces

interface CountryNameInterface {
    fun onCountryName(name : String, iso: String)
}
