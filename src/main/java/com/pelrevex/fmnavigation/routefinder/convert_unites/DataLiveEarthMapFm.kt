/*
 * Converts a data size between named units: getRatio divides the byte factor of the source name by
 * that of the target, and calculate multiplies the value by that quotient.
 */
package com.pelrevex.fmnavigation.routefinder.convert_unites

import kotlin.math.pow

class DataLiveEarthMapFm {
    companion object {

        /**
         * A null name throws at the !! before any lookup. Example: bit to Byte gives 0.125 / 1.0 =
         * 0.125, so 8 bit becomes 1 Byte.
         */
        fun getRatio(from: String?, to: String?): Double {
            val fromRatio = getValeRation(from!!)
            val toRatio = getValeRation(to!!)

            return fromRatio/toRatio
        }
        fun calculate(value: Double, from: String?, to: String?): Double {
            return value * getRatio(from, to)
        }
        // Factor relative to byte; an unknown unit fails the null check
        private fun getValeRation(unitName:String):Double{

            return when (unitName) {
                "bit" -> 0.125
                "Byte" -> 1.0
                "Kilo Byte" -> 1000.0
                "Mega Byte" -> 1e6
                "Giga Byte" -> 1 * 10.0.pow( 9)
                "Tera Byte" -> 1 * 10.0.pow(12)
                else -> null
            }!!
        }
    }
}
