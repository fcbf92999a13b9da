package com.pelrevex.fmnavigation.routefinder.mars_rover_photo_api;

import java.util.concurrent.TimeUnit;

import com.pelrevex.fmnavigation.routefinder.utils.ApiHostSetting;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClientMarsRoverPhoto {
    private static final String BASE_URL = "https://api.nasa.gov/";
    private static Retrofit retrofit;

    public static Retrofit getRetrofitInstance() {
        if (retrofit == null) {
            OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
            okHttpClient.connectTimeout(30, TimeUnit.SECONDS);
            okHttpClient.readTimeout(30, TimeUnit.SECONDS);
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            okHttpClient.addInterceptor(logging);
            retrofit = new Retrofit.Builder()
                    .client(okHttpClient.build())
                    .baseUrl(ApiHostSetting.url(BASE_URL)).addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
