/*
 * Fetches a 3-hourly forecast in metric units and shows it: first for the stored coordinates, then
 * for any city typed into search. Each successful answer replaces forecastList, rebuilds the day
 * strip from it and shows the first entry. Tapping a day shows that day's earliest entry from the
 * same list. Back press goes to the main screen through the ad helper without an interstitial.
 */
package com.pelrevex.fmnavigation.routefinder.advance_features.weather_screen

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.adapters.DaysLiveEarthMapFmAdapter
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMLoadAds
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMShowAds
import com.pelrevex.fmnavigation.routefinder.main_screen.MainLiveEarthMapFmActivity
import com.pelrevex.fmnavigation.routefinder.models.WeatherLiveEarthMapFmDaysModel
import com.pelrevex.fmnavigation.routefinder.my_interfaces.DayPassingCallBack
import com.pelrevex.fmnavigation.routefinder.utils.ApiHostSetting
import com.pelrevex.fmnavigation.routefinder.utils.MyConstantsLiveEarthMapFm
import com.pelrevex.fmnavigation.routefinder.weather_api.ApiClientWeather
import com.pelrevex.fmnavigation.routefinder.weather_api.ApiInterfaceWeather
import com.pelrevex.fmnavigation.routefinder.weather_api.WeatherForecastModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.roundToInt

class WeatherForecastLiveEarthMapFmActivity : AppCompatActivity(), DayPassingCallBack {

    /**
     * Passed as the last argument of every forecast request.
     */
    private val appid = "YOUR_OPENWEATHER_API_KEY"

