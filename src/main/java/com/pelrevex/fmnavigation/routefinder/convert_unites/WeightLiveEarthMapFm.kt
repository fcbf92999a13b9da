/*
 * Converts a weight between named units, scaling the value by the source unit's gram factor
 * divided by the target unit's gram factor.
 */
package com.pelrevex.fmnavigation.routefinder.convert_unites

import kotlin.math.pow

class WeightLiveEarthMapFm {
    companion object {

        fun getRatio(from: String?, to: String?): Double {
            val fromRatio = getValeRation(from!!)
            val toRatio = getValeRation(to!!)

            return fromRatio/toRatio
        }
        /**
         * Example: 1 from Kilogram to Pound gives 1000 / 453.5924 ≈ 2.2046. A null or unlisted
         * name throws instead of returning a value.
         */
        fun calculate(value: Double, from: String?, to: String?): Double {
            return value * getRatio(from, to)
        }
        // Factor relative to gram; an unknown unit fails the null check
        private fun getValeRation(unitName:String):Double{

            return when (unitName) {
                "Milligram" -> 1e-3
                "Gram" -> 1.0
                "Kilogram" -> 1000.0
                "Metric tonne" -> 1e6
                "Carat" -> 0.2
                "Ounce" -> 28.3495
                "Pound" -> 453.5924
                "Stone" -> 6350.2932
                "Short ton" -> 10.0.pow(5)*9.0718474
                "Long ton" -> 10.0.pow(6)*1.016
                else -> null
            }!!
        }
    }
}
