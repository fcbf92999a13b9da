/*
 * Shows a list of nearby venues for one category, picked on the previous screen, and lets the user
 * route to a venue or share it. onCreate reads the category id and name from the intent, shows the
 * name as the title, and starts one asynchronous Foursquare venue search around coordinates held
 * in MyConstantsLiveEarthMapFm. When the search succeeds, the venue list goes into a RecyclerView
 * adapter, whose navigation and share callbacks lead back into this activity. Leaving the screen,
 * and moving on to the route screen, both go through the interstitial ad helpers with an explicit
 * target intent.
 */
package com.pelrevex.fmnavigation.routefinder.advance_features.nearby_places_screen

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.adapters.NearbyPlaceLiveEarthMapFmAdapter
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMLoadAds
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMShowAds
import com.pelrevex.fmnavigation.routefinder.advance_features.fm_navigation_screen.RouteLiveEarthMapFmFinderActivity
import com.pelrevex.fmnavigation.routefinder.fouresqure.ApiClientFourSqureLiveEarthMapFm
import com.pelrevex.fmnavigation.routefinder.fouresqure.ApiInterfaceFourSqureLiveEarthMapFm
import com.pelrevex.fmnavigation.routefinder.fouresqure.FourSqureMainModel
import com.pelrevex.fmnavigation.routefinder.fouresqure.Venue
import com.pelrevex.fmnavigation.routefinder.models.LocationLiveEarthMapFmModel
import com.pelrevex.fmnavigation.routefinder.my_interfaces.NearbyCallBack
import com.pelrevex.fmnavigation.routefinder.utils.MyConstantsLiveEarthMapFm

import retrofit2.Call
import retrofit2.Response

class NearbyPlaceCatagoryLiveEarthMapFmActivity : AppCompatActivity() {

