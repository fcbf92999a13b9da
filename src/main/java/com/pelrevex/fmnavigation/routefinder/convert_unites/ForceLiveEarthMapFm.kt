/*
 * Converts a force value between named units; every factor is scaled so that Newton is 10, and
 * because getRatio divides one factor by another, that shared scale cancels out of each result.
 */
package com.pelrevex.fmnavigation.routefinder.convert_unites

import android.util.Log

class ForceLiveEarthMapFm {
    companion object {

        fun getRatio(from: String?, to: String?): Double {
            val fromRatio = getValeRation(from!!)
            val toRatio = getValeRation(to!!)
            return fromRatio/toRatio
        }
        /**
         * Writes the value and both names to the Android log under one tag before converting.
         * Example: 1 from Kip to Pound-Force gives 44482.216 / 44.482216 = 1000.
         */
        fun calculate(value: Double, from: String?, to: String?): Double {
            Log.i("valuezzzz", "value: "+value)
            Log.i("valuezzzz", "from: "+from)
            Log.i("valuezzzz", "to: "+to)
            return value * getRatio(from, to)
        }
        // Factor relative to the base unit (0.1 N); an unknown unit fails the null check
        private fun getValeRation(unitName:String):Double{
            return when (unitName) {
                "Newton" -> 10.0
                "Meganewton" -> 1e7
                "Sthene" -> 1e4
                "Kilogram-Force" -> 98.0665
                "Ton-Force" -> 98066.5
                "Pound-Force" -> 44.482216
                "Kip" -> 44482.216
                "Dyne" -> 1e-4
                "Poundal" -> 1.3825495
                else -> null
            }!!
        }
    }
}
