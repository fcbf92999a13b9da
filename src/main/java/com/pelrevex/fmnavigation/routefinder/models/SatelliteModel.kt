/*
 * Passes a satellite name and integer id between components as a Parcelable. The parcel
 * constructor reads the string and then the int, matching the order in writeToParcel. A null name
 * is written and read back as null by writeString and readString.
 */
package com.pelrevex.fmnavigation.routefinder.models

import android.os.Parcel
import android.os.Parcelable

class SatelliteModel(var satelliteName: String?, var satelliteID: Int) :
    Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(satelliteName)
        parcel.writeInt(satelliteID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SatelliteModel> {
        override fun createFromParcel(parcel: Parcel): SatelliteModel {
            return SatelliteModel(parcel)
        }

        override fun newArray(size: Int): Array<SatelliteModel?> {
            return arrayOfNulls(size)
        }
    }
}
