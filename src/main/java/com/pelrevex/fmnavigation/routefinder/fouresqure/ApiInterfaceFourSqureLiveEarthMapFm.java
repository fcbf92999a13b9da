/*
 * Declares one Retrofit GET call to a venue search endpoint; every query value is passed as a
 * String and the reply is converted into FourSqureMainModel.
 */
package com.pelrevex.fmnavigation.routefinder.fouresqure;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiInterfaceFourSqureLiveEarthMapFm {


    /**
     * A path with a leading slash resolves against the host root of the base URL, and Retrofit
     * omits any query parameter that is passed as null.
     */
    @GET("/v2/venues/search")
    Call<FourSqureMainModel> getFourSqurePlace(

            @Query("ll") String ll,
            @Query("client_id") String client_id,
            @Query("client_secret") String client_secret,
            @Query("v") String v,
            @Query("radius") String radius,
            @Query("categoryId") String categoryId,
            @Query("limit") String limit


    );
}
