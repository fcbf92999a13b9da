package com.pelrevex.fmnavigation.routefinder.my_interfaces

/**
 * Asks for the running download to go on in the background.
 */
interface DownloadingDialogLiveEarthMapFmCallback {
    fun moveToBackground()
}
