/*
 * Shows a screen that lists place categories in a four-column grid and, below it, venues near a
 * stored position fetched with one asynchronous Retrofit call that is made when the screen is
 * created. onCreate builds the category grid, wires the back button, starts the venue request and
 * loads a banner ad. The Retrofit callback hides the progress bar and hands the venue list to the
 * second grid, whose callbacks either open route finding or share a place as text. Both leaving
 * paths, a category tap and back, hand their intent to LiveEarthFMShowAds instead of starting it
 * directly.
 */
package com.pelrevex.fmnavigation.routefinder.advance_features.nearby_places_screen

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.adapters.NearByPlaceCatAdapter
import com.pelrevex.fmnavigation.routefinder.adapters.NearbyPlaceLiveEarthMapFmAdapter
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMLoadAds
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMShowAds
import com.pelrevex.fmnavigation.routefinder.advance_features.fm_navigation_screen.RouteLiveEarthMapFmFinderActivity
import com.pelrevex.fmnavigation.routefinder.fouresqure.ApiClientFourSqureLiveEarthMapFm
import com.pelrevex.fmnavigation.routefinder.fouresqure.ApiInterfaceFourSqureLiveEarthMapFm
import com.pelrevex.fmnavigation.routefinder.fouresqure.FourSqureMainModel
import com.pelrevex.fmnavigation.routefinder.fouresqure.Venue
import com.pelrevex.fmnavigation.routefinder.main_screen.MainLiveEarthMapFmActivity
import com.pelrevex.fmnavigation.routefinder.models.LocationLiveEarthMapFmModel
import com.pelrevex.fmnavigation.routefinder.models.NearbyPlaceItemLiveEarthMapFmModel
import com.pelrevex.fmnavigation.routefinder.my_interfaces.NearbyCallBack
import com.pelrevex.fmnavigation.routefinder.my_interfaces.NearbyPlacesCatIDCallBack
import com.pelrevex.fmnavigation.routefinder.utils.AddMainLiveEarthMapFmItems
import com.pelrevex.fmnavigation.routefinder.utils.MyConstantsLiveEarthMapFm

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the query settings, the starting position and both lists as fields, so each callback reads
 * whatever the activity holds when it runs.
 */
class NearbyPlacesLandingLiveEarthMapFmActivity : AppCompatActivity() {

    /**
     * Category ID sent as the category filter of the venue query; it is not reassigned anywhere in
     * this class.
     */
    private var nearbyLiveEarthMapFmPlaceID = "4d4b7105d754a06374d81259"

    /**
     * Category name passed to the venue adapter together with the venues.
     */
    private var nearbyLiveEarthMapFmName = "Food"


    //mFourSqure ID and Filters
    private val client_idLiveEarthMapFm = "YOUR_FOURSQUARE_CLIENT_ID"
    private val client_secretLiveEarthMapFm = "YOUR_FOURSQUARE_CLIENT_SECRET"
    private val vLiveEarthMapFmDate = "20201114"
    /**
     * Radius and limit are sent to the query as strings, exactly as written.
     */
    private val radiusLiveEarthMapFm = "20000"
    private val limitLiveEarthMapFm = "50"

    /**
     * Copied once when the activity is constructed, so a later change to MyConstantsLiveEarthMapFm
     * does not reach this screen. A value of zero counts as a missing location in
     * onNavigationClick.
     */
    private var nearbyLiveEarthMapFmPlacelat: Double = MyConstantsLiveEarthMapFm.liveEarthMapFmLatitude
    private var nearbyLiveEarthMapFmPlacelng: Double = MyConstantsLiveEarthMapFm.liveEarthMapFmLongitude

    //FOUR SQURE
    private var saveLiveEarthMapFmNearbyPlacesList = ArrayList<Venue>()

