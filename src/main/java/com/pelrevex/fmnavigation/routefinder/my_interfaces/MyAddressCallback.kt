package com.pelrevex.fmnavigation.routefinder.my_interfaces

/**
 * Declares a listener that returns either an address string or an error string.
 */
interface MyAddressCallback {
    fun onAddressResponse(addresss : String)
    fun onFailed(error : String)
}