    /**
     * Default category id and title; onCreate always replaces both with the intent extras.
     */
    private var nearbyLiveEarthMapFmPlaceID = "4d4b7105d754a06374d81259"
    private  var nearbyLiveEarthMapFmName = "Food"
    private val client_idLiveEarthMapFm = "YOUR_FOURSQUARE_CLIENT_ID"
    private val client_secretLiveEarthMapFm = "YOUR_FOURSQUARE_CLIENT_SECRET"
    private val vLiveEarthMapFmDate = "20201114"
    /**
     * The radius and result limit are passed to the request as strings, unchanged.
     */
    private val radiusLiveEarthMapFm = "20000"
    private val limitLiveEarthMapFm = "50"
    /**
     * The search origin is read from the shared constants when the activity object is built, so it
     * is the value at that moment and is not refreshed later.
     */
    private var nearbyLiveEarthMapFmPlacelat: Double = MyConstantsLiveEarthMapFm.liveEarthMapFmLatitude
    private var nearbyLiveEarthMapFmPlacelng: Double = MyConstantsLiveEarthMapFm.liveEarthMapFmLongitude
    /**
     * Replaced as a whole by each successful parse; the adapter is given this same list.
     */
    private var saveLiveEarthMapFmNearbyPlacesList: ArrayList<Venue> = ArrayList<Venue>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nearby_place_catagory)

        // The "catID" and "catName" extras are required: the non-null assertion throws and crashes
        // the launch if either is missing.
        nearbyLiveEarthMapFmPlaceID = intent.getStringExtra("catID")!!
        nearbyLiveEarthMapFmName = intent.getStringExtra("catName")!!

        findViewById<TextView>(R.id.titleMain).text = nearbyLiveEarthMapFmName
        findViewById<ImageView>(R.id.goBack).setOnClickListener {
            onBackPressed()
        }

        // Only one search runs per onCreate; nothing here repeats it.
        mNearbyLiveEarthMapFmPlacesFourSqure(
            nearbyLiveEarthMapFmPlacelat,
            nearbyLiveEarthMapFmPlacelng
        )

        initBannerAd()
    }

    private fun initBannerAd() {
        val bannerAdLinearLayout = findViewById<LinearLayout>(R.id.adContainer)
        val bannerAdConstraintLayout = findViewById<ConstraintLayout>(R.id.bannerID)
        LiveEarthFMLoadAds.liveEarthMapFMBannerMax(bannerAdLinearLayout, bannerAdConstraintLayout, this)
    }

    private fun mNearbyLiveEarthMapFmPlacesFourSqure(latGPS: Double, lngGPS: Double) {

        // Shown before the request starts; both callbacks hide it again.
        findViewById<ProgressBar>(R.id.progress_horizontal).visibility = View.VISIBLE

        // The API takes the origin as one "lat,lng" string, e.g. 31.5 and 74.3 become "31.5,74.3".
        val latLngLiveEarthMapFm = "$latGPS,$lngGPS"

        val mFourSqure = ApiClientFourSqureLiveEarthMapFm.getRetrofitInstance().create(ApiInterfaceFourSqureLiveEarthMapFm::class.java)

        val callFourSqure = mFourSqure.getFourSqurePlace(
            latLngLiveEarthMapFm, client_idLiveEarthMapFm, client_secretLiveEarthMapFm, vLiveEarthMapFmDate,
            radiusLiveEarthMapFm, nearbyLiveEarthMapFmPlaceID, limitLiveEarthMapFm
        )

        // enqueue returns at once, and Retrofit on Android delivers the callback on the main
        // thread, so the view lookups in the callbacks are allowed there.
        callFourSqure.enqueue(object :
            retrofit2.Callback<com.pelrevex.fmnavigation.routefinder.fouresqure.FourSqureMainModel?> {
            override fun onResponse(
                call: Call<FourSqureMainModel?>,
                response: Response<FourSqureMainModel?>
            ) {
                try {
                    findViewById<ProgressBar>(R.id.progress_horizontal).visibility = View.GONE

                    val nearPlaces = response.body()

                    // A null body (an error status) or missing venues throws here and lands in the
                    // catch, which tells the user; the list keeps its previous contents. The cast
                    // needs the parsed list to be an ArrayList, or it throws into the same catch.
                    saveLiveEarthMapFmNearbyPlacesList = nearPlaces!!.response.venues as ArrayList<Venue>
                    nearbyVenuesLiveEarthMapFmRecyclerView(

                        saveLiveEarthMapFmNearbyPlacesList
                    )
                }
                catch (e: Exception) {
                    Log.i("FourSqureResult", "error : $e")
                    Toast.makeText(this@NearbyPlaceCatagoryLiveEarthMapFmActivity, "Places Not Found", Toast.LENGTH_LONG).show()
                }
            }

            // A network or parsing failure only logs and hides the progress bar; unlike the catch
            // above, it shows the user no message.
            override fun onFailure(call: Call<FourSqureMainModel?>, t: Throwable) {
                Log.i("FourSqureResult", "error : $t")
                findViewById<ProgressBar>(R.id.progress_horizontal).visibility = View.GONE
            }
        })
    }

    private fun nearbyVenuesLiveEarthMapFmRecyclerView(mVenue: ArrayList<Venue>) {
        // A span count of 1 makes the grid a single-column list.
        val manager: RecyclerView.LayoutManager = GridLayoutManager(this, 1)
        findViewById<RecyclerView>(R.id.neabyPlacesRecyclerView).layoutManager = manager
        // An empty result attaches no adapter, so the list stays blank and no message is shown.
        if (mVenue.size > 0) {
            try {
                val adapter = NearbyPlaceLiveEarthMapFmAdapter(mVenue, this, nearbyLiveEarthMapFmName, object : NearbyCallBack {
                        override fun onNavigationClick(nLat: Double, nLng: Double) {
                            // A coordinate of exactly 0.0 counts as missing, for the origin or the
                            // venue; e.g. an origin of (0.0, 74.3) gives the "Location is Missing"
                            // toast instead of routing.
                            if (nearbyLiveEarthMapFmPlacelat != 0.0
                                && nearbyLiveEarthMapFmPlacelng != 0.0
                                && nLat != 0.0
                                && nLng != 0.0
                            ) {
                                val myRouteFinder = LocationLiveEarthMapFmModel(
                                    nearbyLiveEarthMapFmPlacelat,
                                    nearbyLiveEarthMapFmPlacelng, nLat, nLng
                                )
                                val routeIntent = Intent(this@NearbyPlaceCatagoryLiveEarthMapFmActivity, RouteLiveEarthMapFmFinderActivity::class.java)
                                // The model travels as the "RouteFinderMap" extra, which the route
                                // activity must read under the same key; putExtra accepts it only
                                // as a Parcelable or Serializable.
                                routeIntent.putExtra("RouteFinderMap", myRouteFinder)
                                // The route screen is not started directly; the intent is handed
                                // to the ad helper together with the interstitial.
                                LiveEarthFMShowAds.simpleLiveEarthMapFMWithMax(this@NearbyPlaceCatagoryLiveEarthMapFmActivity, LiveEarthFMLoadAds.maxInterstitialAdLiveEarth, routeIntent)

                            } else {
                                Toast.makeText(
                                    this@NearbyPlaceCatagoryLiveEarthMapFmActivity,
                                    "Location is Missing",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }

                        override fun onShareClick(
                            nLat: Double,
                            nLng: Double,
                            namePlace: String
                        ) {
                            // The shared text is the venue name, a newline, then a maps query link
                            // with the coordinates after "@"; e.g. "Cafe" at 31.5, 74.3 ends in
                            // "q=@31.5,74.3".
                            val shareLocation =
                                "$namePlace\nhttps://maps.google.com/maps?q=@$nLat,$nLng"
                            shareMyLocationLiveEarthMapFm(shareLocation)

                        }
                    })
                findViewById<RecyclerView>(R.id.neabyPlacesRecyclerView).adapter = adapter

            }catch (e: Exception) {
            }
        }



    }
    private fun shareMyLocationLiveEarthMapFm(loc: String) {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "This is my Location!")
            shareIntent.putExtra(Intent.EXTRA_TEXT, loc)
            // Wrapping in a chooser lets the user pick the sharing app; if starting it throws, the
            // catch only prints the stack trace.
            startActivity(
                Intent.createChooser(
                    shareIntent,
                    "Share location using..."
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Instead of the default back handling, builds an intent for the landing screen and hands it,
     * with the interstitial, to the ad helper's finish method.
     */
    override fun onBackPressed() {
        val intent = Intent(this, NearbyPlacesLandingLiveEarthMapFmActivity::class.java)
        LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(this, LiveEarthFMLoadAds.maxInterstitialAdLiveEarth, intent)
    }
}
