package com.pelrevex.fmnavigation.routefinder.mars_rover_photo_api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiInterfaceMarsRoverPhoto {

    /**
     * The Curiosity photos taken on one Earth day (earth_date as yyyy-MM-dd).
     */
    @GET("mars-photos/api/v1/rovers/curiosity/photos")
    Call<MarsRoverPhotoResponse> getMarsRoverPhotos(
            @Query("earth_date") String earth_date,
            @Query("api_key") String api_key
    );
}
