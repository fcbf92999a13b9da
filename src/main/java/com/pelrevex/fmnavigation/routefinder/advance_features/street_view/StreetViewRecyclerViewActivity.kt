/*
 * Shows a searchable two-column grid of places read from the bundled asset streetviewlist.json.
 * getdataFromJson returns the asset text, parseJsonStringToStreetViewList turns it into models in
 * streetLiveEarthMapFmList, and onCreate copies them into filteredStreetViewLiveEarthMapFmList,
 * which streetViewLiveEarthMapFmRecyclerView hands to a new adapter. Typing in the search field or
 * tapping the cancel icon refills that same filtered list and passes it back to the adapter. The
 * adapter exists only when the grid was built from a non-empty list, so callers check the master
 * list's size before they touch it. Item taps and back presses each hand an intent to an ad helper
 * instead of starting the next screen directly.
 */
package com.pelrevex.fmnavigation.routefinder.advance_features.street_view

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.adapters.StreetViewLiveEarthMapFmAdapter
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMLoadAds
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMShowAds
import com.pelrevex.fmnavigation.routefinder.main_screen.MainLiveEarthMapFmActivity
import com.pelrevex.fmnavigation.routefinder.models.StreetViewModel
import com.pelrevex.fmnavigation.routefinder.my_interfaces.StreetViewInterface

import java.io.InputStream

import org.json.JSONArray
import org.json.JSONObject

