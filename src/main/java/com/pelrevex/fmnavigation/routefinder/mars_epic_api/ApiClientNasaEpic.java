/*
 * Builds a Retrofit client on the NASA API host, passed through ApiHostSetting.url, with Gson.
 * MarsRoverActivity also creates its rover interface from it.
 */
package com.pelrevex.fmnavigation.routefinder.mars_epic_api;

import com.pelrevex.fmnavigation.routefinder.utils.ApiHostSetting;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClientNasaEpic {
    private static final String BASE_URL = "https://api.nasa.gov/";

    /**
     * Each call builds a new instance.
     */
    public static Retrofit getRetrofitInstance() {
        return new Retrofit.Builder()
                .baseUrl(ApiHostSetting.url(BASE_URL)).addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
