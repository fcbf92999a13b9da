/*
 * One rover photo. @SerializedName maps the JSON keys img_src and earth_date onto the camelCase
 * fields.
 */
package com.pelrevex.fmnavigation.routefinder.mars_rover_photo_api;

import com.google.gson.annotations.SerializedName;

public class Photo {
    @SerializedName("img_src")
    private String imgSrc;
    @SerializedName("earth_date")
    private String earthDate;

    public String getImgSrc() {
        return imgSrc;
    }

    public String getEarthDate() {
        return earthDate;
    }
}
