/*
 * Converts pressure through pascals. getRatio divides the from-unit's factor by the to-unit's, and
 * calculate multiplies the value by that ratio. For example, 1 Atmosphere to Bar gives 101325.0 /
 * 1e5 = 1.01325.
 */
package com.pelrevex.fmnavigation.routefinder.convert_unites

class PressureLiveEarthMapFm {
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
        // Factor relative to pascal; an unknown unit fails the null check
        private fun getValeRation(unitName:String):Double{

            return when (unitName) {
                "Pascal" -> 1.0
                "Hectopascal" -> 1e2
                "Kilopascal" -> 1e3
                "Megapascal" -> 1e6
                "Bar" -> 1e5
                "Psi" -> 6894.757293168
                "Atmosphere" -> 101325.0
                "Torr" -> 101325.0/760
                else -> null
            }!!
        }
    }
}