class StreetViewRecyclerViewActivity : AppCompatActivity() {
    /**
     * Master list, filled once while parsing and never filtered, so it stays the source for every
     * search.
     */
    val streetLiveEarthMapFmList = ArrayList<StreetViewModel>()
    /**
     * The same list object is given to the adapter at construction and on every later update; its
     * contents are replaced in place with clear and addAll.
     */
    val filteredStreetViewLiveEarthMapFmList = ArrayList<StreetViewModel>()
    /**
     * Assigned only inside streetViewLiveEarthMapFmRecyclerView when the list has entries.
     */
    lateinit var myadapterLiveEarthMapFm : StreetViewLiveEarthMapFmAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_street_view_recycler_view)
        // A read or parse failure skips the grid setup, but the click and text listeners below are
        // still attached.
        try {
            // On a read failure this returns an empty string, and JSONArray then throws on it,
            // which lands in the catch below.
            val jsonString: String = getdataFromJson()
            parseJsonStringToStreetViewList(jsonString)

            // fill the main list into the filtered list
            filteredStreetViewLiveEarthMapFmList.clear()
            filteredStreetViewLiveEarthMapFmList.addAll(streetLiveEarthMapFmList)
            streetViewLiveEarthMapFmRecyclerView(filteredStreetViewLiveEarthMapFmList)
        }
        catch (e:Exception){
        }

        findViewById<ImageView>(R.id.goBack).setOnClickListener {
            onBackPressed()
        }

        findViewById<ImageView>(R.id.cancel_icon).setOnClickListener {
            // The size check keeps this handler from using the adapter when no entries were
            // loaded.
            if(streetLiveEarthMapFmList.size > 0) {
                try {
                    // Clearing the text fires onTextChanged with "", which shows the full list
                    // again, as the lines below do too.
                    findViewById<EditText>(R.id.searchText).setText("")
                    filteredStreetViewLiveEarthMapFmList.clear()
                    filteredStreetViewLiveEarthMapFmList.addAll(streetLiveEarthMapFmList)
                    myadapterLiveEarthMapFm.setNewStreetViewLiveEarthMapFmList(
                        filteredStreetViewLiveEarthMapFmList
                    )
                }
                catch (e:Exception){}
            }
        }
        // ON TEXT CHANGE INTIALIZE
        findViewById<EditText>(R.id.searchText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Non-empty text narrows the list; for example, typing "par" keeps only places whose
            // Place_view contains "par" in any letter case.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // filter your list from your input
                if(s.toString() != "") {
                    getFilteredListForText(s.toString())
                } else if (streetLiveEarthMapFmList.size > 0) {
                    // An emptied field shows every place again.
                    filteredStreetViewLiveEarthMapFmList.clear()
                    filteredStreetViewLiveEarthMapFmList.addAll(streetLiveEarthMapFmList)
                    myadapterLiveEarthMapFm.setNewStreetViewLiveEarthMapFmList(filteredStreetViewLiveEarthMapFmList)
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        // for banner ad
        initBannerAd()

    }
    private fun initBannerAd() {
        LiveEarthFMLoadAds.liveEarthMapFMBannerMax(
            findViewById<LinearLayout>(R.id.adContainer),
            findViewById<ConstraintLayout>(R.id.bannerID),
            this
        )
    }
    //for reading data from json
    private fun getdataFromJson(): String {
        val json: String
        try {
            val inputStream: InputStream = assets.open("streetviewlist.json")
            json = inputStream.bufferedReader().use { it.readText() }
            Log.d("openViewData",json)
        }
        catch (e:Exception){
            Log.d("openViewData",e.toString())
            // finish only schedules the activity to close, so the empty string is still returned
            // to onCreate.
            finish()
            return ""
        }
        return json
    }
    //for new parse jsonstring to model list method
    private fun parseJsonStringToStreetViewList(jsonString: String) {
        val array = JSONArray(jsonString)
        Log.i("cam_city", "SIZE : "+array.length())

        var i = 0
        while (i < array.length()) {
            // Each element is turned back into text and parsed again as its own JSONObject.
            val obj = JSONObject(array.get(i).toString())
            val place_view = obj.getString("Place_view")
            Log.i("Place_view", " : $place_view")
            val walk_view = obj.getString("Walk_view")
            val top_view = obj.getString("Top_view")
            val lat = obj.getDouble("lat")
            val longg = obj.getDouble("long")
            val url = obj.getString("url")

            try {
                streetLiveEarthMapFmList.add(StreetViewModel(place_view,walk_view,top_view,lat,longg,url))
            }
            catch (e:Exception){}
            i++
        }
    }

    /**
     * The grid layout manager is always set, but the adapter is attached only when the list is
     * non-empty.
     */
    private fun streetViewLiveEarthMapFmRecyclerView(streetViewList : ArrayList<StreetViewModel>) {
        Log.i("modelzzz", "size : "+streetViewList.size)
        val gridLayoutManager = GridLayoutManager(this,2)
        findViewById<RecyclerView>(R.id.streetViewRecyclerView).layoutManager = gridLayoutManager
        if (streetViewList.size > 0) {
            try {
                //for span size and set adapater
                gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // The lookup reads the adapter lazily at layout time, which comes after
                        // the assignment just below.
                        return when (myadapterLiveEarthMapFm.getItemViewType(position)) {
                            0 -> gridLayoutManager.spanCount
                            1 -> 1
                            2 -> gridLayoutManager.spanCount
                            else -> -1
                        }
                    }
                }
                myadapterLiveEarthMapFm = StreetViewLiveEarthMapFmAdapter(
                    streetViewList, this,
                    object : StreetViewInterface {
                        // The chosen model goes into the intent under the key "streetView"; the ad
                        // helper is given the intent rather than the activity starting it here.
                        override fun onStreetviewClick(streetViewModel: StreetViewModel) {
                            try {
                                val intent = Intent(this@StreetViewRecyclerViewActivity,PanaromaStreetViewActivity::class.java)
                                intent.putExtra("streetView",streetViewModel)
                                LiveEarthFMShowAds.simpleLiveEarthMapFMWithMax(
                                    this@StreetViewRecyclerViewActivity, null, intent)
                            }
                            catch (e:Exception){}

                        }

                    })
                findViewById<RecyclerView>(R.id.streetViewRecyclerView).adapter = myadapterLiveEarthMapFm
            }
            catch (e:Exception){}
        }
    }


    // for filter with searching text...
    fun getFilteredListForText(text : String) {
        if(text.length>0) {
            val textLowerDest = text.toLowerCase()
            filteredStreetViewLiveEarthMapFmList.clear()
            var i = 0
            while (i <= streetLiveEarthMapFmList.size - 1) {
                val model = streetLiveEarthMapFmList[i]
                val place_view = model.place_view!!.toLowerCase()
                if(place_view.contains(textLowerDest)) {
                    filteredStreetViewLiveEarthMapFmList.add(model)
                }
                i++
            }
            Log.i("filteredFlagList","new:filteredFlagList"+filteredStreetViewLiveEarthMapFmList)
            myadapterLiveEarthMapFm.setNewStreetViewLiveEarthMapFmList(filteredStreetViewLiveEarthMapFmList)
        }

    }



    /**
     * super is not called; the ad helper gets the interstitial and an intent for the main screen.
     */
    override fun onBackPressed() {
        val intent = Intent(this,MainLiveEarthMapFmActivity::class.java)
        LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(this, LiveEarthFMLoadAds.maxInterstitialAdLiveEarth, intent)
    }
}
