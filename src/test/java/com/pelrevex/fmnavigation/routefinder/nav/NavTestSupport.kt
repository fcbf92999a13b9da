package com.pelrevex.fmnavigation.routefinder.nav

import android.location.Address
import android.location.Geocoder
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.time.Duration
import java.util.Locale

/** Geocoder for tests: a place name typed by the user is found when the test put it in places. */
@Implements(Geocoder::class)
class PlaceGeocoder {
    companion object {
        val places = HashMap<String, Pair<Double, Double>>()

        @JvmStatic
        @Implementation
        fun isPresent() = true
    }

    @Implementation
    fun getFromLocationName(name: String, maxResults: Int): List<Address> =
        places[name]?.let { (lat, lng) ->
            listOf(Address(Locale.US).apply { latitude = lat; longitude = lng })
        } ?: emptyList()
}

/** Runs the main looper a little ahead, so that layout passes and posted callbacks happen. */
fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

/** Runs the main looper until the condition holds (network replies come from OkHttp threads). */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}
