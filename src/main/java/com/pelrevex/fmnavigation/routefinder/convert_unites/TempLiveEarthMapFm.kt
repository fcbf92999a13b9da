/*
 * Converts temperatures among Fahrenheit, Celsius and Kelvin with a separate formula for each
 * pair, because these scales differ by an offset as well as a scale and cannot share one ratio
 * like the other converters. Each of the nine name pairs has its own branch.
 */
package com.pelrevex.fmnavigation.routefinder.convert_unites

class TempLiveEarthMapFm {
    companion object {

        fun calculate(value: Double, from: String?, to: String?): Double {
            // Any other pair, including a null or unrecognised name, falls through to 0.0 rather
            // than throwing.
            if(from == "Fahrenheit" && to == "Fahrenheit"){
                return value*1.0
            }else if(from == "Fahrenheit" && to == "Celsius"){
                // Example: 212 Fahrenheit gives ((212 − 32) × 5) / 9 = 100 Celsius.
                return ((value - 32) * 5) / 9

            }else if(from == "Fahrenheit" && to == "Kelvin"){
                var getCalculate: Double = (((value - 32) * 5) / 9)
                getCalculate += 273.15
                return  getCalculate

            }else if(from == "Celsius" && to == "Celsius"){

                return value*1.0
            }else if(from == "Celsius" && to == "Kelvin"){
                var getCalculate: Double = value
                getCalculate += 273.15
                return  getCalculate

            }else if(from == "Celsius" && to == "Fahrenheit"){
                var getCalculate: Double = value

                getCalculate = ((9 * getCalculate) / 5) + 32

                return  getCalculate
            }else if(from == "Kelvin" && to == "Kelvin"){

                return value*1.0
            }else if(from == "Kelvin" && to == "Fahrenheit"){
                // Kelvin to Fahrenheit goes through Celsius first: 273.15 K becomes 0, then (9 ×
                // 0) / 5 + 32 = 32.
                var getCalculate: Double = value
                getCalculate -= 273.15
                getCalculate = ((9 * getCalculate) / 5) + 32

                return  getCalculate

            }else if (from == "Kelvin" && to == "Celsius"){
                var getCalculate: Double = value
                getCalculate -= 273.15
                return  getCalculate
            }else
                return  0.0
        }
    }

}
