package com.pelrevex.fmnavigation.routefinder.utils

import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMLoadAds

/**
 * The last location fix and its address, shared by every screen; 0.0 means no fix yet.
 */
object MyConstantsLiveEarthMapFm {
    var liveEarthMapFmLatitude: Double = 0.0
    var liveEarthMapFmLongitude: Double = 0.0
    var liveEarthMapFmAltitude: Double? = 0.0
    var liveEarthMapFmAddress: String = ""
    var mapBoxLiveEarthMapFmConstantKey: String = LiveEarthFMLoadAds.map_box_id_GPS_1
}
