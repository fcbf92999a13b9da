package com.pelrevex.fmnavigation.routefinder.weather_api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiInterfaceWeather {

    /**
     * The forecast for a point (lat, lon) or a city name (q); Retrofit leaves out a null query.
     */
    @GET("data/2.5/forecast")
    Call<WeatherForecastModel> getWeatherForecast(
            @Query("lat") String lat,
            @Query("lon") String lon,
            @Query("q") String q,
            @Query("units") String units,
            @Query("appid") String appid
    );
}
