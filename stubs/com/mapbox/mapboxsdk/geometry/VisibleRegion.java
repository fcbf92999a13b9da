/* Stand-in for the Mapbox Maps SDK's VisibleRegion: the bounds of what the map's view shows. */
package com.mapbox.mapboxsdk.geometry;

public class VisibleRegion {

    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
