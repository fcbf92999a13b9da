/*
 * Wraps a Mapbox offline tile-pyramid region definition and its metadata bytes so they can pass
 * between components as a Parcelable. The definition is written as a nested parcelable and then
 * the metadata as a byte array. The parcel constructor reads them back in that same order. Both
 * fields are mutable and nullable, and the no-argument constructor leaves them null.
 */
package com.pelrevex.fmnavigation.routefinder.models

import android.os.Parcel
import android.os.Parcelable
import com.mapbox.mapboxsdk.offline.OfflineTilePyramidRegionDefinition

class OfflineServiceLiveEarthMapFmModel() : Parcelable {
    var definition: OfflineTilePyramidRegionDefinition? = null
    var metadata: ByteArray? = null

    constructor(parcel: Parcel) : this() {
        // readParcelable needs the definition class's loader to recreate the nested object.
        definition = parcel.readParcelable(
            OfflineTilePyramidRegionDefinition::class.java.classLoader
        )
        metadata = parcel.createByteArray()
    }

    /**
     * Delegates to the empty primary constructor, then assigns the two non-null arguments.
     */
    constructor(
        definition: OfflineTilePyramidRegionDefinition,
        metadata: ByteArray
    ) : this() {
        this.definition = definition
        this.metadata = metadata
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(definition, flags)
        parcel.writeByteArray(metadata)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfflineServiceLiveEarthMapFmModel> {
        override fun createFromParcel(parcel: Parcel): OfflineServiceLiveEarthMapFmModel {
            return OfflineServiceLiveEarthMapFmModel(parcel)
        }

        override fun newArray(size: Int): Array<OfflineServiceLiveEarthMapFmModel?> {
            return arrayOfNulls(size)
        }
    }



}
