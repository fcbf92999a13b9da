/*
 * Carries a start and an end coordinate between components as a Parcelable. Each of the four
 * nullable doubles is written with writeValue and read back with readValue in the same order, so a
 * null survives the round trip. The companion object is the CREATOR that Android looks up to
 * rebuild instances.
 */
package com.pelrevex.fmnavigation.routefinder.models

import android.os.Parcel
import android.os.Parcelable

class LocationLiveEarthMapFmModel(
    val latitudeStart: Double?,
    val longitudeStart: Double?,
    val latitudeEnd: Double?,
    val longitudeEnd: Double?
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes; swapping lines would mix up start and end values.
     * The "as? Double" yields null for a written null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(latitudeStart)
        parcel.writeValue(longitudeStart)
        parcel.writeValue(latitudeEnd)
        parcel.writeValue(longitudeEnd)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationLiveEarthMapFmModel> {
        override fun createFromParcel(parcel: Parcel): LocationLiveEarthMapFmModel {
            return LocationLiveEarthMapFmModel(parcel)
        }

        override fun newArray(size: Int): Array<LocationLiveEarthMapFmModel?> {
            return arrayOfNulls(size)
        }
    }
}
