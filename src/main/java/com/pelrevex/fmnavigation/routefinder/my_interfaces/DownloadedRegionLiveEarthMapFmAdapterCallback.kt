package com.pelrevex.fmnavigation.routefinder.my_interfaces

import com.mapbox.mapboxsdk.offline.OfflineRegion

/**
 * Row actions of the downloaded-regions list: a tap on the row, or its delete button.
 */
interface DownloadedRegionLiveEarthMapFmAdapterCallback {
    fun getDetailsForRegion(offlineRegion: OfflineRegion)
    fun deleteThisRegion(offlineRegion: OfflineRegion)
}