    //MainNearBy
    private var nearByLiveEarthMapFmPlaceItemsList = ArrayList<NearbyPlaceItemLiveEarthMapFmModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nearby_places_landing)
        // Must be filled before the next call, which only sets an adapter when this list is
        // non-empty.
        nearByLiveEarthMapFmPlaceItemsList = AddMainLiveEarthMapFmItems.addNearbyPlaceCatItems()
        nearbyPlaceLiveEarthMapFmMainItemsRecyclerView()


        //BackPress
        findViewById<ImageView>(R.id.goBack).setOnClickListener {
            // Routes the back button through the overridden onBackPressed below, so it takes the
            // same ad path as the system back action.
            onBackPressed()
        }

        //Live Place
        mNearbyLiveEarthMapFmPlacesFourSqureMapNav(nearbyLiveEarthMapFmPlacelat, nearbyLiveEarthMapFmPlacelng)

        initBannerAd()
    }

    private fun initBannerAd() {
        LiveEarthFMLoadAds.liveEarthMapFMBannerMax(findViewById(R.id.adContainer), findViewById(R.id.bannerID), this)
    }


    private fun nearbyPlaceLiveEarthMapFmMainItemsRecyclerView() {

        // Four columns for the category grid; an empty category list leaves the grid with a layout
        // manager but no adapter.
        val gridLayoutManager = GridLayoutManager(this, 4)
        findViewById<RecyclerView>(R.id.squareMainRecyclerView).layoutManager = gridLayoutManager

        if (nearByLiveEarthMapFmPlaceItemsList.size > 0) {
            findViewById<RecyclerView>(R.id.squareMainRecyclerView).adapter =
                    NearByPlaceCatAdapter(nearByLiveEarthMapFmPlaceItemsList, this, object : NearbyPlacesCatIDCallBack {
                        override fun onCatClick(catName: String, catID: String) {
                            val intent = Intent(this@NearbyPlacesLandingLiveEarthMapFmActivity, NearbyPlaceCatagoryLiveEarthMapFmActivity::class.java)
                            intent.putExtra("catName", catName)
                            intent.putExtra("catID", catID)
                            // Passes a null ad argument with the category intent, while
                            // onBackPressed passes the loaded interstitial.
                            LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(this@NearbyPlacesLandingLiveEarthMapFmActivity,null,intent)
                        }
                    })
        }
    }


    //Nearby Places With FourSqure
    private fun mNearbyLiveEarthMapFmPlacesFourSqureMapNav(latGPS: Double, lngGPS: Double) {
        // Shown before the request; each callback path below hides it again.
        findViewById<ProgressBar>(R.id.progress_horizontal).visibility = View.VISIBLE
        // Joined as "lat,lng", for example 12.5 and -3.25 become "12.5,-3.25".
        val latLngLiveEarthMapFm = "$latGPS,$lngGPS"
        val responseCallEarthMapFm: Call<FourSqureMainModel> = ApiClientFourSqureLiveEarthMapFm.getRetrofitInstance()
            .create(ApiInterfaceFourSqureLiveEarthMapFm::class.java).getFourSqurePlace(
                    latLngLiveEarthMapFm, client_idLiveEarthMapFm,
                    client_secretLiveEarthMapFm, vLiveEarthMapFmDate, radiusLiveEarthMapFm,
                    nearbyLiveEarthMapFmPlaceID, limitLiveEarthMapFm
            )
        // Asynchronous; onCreate returns before any venue data arrives.
        responseCallEarthMapFm.enqueue(object : Callback<FourSqureMainModel> {
            override fun onFailure(call: Call<FourSqureMainModel>, t: Throwable) {
                Log.i("FourSqureResult", "error : $t")
                // A failed call only logs and hides the progress bar, with no message to the user.
                findViewById<ProgressBar>(R.id.progress_horizontal).visibility = View.GONE
            }

            override fun onResponse(call: Call<FourSqureMainModel>, response: Response<FourSqureMainModel>) {
                try {
                    // Hidden first so it disappears even when reading the body throws below.
                    findViewById<ProgressBar>(R.id.progress_horizontal).visibility = View.GONE

                    // A missing body, such as on a non-success HTTP status, throws at this point.
                    // The progress bar is hidden, no venue list is built and the user is told.
                    val mModel = response.body()!!
                    // A null venues value or a list that is not a java.util.ArrayList also throws
                    // here and ends in the same toast.
                    saveLiveEarthMapFmNearbyPlacesList = mModel.response.venues as java.util.ArrayList<Venue>

                    nearbyVenuesLiveEarthMapFmRecyclerView(saveLiveEarthMapFmNearbyPlacesList)
                } catch (e: Exception) {
                    Log.i("FourSqureResult", "error : $e")
                    Toast.makeText(this@NearbyPlacesLandingLiveEarthMapFmActivity, "Places Not Found", Toast.LENGTH_LONG).show()
                }
            }
        })
    }


    private fun nearbyVenuesLiveEarthMapFmRecyclerView(mVenue: ArrayList<Venue>) {
        // One column, so each venue takes a full row.
        val gridLayoutManager = GridLayoutManager(this, 1)
        findViewById<RecyclerView>(R.id.neabyPlacesRecyclerView).layoutManager = gridLayoutManager

        // An empty venue list sets no adapter and shows no message, unlike a failed body read.
        if (mVenue.size > 0) {
            try {
                findViewById<RecyclerView>(R.id.neabyPlacesRecyclerView).adapter =
                        NearbyPlaceLiveEarthMapFmAdapter(mVenue, this,
                                nearbyLiveEarthMapFmName, object : NearbyCallBack {
                            override fun onNavigationClick(nLat: Double, nLng: Double) {
                                // All four coordinates must be non-zero; for example a start of
                                // (0.0, 31.2) shows "Location is Missing" even though 0.0 is a
                                // real latitude.
                                if ((nearbyLiveEarthMapFmPlacelat != 0.toDouble() && nearbyLiveEarthMapFmPlacelng != 0.toDouble()) &&
                                        (nLat != 0.toDouble() && nLng != 0.toDouble())) {
                                    // Arguments go in order start latitude, start longitude, then
                                    // the tapped venue's latitude and longitude.
                                    val mLocations = LocationLiveEarthMapFmModel(nearbyLiveEarthMapFmPlacelat,
                                            nearbyLiveEarthMapFmPlacelng, nLat, nLng)
                                    val intent = Intent(this@NearbyPlacesLandingLiveEarthMapFmActivity, RouteLiveEarthMapFmFinderActivity::class.java)
                                    intent.putExtra("RouteFinderMap", mLocations)
                                    startActivity(intent)

                                } else {
                                    Toast.makeText(this@NearbyPlacesLandingLiveEarthMapFmActivity, "Location is Missing", Toast.LENGTH_LONG).show()

                                }
                            }

                            override fun onShareClick(nLat: Double, nLng: Double, namePlace: String) {
                                // Builds the place name, a newline, then a maps query link with
                                // "@" before the coordinates, e.g. "Cafe" at 33.7,73.1 gives a
                                // link ending in q=@33.7,73.1.
                                val loc = "$namePlace\nhttps://maps.google.com/maps?q=@$nLat,$nLng"
                                shareMyLocationPelreVex(loc)
                            }

                        })
            } catch (e: Exception) {
            }
        }
    }



     /**
      * Sends plain text through a system chooser so the user picks the receiving app; any
      * exception is only printed.
      */
     private fun shareMyLocationPelreVex(loc: String) {
        try {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "This is my Location!")
            sendIntent.putExtra(Intent.EXTRA_TEXT, loc)
            startActivity(
                    Intent.createChooser(
                            sendIntent,
                            "Share location using..."
                    )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }



    /**
     * Instead of finishing normally, builds an intent back to MainLiveEarthMapFmActivity and gives
     * it, with the loaded interstitial, to LiveEarthFMShowAds.
     */
    override fun onBackPressed() {
        val intent = Intent(this, MainLiveEarthMapFmActivity::class.java)
        LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(this,LiveEarthFMLoadAds.maxInterstitialAdLiveEarth,intent)
    }

}
