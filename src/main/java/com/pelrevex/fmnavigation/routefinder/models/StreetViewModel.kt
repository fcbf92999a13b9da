/*
 * Holds three view strings, a coordinate and a URL, and passes them between components as a
 * Parcelable. The strings may be null, but lat and lng are non-null doubles. The companion CREATOR
 * rebuilds instances through the parcel constructor.
 */
package com.pelrevex.fmnavigation.routefinder.models

import android.os.Parcel
import android.os.Parcelable

class StreetViewModel(var place_view: String?,
                      var walk_view: String?,
                      var top_view: String?,
                          var lat: Double,
                          var lng: Double,
                          var url: String?) :
    Parcelable {
    /**
     * Must read in writeToParcel's order: three strings, two doubles, then url. A parcel carries
     * no field names, so a reordering puts values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(place_view)
        parcel.writeString(walk_view)
        parcel.writeString(top_view)
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StreetViewModel> {
        override fun createFromParcel(parcel: Parcel): StreetViewModel {
            return StreetViewModel(parcel)
        }

        override fun newArray(size: Int): Array<StreetViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
