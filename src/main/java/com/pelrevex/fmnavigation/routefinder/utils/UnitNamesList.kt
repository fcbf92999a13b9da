/*
 * Builds fresh mutable lists of unit display names, one factory per quantity such as length, area,
 * speed or force. Every call returns a new ArrayList, so a caller may change its copy without
 * affecting other callers. Names keep their insertion order, so any caller that maps a list
 * position to a unit relies on that order staying fixed.
 */
package com.pelrevex.fmnavigation.routefinder.utils

class UnitNamesList {
    companion object {
        /**
         * Eight names, listed in alphabetical order.
         */
        fun addLengthItems() = ArrayList<String>().apply {
            add("Centimeter")
            add("Feet")
            add("Inch")
            add("Kilometer")
            add("Meter")
            add("Mile")
            add("Millimeter")
            add("Yard")
        }

        /**
         * Metric names come first, then the imperial square inch, foot and yard.
         */
        fun addAreaItems() = ArrayList<String>().apply {
            add("Square centimeter")
            add("Square metre")
            add("Square kilometre")
            add("Hectare")
            add("Square inch")
            add("Square foot")
            add("Square yard")
        }

        /**
         * Ten names; the two gallon entries use an underscore suffix to tell UK and US apart, so
         * text matching must use these exact strings.
         */
        fun addVolumeItems() = ArrayList<String>().apply {
            add("Decilitre")
            add("Millilitre")
            add("Litre")
            add("Cube centimeter")
            add("Cube meter")
            add("Cube inch")
            add("Cube foot")
            add("Cube yard")
            add("Gallon_UK")
            add("Gallon_US")
        }

        fun addSpeedItems() = ArrayList<String>().apply {
            add("Metre per second")
            add("Kilometre per hour")
            add("Mile per hour")
            add("Knot")
        }

        /**
         * Calorie sits at index 3 here but at index 6 in the energy list, so an index cannot be
         * shared between the two lists.
         */
        fun addWorkItems() = ArrayList<String>().apply {
            add("Joule")
            add("Kilo Joule")
            add("Kilo watt per hour")
            add("Calorie")
            add("Kilocalorie")
        }

        /**
         * Ordered by increasing size from bit to Tera Byte; only bit starts in lowercase.
         */
        fun addDataItems() = ArrayList<String>().apply {
            add("bit")
            add("Byte")
            add("Kilo Byte")
            add("Mega Byte")
            add("Giga Byte")
            add("Tera Byte")
        }

        /**
         * Ten names; index 0 is Milligram and index 9 is Long ton.
         */
        fun addWeightItems() = ArrayList<String>().apply {
            add("Milligram")
            add("Gram")
            add("Kilogram")
            add("Ounce")
            add("Pound")
            add("Metric tonne")
            add("Carat")
            add("Stone")
            add("Short ton")
            add("Long ton")
        }

        /**
         * Three names, with Fahrenheit at index 0 rather than Celsius.
         */
        fun addTempItems() = ArrayList<String>().apply {
            add("Fahrenheit")
            add("Celsius")
            add("Kelvin")
        }

        fun addPressureItems() = ArrayList<String>().apply {
            add("Pascal")
            add("Hectopascal")
            add("Kilopascal")
            add("Megapascal")
            add("Bar")
            add("Psi")
            add("Atmosphere")
            add("Torr")
        }

        /**
         * Eight names; after Watt, Kilowatt and Megawatt, the rest are in alphabetical order.
         */
        fun addPowerItems() = ArrayList<String>().apply {
            add("Watt")
            add("Kilowatt")
            add("Megawatt")
            add("Attowatt")
            add("Calorie/Hour")
            add("Centiwatt")
            add("Erg/Hour")
            add("Gigawatt")
        }
        /**
         * Thirteen names, the longest list here, running from Joule at index 0 to Electronvolt at
         * index 12.
         */
        fun addEnergyItems() = ArrayList<String>().apply {
            add("Joule")
            add("Kilojoule")
            add("Kilogram-meter")
            add("Watt-hour")
            add("Kilowatt-hour")
            add("Erg")
            add("Calorie")
            add("Kilocalorie")
            add("Foot-Poundal")
            add("Inch-Pound Force")
            add("Foot-Pound Force")
            add("Horsepower-Hour")
            add("Electronvolt")
        }
        /**
         * Nine names, from Dyne at index 0 to Ton-Force at index 8.
         */
        fun addForceItems() = ArrayList<String>().apply {
            add("Dyne")
            add("Kilogram-Force")
            add("Kip")
            add("Newton")
            add("Meganewton")
            add("Pound-Force")
            add("Poundal")
            add("Sthene")
            add("Ton-Force")
        }
    }
}
