/*
 * Converts an energy value between named units; calculate multiplies the value by getRatio, which
 * divides the joule factor of the source name by that of the target. Names must match exactly,
 * including case and hyphens, so "Kilojoule" here differs from the "Kilo Joule" key in the work
 * converter.
 */
package com.pelrevex.fmnavigation.routefinder.convert_unites

import kotlin.math.pow

class EnergyLiveEarthMapFm {
    companion object {

        fun getRatio(from: String?, to: String?): Double {
            val fromRatio = getValeRation(from!!)
            val toRatio = getValeRation(to!!)

            return fromRatio/toRatio
        }
        /**
         * Example: 1 from Kilowatt-hour to Kilojoule gives 1 × (3600000 / 1000) = 3600.
         */
        fun calculate(value: Double, from: String?, to: String?): Double {
            return value * getRatio(from, to)
        }
        // Factor relative to joule; an unknown unit fails the null check
        private fun getValeRation(unitName:String):Double{

            return when (unitName) {
                "Calorie" -> 4.1868
                "Kilocalorie" -> 4186.8
                "Joule" -> 1.0
                "Kilojoule" -> 1e3
                "Watt-hour" -> 3600.0
                "Kilowatt-hour" -> 3600000.0
                "Electronvolt" -> 10.0.pow(-19)*1.6021765314
                "Horsepower-Hour" -> 10.0.pow(6)*2.6845
                "Erg" -> 10.0.pow(-7)
                "Foot-Pound Force" -> 1.3558179483314003
                "Inch-Pound Force" -> 0.1129848290276167
                "Kilogram-meter" -> 9.80665
                "Foot-Poundal" -> 0.0421401100938
                else -> null
            }!!
        }
    }
}
