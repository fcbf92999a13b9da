/*
 * Converts a length between named units by multiplying the value by the ratio of both units'
 * millimetre factors, found through getValeRation.
 */
package com.pelrevex.fmnavigation.routefinder.convert_unites

class LengthLiveEarthMapFm {
    companion object {

        /**
         * Either name being null throws at the !!. Example: Meter to Centimeter gives 1000 / 10 =
         * 100, so 3 Meter becomes 300 Centimeter.
         */
        fun getRatio(from: String?, to: String?): Double {
            val fromRatio = getValeRation(from!!)
            val toRatio = getValeRation(to!!)

            return fromRatio/toRatio
        }
        fun calculate(value: Double, from: String?, to: String?): Double {
            return value * getRatio(from, to)
        }
        // Factor relative to millimeter; an unknown unit fails the null check
        private fun getValeRation(unitName:String):Double{

            return when (unitName) {
                "Millimeter" -> 1.0
                "Centimeter" -> 10.0
                "Meter" -> 1000.0
                "Kilometer" -> 1e6
                "Inch" -> 25.4
                "Feet" -> 304.8
                "Yard" -> 914.4
                "Mile" -> 1.609e6
                else -> null
            }!!
        }
    }
}