    /**
     * The 3-hourly forecast entries of the last answer, oldest first.
     */
    private var forecastList: List<WeatherForecastModel.Item> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_weather_forecast)

        // Coordinates are sent as strings with city null, and the search path does the reverse, so
        // each request carries either a position or a city name.
        getWeatherForecast(
            MyConstantsLiveEarthMapFm.liveEarthMapFmLatitude.toString(),
            MyConstantsLiveEarthMapFm.liveEarthMapFmLongitude.toString(), null
        )

        findViewById<ImageView>(R.id.searchIcon).setOnClickListener {
            val city = findViewById<EditText>(R.id.searchText).text.toString().trim()
            // Blank or whitespace-only input sends no request.
            if (city.isNotEmpty()) {
                getWeatherForecast(null, null, city)
            }
        }
        // Only the text field is cleared; the forecast on screen stays.
        findViewById<ImageView>(R.id.cancel_icon).setOnClickListener {
            findViewById<EditText>(R.id.searchText).setText("")
        }

        initBannerAd()

        findViewById<ImageView>(R.id.goBack).setOnClickListener {
            onBackPressed()
        }
    }

    private fun initBannerAd() {
        LiveEarthFMLoadAds.liveEarthMapFMBannerMax(
            findViewById<LinearLayout>(R.id.adContainer),
            findViewById<ConstraintLayout>(
                R.id.bannerID
            ), this
        )
    }

    /**
     * The progress bar and the animation always change together; callers pass View.VISIBLE or
     * View.GONE.
     */
    private fun showLoading(visibility: Int) {
        findViewById<ProgressBar>(R.id.loadingBar).visibility = visibility
        findViewById<LottieAnimationView>(R.id.animationView).visibility = visibility
    }

    private fun getWeatherForecast(lat: String?, lon: String?, city: String?) {
        // Every request shows the loader and both callbacks hide it. If searches overlap, each
        // answer is applied as it arrives, so the last one to arrive stays on screen.
        showLoading(View.VISIBLE)
        ApiClientWeather.getRetrofitInstance().create(ApiInterfaceWeather::class.java)
            .getWeatherForecast(lat, lon, city, "metric", appid)
            .enqueue(object : Callback<WeatherForecastModel> {
                override fun onFailure(call: Call<WeatherForecastModel>, t: Throwable) {
                    Log.i("Resultzz", "error : $t")
                    showLoading(View.GONE)
                    Toast.makeText(this@WeatherForecastLiveEarthMapFmActivity, "Weather Not Found", Toast.LENGTH_LONG).show()
                }

                override fun onResponse(call: Call<WeatherForecastModel>, response: Response<WeatherForecastModel>) {
                    showLoading(View.GONE)
                    // body() is null for non-2xx answers, such as a city the API does not know.
                    val data = response.body()
                    // An empty list counts as not found, which also keeps forecastList[0] below in
                    // range. When nothing is found, the previous forecast stays on screen.
                    if (data?.list != null && data.list.isNotEmpty()) {
                        forecastList = data.list
                        findViewById<TextView>(R.id.addressName).text = "${data.city.name}, ${data.city.country}"
                        addDaysToAdapter()
                        showWeather(forecastList[0])
                    } else {
                        Toast.makeText(this@WeatherForecastLiveEarthMapFmActivity, "Weather Not Found", Toast.LENGTH_LONG).show()
                    }
                }
            })
    }

    /**
     * One strip entry per forecast day; dt_txt is "yyyy-MM-dd HH:mm:ss".
     */
    private fun addDaysToAdapter() {
        // Each entry's month comes from characters 5 and 6 and its day from characters 8 and 9.
        // The year is not part of the key.
        val days = ArrayList<WeatherLiveEarthMapFmDaysModel>()
        for (item in forecastList) {
            val month = item.dtTxt.substring(5, 7)
            val day = item.dtTxt.substring(8, 10)
            // none scans the days gathered so far, so each month and day pair enters the strip
            // once, in the order it first appears in forecastList.
            if (days.none { it.day == day && it.month == month }) {
                val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(item.dtTxt.substring(0, 10))
                // The parser uses Locale.US, but this formatter uses the device's default locale,
                // so the weekday abbreviation follows the phone's language.
                days.add(WeatherLiveEarthMapFmDaysModel(SimpleDateFormat("EEE dd").format(date!!), day, month))
            }
        }
        findViewById<RecyclerView>(R.id.dayRecyclerView).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // A new adapter is built for each answer. The activity serves as both the context and the
        // day-click callback.
        findViewById<RecyclerView>(R.id.dayRecyclerView).adapter = DaysLiveEarthMapFmAdapter(days, this, this)
    }

    /**
     * A tapped day shows its first forecast entry.
     */
    override fun onDayClick(day: String, month: String) {
        // Matches the same month and day substrings as the strip. Because entries are oldest
        // first, the first match is the earliest slot of that day. A day with no entry changes
        // nothing.
        forecastList.firstOrNull { it.dtTxt.substring(5, 7) == month && it.dtTxt.substring(8, 10) == day }
            ?.let { showWeather(it) }
    }

    private fun showWeather(item: WeatherForecastModel.Item) {
        findViewById<TextView>(R.id.dateText).text = item.dtTxt
        findViewById<TextView>(R.id.teamp).text = "${item.main.temp.roundToInt()}°C"
        // Only the first weather condition is shown, and its icon code is also put into the image
        // URL.
        findViewById<TextView>(R.id.weather_status).text = item.weather[0].description
        Glide.with(this)
            .load(ApiHostSetting.url("https://openweathermap.org/img/wn/${item.weather[0].icon}@2x.png"))
            .into(findViewById<ImageView>(R.id.weatherIcon))
        findViewById<TextView>(R.id.humidity).text = "${item.main.humidity} %"
        findViewById<TextView>(R.id.pressure).text = "${item.main.pressure.roundToInt()} hPa"
        findViewById<TextView>(R.id.windSpeed).text = "${item.wind.speed} m/s"
        // Rain may be missing from an entry, and then the screen shows 0.0 mm.
        findViewById<TextView>(R.id.rain).text = "${item.rain?.threeHours ?: 0.0} mm"
    }

    override fun onBackPressed() {
        val intent = Intent(this, MainLiveEarthMapFmActivity::class.java)
        // A null interstitial skips the ad branch, so the main screen starts and this activity
        // finishes at once.
        LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(this, null, intent)
    }
}
