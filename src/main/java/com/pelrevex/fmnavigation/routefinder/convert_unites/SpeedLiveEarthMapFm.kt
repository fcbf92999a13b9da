/*
 * Converts a speed among four named units, scaling the value by the ratio of their
 * metre-per-second factors.
 */
package com.pelrevex.fmnavigation.routefinder.convert_unites

class SpeedLiveEarthMapFm {
    companion object {

        fun getRatio(from: String?, to: String?): Double {
            val fromRatio = getValeRation(from!!)
            val toRatio = getValeRation(to!!)

            return fromRatio/toRatio
        }
        /**
         * Example: 10 from Knot to Metre per second gives 10 × 0.5144038922 / 1.0 ≈ 5.144;
         * reversing the names inverts the ratio.
         */
        fun calculate(value: Double, from: String?, to: String?): Double {
            return value * getRatio(from, to)
        }
        // Factor relative to metre per second; an unknown unit fails the null check
        private fun getValeRation(unitName:String):Double{

            return when (unitName) {
                "Metre per second" -> 1.0
                "Kilometre per hour" -> 0.27778
                "Mile per hour" -> 0.4470272687
                "Knot" -> 0.5144038922
                else -> null
            }!!
        }
    }
}
