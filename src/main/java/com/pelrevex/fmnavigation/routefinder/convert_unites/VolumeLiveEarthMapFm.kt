/*
 * Converts a volume between named units by multiplying the value by the ratio of both units'
 * decilitre factors, looked up by exact name.
 */
package com.pelrevex.fmnavigation.routefinder.convert_unites

class VolumeLiveEarthMapFm {
    companion object {

        fun getRatio(from: String?, to: String?): Double {
            val fromRatio = getValeRation(from!!)
            val toRatio = getValeRation(to!!)

            return fromRatio/toRatio
        }
        /**
         * Cube centimeter and Millilitre share the factor 1e-2, so converting between them returns
         * the value unchanged. Example: 1 Litre to Millilitre gives 10 / 1e-2 = 1000.
         */
        fun calculate(value: Double, from: String?, to: String?): Double {
            return value * getRatio(from, to)
        }
        // Factor relative to decilitre; an unknown unit fails the null check
        private fun getValeRation(unitName:String):Double{

            return when (unitName) {
                "Decilitre" -> 1.0
                "Cube meter" -> 100.0*100
                "Cube centimeter" -> 1e-2
                "Cube inch" -> 0.1638806949
                "Cube foot" -> 283.16846592
                "Cube yard" -> 7645.54857984
                "Gallon_US" -> 37.85411784
                "Gallon_UK" -> 4.54545e+1
                "Litre" -> 10.0
                "Millilitre" -> 1e-2
                else -> null
            }!!
        }
    }
}
