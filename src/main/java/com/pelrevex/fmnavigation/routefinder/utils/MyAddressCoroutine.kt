/*
 * Reverse-geocodes one LatLng off the main thread and passes the first address line, or "Not
 * Found", to a callback on the main thread. execute() launches on Dispatchers.Main plus a private
 * Job and switches to the IO dispatcher for the Geocoder call. It then delivers the result and
 * cancels the job, so each instance serves only one call.
 */
package com.pelrevex.fmnavigation.routefinder.utils

import android.content.Context
import android.location.Geocoder
import com.pelrevex.fmnavigation.routefinder.my_interfaces.MyAddressCallback
import com.mapbox.mapboxsdk.geometry.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class MyAddressCoroutine(
    private val mContext: Context,
    private val latLng: LatLng,
    private val callBack: MyAddressCallback
) :
    CoroutineScope {
    /**
     * Parent of every coroutine this scope launches; cancelling it stops any work still pending on
     * this instance.
     */
    private val job: Job = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun execute() =
        launch {
            val result = doInBackground() // runs in background thread without blocking the Main Thread
            onPostExecute(result)
        }

    private suspend fun doInBackground(): String = withContext(Dispatchers.IO) { // to run code in Background Thread
        // do async work
        var address = "Not Found"
        val geocoder = Geocoder(mContext)
        if (Geocoder.isPresent()) {
            try {
                // Any geocoder failure leaves the default "Not Found" in place; the caught message
                // is not used.
                val addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
                if (addresses.isNotEmpty()) {
                    address = addresses[0].getAddressLine(0)
                }
            } catch (e: Exception) {
                e.message.toString()
            }
        }
        return@withContext address
    }

    // Runs on the Main(UI) Thread
    private fun onPostExecute(result: String) {
        // to use result and do UI tasks
        callBack.onAddressResponse(result)
        cancel()
    }

    private fun cancel() {
        job.cancel()
    }
}
