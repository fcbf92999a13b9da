/*
 * Supplies a fixed list of satellite categories as name and integer pairs. The single companion
 * function builds a new ArrayList on every call, appends 53 entries sorted by name ignoring case,
 * and returns it. Nothing is cached or shared between calls. The integers are attached to names
 * rather than to positions: across the 53 entries, each of 1 through 53 appears exactly once, in
 * scattered order.
 */
package com.pelrevex.fmnavigation.routefinder.utils

import com.pelrevex.fmnavigation.routefinder.models.SatelliteModel

import java.util.ArrayList

class AddSatelliteCategory {

    companion object {



        /**
         * Entry order and numbers are independent. "Amateur radio" at index 0 carries 18, while
         * "Brightest" at index 2 carries 1. A caller that maps a chosen row back to its number
         * must therefore read it from the entry, not use the index. A new category slotted in by
         * name keeps the sort order, and giving it 54 keeps every number used exactly once.
         */
        fun mSatelliteCategory(): ArrayList<SatelliteModel> {

            val mSatelliteCategory: ArrayList<SatelliteModel> = ArrayList()



            mSatelliteCategory.add(SatelliteModel("Amateur radio", 18))

            mSatelliteCategory.add(SatelliteModel("Beidou Navigation System", 35))
            mSatelliteCategory.add(SatelliteModel("Brightest", 1))
            mSatelliteCategory.add(SatelliteModel("Celestis", 45))
            mSatelliteCategory.add(SatelliteModel("CubeSats", 32))
            mSatelliteCategory.add(SatelliteModel("Disaster monitoring", 8))
            mSatelliteCategory.add(SatelliteModel("Earth resources", 6))
            mSatelliteCategory.add(SatelliteModel("Education", 29))
            mSatelliteCategory.add(SatelliteModel("Engineering", 28))
            mSatelliteCategory.add(SatelliteModel("Experimental", 19))



            mSatelliteCategory.add(SatelliteModel("Flock", 48))
            mSatelliteCategory.add(SatelliteModel("Galileo", 22))
            mSatelliteCategory.add(SatelliteModel("Geodetic", 27))
            mSatelliteCategory.add(SatelliteModel("Geostationary", 10))
            // Upper- and lower-case names are mixed, yet the order holds when case is ignored.
            // "Global Positioning System (GPS) Operational" precedes "Globalstar" because the
            // space sorts before "s". "Glonass Operational" precedes "GOES" because "l" comes
            // before "o", which a case-sensitive sort would reverse.
            mSatelliteCategory.add(SatelliteModel("Global Positioning System (GPS) Constellation", 50))
            mSatelliteCategory.add(SatelliteModel("Global Positioning System (GPS) Operational", 20))
            mSatelliteCategory.add(SatelliteModel("Globalstar", 17))
            mSatelliteCategory.add(SatelliteModel("Glonass Constellation", 51))
            mSatelliteCategory.add(SatelliteModel("Glonass Operational", 21))
            mSatelliteCategory.add(SatelliteModel("GOES", 5))
            mSatelliteCategory.add(SatelliteModel("Gonets", 40))
            mSatelliteCategory.add(SatelliteModel("Gorizont", 12))
            mSatelliteCategory.add(SatelliteModel("Intelsat", 11))


            // Ignoring case, "iri" sorts before "irn", which places Iridium ahead of IRNSS, and
            // "irnss" before "iss" places IRNSS ahead of ISS.
            mSatelliteCategory.add(SatelliteModel("Iridium", 15))
            mSatelliteCategory.add(SatelliteModel("IRNSS", 46))
            mSatelliteCategory.add(SatelliteModel("ISS", 2))
            mSatelliteCategory.add(SatelliteModel("Lemur", 49))
            mSatelliteCategory.add(SatelliteModel("Military", 30))
            mSatelliteCategory.add(SatelliteModel("Molniya", 14))
            mSatelliteCategory.add(SatelliteModel("Navy Navigation Satellite System", 24))
            mSatelliteCategory.add(SatelliteModel("NOAA", 4))

            mSatelliteCategory.add(SatelliteModel("O3B Networks", 43))
            mSatelliteCategory.add(SatelliteModel("OneWeb", 53))
            mSatelliteCategory.add(SatelliteModel("Orbcomm", 16))
            mSatelliteCategory.add(SatelliteModel("Parus", 38))
            mSatelliteCategory.add(SatelliteModel("QZSS", 47))
            mSatelliteCategory.add(SatelliteModel("Radar Calibration", 31))
            mSatelliteCategory.add(SatelliteModel("Raduga", 13))
            mSatelliteCategory.add(SatelliteModel("Russian LEO Navigation", 25))
            mSatelliteCategory.add(SatelliteModel("Satellite-Based Augmentation System", 23))
            mSatelliteCategory.add(SatelliteModel("Search & rescue", 7))
            mSatelliteCategory.add(SatelliteModel("Space & Earth Science", 26))

            mSatelliteCategory.add(SatelliteModel("Starlink", 52))


            mSatelliteCategory.add(SatelliteModel("Strela", 39))
            mSatelliteCategory.add(SatelliteModel("Tracking and Data Relay Satellite System", 9))
            mSatelliteCategory.add(SatelliteModel("Tselina", 44))
            mSatelliteCategory.add(SatelliteModel("Tsikada", 42))
            mSatelliteCategory.add(SatelliteModel("Tsiklon", 41))
            mSatelliteCategory.add(SatelliteModel("TV", 34))
            mSatelliteCategory.add(SatelliteModel("Weather", 3))
            mSatelliteCategory.add(SatelliteModel("Westford Needles", 37))
            mSatelliteCategory.add(SatelliteModel("XM and Sirius", 33))
            mSatelliteCategory.add(SatelliteModel("Yaogan", 36))



            return mSatelliteCategory
        }


    }







}
