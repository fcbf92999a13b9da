/*
 * Builds a Retrofit client on the N2YO host, passed through ApiHostSetting.url, with Gson for JSON
 * bodies.
 */
package com.pelrevex.fmnavigation.routefinder.satellite_api;

import com.pelrevex.fmnavigation.routefinder.utils.ApiHostSetting;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClientSatellite {
    private static final String BASE_URL = "https://api.n2yo.com/";

    /**
     * Each call builds a new instance.
     */
    public static Retrofit getRetrofitInstance() {
        return new Retrofit.Builder()
                .baseUrl(ApiHostSetting.url(BASE_URL)).addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
