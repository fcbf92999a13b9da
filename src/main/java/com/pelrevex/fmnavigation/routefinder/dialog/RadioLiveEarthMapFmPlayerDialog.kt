/*
 * The dialog is the callback for both list adapters in turn. onCreate fetches the countries, and a
 * country pick reaches onCountryName. That method fetches the country's stations by ISO code,
 * stores them in chanelList and swaps the adapter of the same RecyclerView. A station pick reaches
 * onChanelClick as a position in chanelList, and its stream plays through the single mediaPlayer,
 * which stopRadio releases.
 */
package com.pelrevex.fmnavigation.routefinder.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.view.Window
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.adapters.FMChanelLiveEarthMapFmAdapter
import com.pelrevex.fmnavigation.routefinder.adapters.FMCountryLiveEarthMapFmAdapter
import com.pelrevex.fmnavigation.routefinder.fm_api_source.ApiInterfaceFMLiveEarthMapFm
import com.pelrevex.fmnavigation.routefinder.fm_api_source.RetrofitFMLiveEarthMapFm
import com.pelrevex.fmnavigation.routefinder.models.AllCountryFMLiveEarthMapFmModel
import com.pelrevex.fmnavigation.routefinder.models.FMChanelLiveEarthMapFmModel
import com.pelrevex.fmnavigation.routefinder.my_interfaces.ChanelPostionCallBack
import com.pelrevex.fmnavigation.routefinder.my_interfaces.CountryNameInterface
import com.pelrevex.fmnavigation.routefinder.utils.ApiHostSetting
import kotlinx.android.synthetic.main.dialog_country_selection.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * FM radio: lists the countries, then the chosen country's stations in the same list, and plays
 * the chosen station. Closing the dialog stops the radio.
 */
class RadioLiveEarthMapFmPlayerDialog(private var mContext: Context) : Dialog(mContext),
    CountryNameInterface, ChanelPostionCallBack {

    private val fmApi = RetrofitFMLiveEarthMapFm.getRetrofitFM(mContext).create(ApiInterfaceFMLiveEarthMapFm::class.java)
    /**
     * Must match the station adapter's list, because onChanelClick reads the stream URL at that
     * adapter's position.
     */
    private var chanelList: List<FMChanelLiveEarthMapFmModel> = ArrayList()
    /**
     * Null while nothing plays. It is set before preparation starts, so stopRadio can also release
     * a player that has not started yet.
     */
    private var mediaPlayer: MediaPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The feature request must come before setContentView, or Android throws.
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(true)
        setContentView(R.layout.dialog_country_selection)
        // Runs on back-key or outside-touch cancels as well as on dismiss(), so the audio stops
        // however the dialog closes.
        setOnDismissListener { stopRadio() }

        countryRecyclerView.layoutManager = LinearLayoutManager(mContext)
        fmApi.getAllCountries().enqueue(object : Callback<List<AllCountryFMLiveEarthMapFmModel>> {
            override fun onResponse(
                call: Call<List<AllCountryFMLiveEarthMapFmModel>>,
                response: Response<List<AllCountryFMLiveEarthMapFmModel>>
            ) {
                val countries = response.body()
                // A null body, as on an HTTP error, and an empty list show the same message as a
                // network failure.
                if (countries.isNullOrEmpty()) {
                    showMessage("Cannot load FM stations!")
                } else {
                    countryRecyclerView.adapter =
                        FMCountryLiveEarthMapFmAdapter(countries, this@RadioLiveEarthMapFmPlayerDialog)
                }
            }

            override fun onFailure(call: Call<List<AllCountryFMLiveEarthMapFmModel>>, t: Throwable) {
                showMessage("Cannot load FM stations!")
            }
        })
    }

    /**
     * name is used only in the message and iso goes into the request path. A country with no
     * stations leaves the country list showing.
     */
    override fun onCountryName(name: String, iso: String) {
        fmApi.getChanelsByCountry(iso).enqueue(object : Callback<List<FMChanelLiveEarthMapFmModel>> {
            override fun onResponse(
                call: Call<List<FMChanelLiveEarthMapFmModel>>,
                response: Response<List<FMChanelLiveEarthMapFmModel>>
            ) {
                val chanels = response.body()
                if (chanels.isNullOrEmpty()) {
                    showMessage("No FM station found in $name")
                } else {
                    // The list is stored only together with the new adapter, so a failed or empty
                    // lookup leaves list and adapter still paired.
                    chanelList = chanels
                    countryRecyclerView.adapter =
                        FMChanelLiveEarthMapFmAdapter(chanels, this@RadioLiveEarthMapFmPlayerDialog)
                }
            }

            override fun onFailure(call: Call<List<FMChanelLiveEarthMapFmModel>>, t: Throwable) {
                showMessage("Cannot load FM stations!")
            }
        })
    }

    /**
     * One station plays at a time: the one playing is released before the chosen one starts.
     */
    override fun onChanelClick(flage: String, nameCh: String, pos: Int) {
        // Releasing first keeps one stream playing at a time, even on repeated taps.
        stopRadio()
        try {
            val player = MediaPlayer()
            mediaPlayer = player
            // prepareAsync returns at once, and playback starts here when the stream is ready.
            player.setOnPreparedListener { it.start() }
            // Returning true marks the error as handled, so MediaPlayer does not go on to call an
            // OnCompletionListener.
            player.setOnErrorListener { _, _, _ ->
                showMessage("Cannot play $nameCh")
                true
            }
            // A null urlResolved or a position outside chanelList throws here and lands in the
            // catch below.
            player.setDataSource(ApiHostSetting.url(chanelList[pos].urlResolved!!))
            player.prepareAsync()
            // Shown as soon as preparation begins, before any sound. A later stream error shows
            // the failure message after it.
            showMessage("Playing $nameCh")
        } catch (e: Exception) {
            // Releases the player created above, so a failed setup leaves no player behind.
            stopRadio()
            showMessage("Cannot play $nameCh")
        }
    }

    private fun stopRadio() {
        mediaPlayer?.release()
        mediaPlayer = null
    }

    private fun showMessage(message: String) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show()
    }
}
