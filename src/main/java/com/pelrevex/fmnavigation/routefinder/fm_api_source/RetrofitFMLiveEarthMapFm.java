/*
 * Provides one shared Retrofit instance for the radio station API, using OkHttp with 30-second
 * timeouts, full request and response logging, and Gson conversion. The instance is built on the
 * first call and cached in a static field, so every later call returns the same object.
 */
package com.pelrevex.fmnavigation.routefinder.fm_api_source;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import com.pelrevex.fmnavigation.routefinder.utils.ApiHostSetting;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitFMLiveEarthMapFm {
    private static final String BASE_URL=" https://fr1.api.radio-browser.info/";
    private static Retrofit retrofitFM;

    public  static  Retrofit getRetrofitFM(Context mContext){


        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
        okHttpClient.connectTimeout(30, TimeUnit.SECONDS);
        okHttpClient.readTimeout(30,TimeUnit.SECONDS);
        okHttpClient.readTimeout(30,TimeUnit.SECONDS);
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                // BODY level logs the headers and bodies of every request and response.
                logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        okHttpClient.addInterceptor(logging);
        // Only the first call builds the client; later calls skip this branch, so the settings
        // made on the first call stay in effect.
        if (retrofitFM==null){
            retrofitFM=new Retrofit.Builder()
                    .client(okHttpClient.build())
                    .baseUrl(ApiHostSetting.url(BASE_URL)).addConverterFactory(GsonConverterFactory.create())
                    .build();

        }
        return retrofitFM;
    }
}
