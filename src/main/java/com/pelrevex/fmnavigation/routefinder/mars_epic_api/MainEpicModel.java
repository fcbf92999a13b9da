package com.pelrevex.fmnavigation.routefinder.mars_epic_api;

/**
 * One EPIC image: image is the file name without ".png", date is "yyyy-MM-dd HH:mm:ss".
 */
public class MainEpicModel {
    private String image;
    private String date;

    public String getImage() {
        return image;
    }

    public String getDate() {
        return date;
    }
}
