/* Stand-in for the Mapbox Maps SDK's MarkerOptions: position, title and snippet of a marker to add
 * (the icon is not kept). */
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

public final class MarkerOptions {

    private LatLng position;
    private String title;
    private String snippet;

    public MarkerOptions() {
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions setTitle(String title) {
        return title(title);
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public MarkerOptions icon(Icon icon) {
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    /** A marker with these options. */
    public Marker getMarker() {
        return new Marker(position, title, snippet);
    }
}
