/*
 * Converts power through watts. getRatio divides the from-unit's factor by the to-unit's, and
 * calculate multiplies the value by that ratio. For example, 2 Kilowatt to Watt gives 2 × 1e3 /
 * 1.0 = 2000.
 */
package com.pelrevex.fmnavigation.routefinder.convert_unites

class PowerLiveEarthMapFm {
    companion object {

        fun getRatio(from: String?, to: String?): Double {
            // A null unit name throws at this point, before any lookup.
            val fromRatio = getValeRation(from!!)
            val toRatio = getValeRation(to!!)

            return fromRatio/toRatio
        }
        fun calculate(value: Double, from: String?, to: String?): Double {
            return value * getRatio(from, to)
        }
        // Factor relative to watt; an unknown unit fails the null check
        private fun getValeRation(unitName:String):Double{

            return when (unitName) {
                "Watt" -> 1.0
                "Kilowatt" -> 1e3
                "Megawatt" -> 1e6
                "Attowatt" -> 1e-18
                "Calorie/Hour" -> 4.1868/3600
                "Centiwatt" -> 1e-2
                "Erg/Hour" -> 1e-7/3600
                "Gigawatt" -> 1e9
                else -> null
            }!!
        }
    }
}
