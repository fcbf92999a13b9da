package com.pelrevex.fmnavigation.routefinder.my_interfaces

/**
 * Receives the region name typed in the download dialog.
 */
interface DownloadRegionLiveEarthMapFmCallback {
    fun saveNameAndDownloadRegion(regionName: String)
}
