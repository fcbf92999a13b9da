/*
 * Declares a listener that reports a chosen day and month as strings.
 */
package com.pelrevex.fmnavigation.routefinder.my_interfaces

interface DayPassingCallBack {
    fun onDayClick(day : String, month : String)
}
