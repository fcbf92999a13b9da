/*
 * Builds a Retrofit client for OpenWeatherMap that parses JSON with Gson, and ApiHostSetting may
 * redirect its base URL to another server.
 */
package com.pelrevex.fmnavigation.routefinder.weather_api;

import com.pelrevex.fmnavigation.routefinder.utils.ApiHostSetting;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * OpenWeatherMap's forecast API (5 days, every 3 hours).
 */
public class ApiClientWeather {
    private static final String BASE_URL = "https://api.openweathermap.org/";

    /**
     * Each call builds a new Retrofit instance rather than reusing one.
     */
    public static Retrofit getRetrofitInstance() {
        return new Retrofit.Builder()
                .baseUrl(ApiHostSetting.url(BASE_URL)).addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
