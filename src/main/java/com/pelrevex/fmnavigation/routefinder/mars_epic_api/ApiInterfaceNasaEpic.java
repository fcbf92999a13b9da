package com.pelrevex.fmnavigation.routefinder.mars_epic_api;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiInterfaceNasaEpic {

    /**
     * The natural-colour EPIC images of one day (date as yyyy-MM-dd).
     */
    @GET("EPIC/api/natural/date/{date}")
    Call<List<MainEpicModel>> getEpicImages(
            @Path("date") String date,
            @Query("api_key") String api_key
    );
}
