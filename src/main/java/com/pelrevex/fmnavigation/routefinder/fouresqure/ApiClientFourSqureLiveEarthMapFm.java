/*
 * Builds a Retrofit client on the Foursquare host, passed through ApiHostSetting.url, with Gson
 * turning JSON bodies into model classes.
 */
package com.pelrevex.fmnavigation.routefinder.fouresqure;

import com.pelrevex.fmnavigation.routefinder.utils.ApiHostSetting;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClientFourSqureLiveEarthMapFm {
    private static final String BASE_URL = "https://api.foursquare.com/";

    /**
     * Each call builds a new instance.
     */
    public static Retrofit getRetrofitInstance() {
        return new Retrofit.Builder()
                .baseUrl(ApiHostSetting.url(BASE_URL)).addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
