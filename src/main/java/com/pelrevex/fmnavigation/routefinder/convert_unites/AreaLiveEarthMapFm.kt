/*
 * Converts an area value between named units by scaling it with the ratio of both units'
 * square-metre factors; calculate delegates to getRatio, which looks up each name through
 * getValeRation.
 */
package com.pelrevex.fmnavigation.routefinder.convert_unites

class AreaLiveEarthMapFm {
    companion object {

        fun getRatio(from: String?, to: String?): Double {
            val fromRatio = getValeRation(from!!)
            val toRatio = getValeRation(to!!)

            return fromRatio/toRatio
        }
        /**
         * Example: 2 from Hectare to Square metre gives 2 × (1e4 / 1.0) = 20000, and swapping the
         * names divides by that same ratio instead.
         */
        fun calculate(value: Double, from: String?, to: String?): Double {
            return value * getRatio(from, to)
        }
        // Factor relative to square metre; an unknown unit fails the null check
        private fun getValeRation(unitName:String):Double{

            return when (unitName) {
                "Square kilometre" -> 1e6
                "Hectare" -> 1e4
                "Square metre" -> 1.0
                "Square centimeter" -> 1e-4
                "Square foot" -> 0.09291
                "Square inch" -> 0.00064516127
                "Square yard" -> 0.836127
                else -> null
            }!!
        }
    }
}
