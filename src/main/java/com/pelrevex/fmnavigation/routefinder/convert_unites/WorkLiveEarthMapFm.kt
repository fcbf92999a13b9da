/*
 * Converts work or energy among five named units using joule factors; calculate multiplies the
 * value by getRatio's quotient of source factor over target factor.
 */
package com.pelrevex.fmnavigation.routefinder.convert_unites

class WorkLiveEarthMapFm {
    companion object {

        fun getRatio(from: String?, to: String?): Double {
            val fromRatio = getValeRation(from!!)
            val toRatio = getValeRation(to!!)

            return fromRatio/toRatio
        }
        /**
         * Example: 1 from Kilo watt per hour to Joule gives 3.6e+3 × 1e+3 / 1.0 = 3600000.
         */
        fun calculate(value: Double, from: String?, to: String?): Double {
            return value * getRatio(from, to)
        }
        // Factor relative to joule; an unknown unit fails the null check
        private fun getValeRation(unitName:String):Double{
            return when (unitName) {
                "Calorie" -> 4.1868
                "Kilocalorie" -> 4.1868e+3
                "Joule" -> 1.0
                "Kilo Joule" -> 1e+3
                "Kilo watt per hour" -> 3.6e+3*1e+3
                else -> null
            }!!
        }
    }
}
