package com.pelrevex.fmnavigation.routefinder.models

/**
 * Plain holder with no logic; both fields may be null.
 */
class AllCountryFMLiveEarthMapFmModel(
    val name: String?,
    val iso: String?,
)
