/*
 * Two GET calls: the country list supplies the ISO code that the second call puts into its path.
 * Each returns a Call that the caller enqueues.
 */
package com.pelrevex.fmnavigation.routefinder.fm_api_source;

import com.pelrevex.fmnavigation.routefinder.models.AllCountryFMLiveEarthMapFmModel;
import com.pelrevex.fmnavigation.routefinder.models.FMChanelLiveEarthMapFmModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Radio Browser calls, relative to RetrofitFMLiveEarthMapFm's base URL.
 */
public interface ApiInterfaceFMLiveEarthMapFm {

    @GET("json/countries")
    Call<List<AllCountryFMLiveEarthMapFmModel>> getAllCountries();

    /**
     * Retrofit URL-encodes iso as a path segment.
     */
    @GET("json/stations/bycountrycodeexact/{iso}")
    Call<List<FMChanelLiveEarthMapFmModel>> getChanelsByCountry(@Path("iso") String iso);
}
