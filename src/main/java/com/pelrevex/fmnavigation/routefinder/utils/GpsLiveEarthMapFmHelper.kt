/*
 * Collects stateless static helpers an activity can call directly: a one-button alert dialog, a
 * network check, reading a region name from an offline region's JSON metadata, forward and reverse
 * lookups through the platform Geocoder, and VIEW or SEND intents built from string resources. The
 * methods share no state. Most of them catch their exceptions and fall back to a default value or
 * do nothing.
 */
package com.pelrevex.fmnavigation.routefinder.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.pelrevex.fmnavigation.routefinder.R
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.offline.OfflineRegion
import org.json.JSONObject

class GpsLiveEarthMapFmHelper {
    companion object {
        fun showAlertLiveEarthMapFmDialog(context: Context, title: String, message: String) {
            // The only button dismisses the dialog; nothing is reported back to the caller.
            AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(
                    "Ok"
                ) { dialog, which -> dialog!!.dismiss() }.show()
        }

        fun isConnectivityLiveEarthMapFmAvailable(mContext: Context): Boolean {
            val connectivityManager =
                mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Any exception while reading the active network is logged and counts as offline.
            val activeNetwork: NetworkInfo? = try {
                connectivityManager.activeNetworkInfo
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // True only when a network exists and reports itself connected; a null network gives
            // false.
            return activeNetwork != null && activeNetwork.isConnected
        }

        fun getLiveEarthMapFmRegionName(offlineRegion: OfflineRegion): String {
            return try {
                // The metadata bytes are read as UTF-8 JSON and must hold a JSON_FIELD_REGION_NAME
                // string key; bad JSON or a missing key lands in the catch.
                val metadata = offlineRegion.metadata
                val json = String(metadata, Charsets.UTF_8)
                val jsonObject = JSONObject(json)
                jsonObject.getString("JSON_FIELD_REGION_NAME")
            } catch (e: Exception) {
                // Any failure above returns a fixed fallback label instead of throwing.
                String.format("region name", offlineRegion.id)
            }
        }

        fun getLiveEarthMapFmAddressFromLocation(mContext: Context, lat: Double, lng: Double): String {
            val geocoder = Geocoder(mContext)
            // Skips the lookup when no geocoder backend is present or when either coordinate is
            // exactly 0.0, so for example (0.0, 31.2) returns "Location" without a lookup.
            if (Geocoder.isPresent() && (lat != 0.0 && lng != 0.0)) {
                try {
                    // Asks for at most one result and returns its first address line; an empty
                    // list or any exception falls through to the default.
                    val addresses = geocoder.getFromLocation(lat, lng, 1)
                    if (addresses.size > 0) {
                        return addresses[0].getAddressLine(0)
                    }
                } catch (e: Exception) {
                }
            }
            return "Location"
        }

        /**
         * Forward geocoding returns the first of up to five matches as a LatLng, or null when
         * there is no geocoder, the address is empty, the lookup fails or nothing matches.
         */
        fun getLiveEarthMapFmLocationFromAddress(context: Context?, strAddress: String?): LatLng? {
            var latLng: LatLng? = null
            val coder = Geocoder(context)
            var address: ArrayList<Address?> = ArrayList()
            if (Geocoder.isPresent()) {
                try {
                    if (strAddress != "") {
                        try {
                            // If the lookup or the cast to ArrayList throws, the empty list stays
                            // in place and null is returned.
                            address = coder.getFromLocationName(strAddress, 5) as ArrayList<Address?>
                        } catch (e: Exception) {
                        }
                        if (address.size > 0) {
                            // Only the first match is used; any further matches are ignored.
                            val location = address[0]!!
                            val lat = location.latitude
                            val lng = location.longitude
                            latLng = LatLng(lat, lng)
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            return latLng
        }

        /**
         * Opens the URL held in the rate_app string resource with an ACTION_VIEW intent; if no
         * activity can handle it, the exception is swallowed silently.
         */
        fun moveLiveEarthMapFmToStore(mContext: Context) {
            try {
                mContext.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(mContext.getString(R.string.rate_app))
                    )
                )
            } catch (e: Exception) {
            }
        }

        /**
         * Sends plain text from the share_app string through a chooser, with a fixed subject line;
         * failures are only logged.
         */
        fun shareLiveEarthMapFmApp(mContext: Activity) {
            try {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                val shareSubText: String = mContext.getString(R.string.share_app)
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Check out this application on play store!")
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareSubText)
                mContext.startActivity(Intent.createChooser(shareIntent, "Share App using..."))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Follows the same pattern as the store link, using the more_app resource.
         */
        fun moreLiveEarthMapFmApps(mContext: Activity) {
            try {
                mContext.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(mContext.getString(R.string.more_app))
                    )
                )
            } catch (e: Exception) {
            }
        }

        /**
         * Follows the same pattern, using the privacy_policy resource.
         */
        fun privacyLiveEarthMapFmPolicy(mContext: Activity) {
            try {
                mContext.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(mContext.getString(R.string.privacy_policy))
                    )
                )
            } catch (e: Exception) {
            }
        }
    }
}
