package com.pelrevex.fmnavigation.routefinder.satellite_api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ApiInterfaceSatellite {

    /**
     * Satellites of a category above the observer: altitude 0 m, search radius 70 degrees from
     * the zenith.
     */
    @GET("rest/v1/satellite/above/{lat}/{lng}/0/70/{category}/&apiKey={apiKey}")
    Call<SatelliteMainModel> getSatellite(
            @Path("lat") double lat,
            @Path("lng") double lng,
            @Path("category") int category,
            @Path("apiKey") String apiKey
    );
}
