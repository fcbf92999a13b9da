/*
 * Gson target for the rover answer; photos is null when the key is absent.
 */
package com.pelrevex.fmnavigation.routefinder.mars_rover_photo_api;

import java.util.List;

public class MarsRoverPhotoResponse {
    private List<Photo> photos;

    public List<Photo> getPhotos() {
        return photos;
    }
}
