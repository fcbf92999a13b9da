package com.pelrevex.fmnavigation.routefinder.my_interfaces

import com.mapbox.mapboxsdk.offline.OfflineRegion

/**
 * What the downloaded-regions dialog hands on: a picked region, or one to delete.
 */
interface DownloadedRegionLiveEarthMapFmCallback {
    fun onItemClicked(offlineRegion: OfflineRegion)
    fun forItemDelete(offlineRegion: OfflineRegion)
}
