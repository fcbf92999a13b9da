/* Stand-in for the Mapbox Maps SDK's LatLng: a latitude and longitude in degrees. */
package com.mapbox.mapboxsdk.geometry;

/**
 * Any latitude or longitude is accepted here, including NaN and latitudes beyond 90 degrees either
 * way, whereas the SDK's LatLng constructor rejects those with IllegalArgumentException; unlike
 * the SDK's class, this one is also not Parcelable.
 */
public class LatLng {

    private final double latitude;
    private final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LatLng)) {
            return false;
        }
        LatLng that = (LatLng) other;
        return Double.compare(latitude, that.latitude) == 0
                && Double.compare(longitude, that.longitude) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Double.valueOf(latitude).hashCode() + Double.valueOf(longitude).hashCode();
    }

    @Override
    public String toString() {
        return "LatLng(" + latitude + ", " + longitude + ")";
    }
}
