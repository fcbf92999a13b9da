/* Stand-in for the Mapbox Maps SDK's LatLngBounds: the box spanned by some points (plain minimum
 * and maximum; a box across the antimeridian is not handled). */
package com.mapbox.mapboxsdk.geometry;

import java.util.ArrayList;
import java.util.List;

/**
 * The Builder here builds from a single included point, giving a box of zero size, whereas the
 * SDK's builder throws InvalidLatLngBoundsException when given fewer than two points; like the
 * SDK's class, and unlike this one, it would be Parcelable.
 */
public final class LatLngBounds {

    private final double latNorth;
    private final double lonEast;
    private final double latSouth;
    private final double lonWest;

    private LatLngBounds(double latNorth, double lonEast, double latSouth, double lonWest) {
        this.latNorth = latNorth;
        this.lonEast = lonEast;
        this.latSouth = latSouth;
        this.lonWest = lonWest;
    }

    public static LatLngBounds from(double latNorth, double lonEast, double latSouth, double lonWest) {
        return new LatLngBounds(latNorth, lonEast, latSouth, lonWest);
    }

    /** The midpoint of the latitudes and of the longitudes. */
    public LatLng getCenter() {
        return new LatLng((latNorth + latSouth) / 2.0, (lonEast + lonWest) / 2.0);
    }

    public double getLatNorth() {
        return latNorth;
    }

    public double getLatSouth() {
        return latSouth;
    }

    public double getLonEast() {
        return lonEast;
    }

    public double getLonWest() {
        return lonWest;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LatLngBounds)) {
            return false;
        }
        LatLngBounds that = (LatLngBounds) other;
        return Double.compare(latNorth, that.latNorth) == 0
                && Double.compare(lonEast, that.lonEast) == 0
                && Double.compare(latSouth, that.latSouth) == 0
                && Double.compare(lonWest, that.lonWest) == 0;
    }

    @Override
    public int hashCode() {
        int result = Double.valueOf(latNorth).hashCode();
        result = 31 * result + Double.valueOf(lonEast).hashCode();
        result = 31 * result + Double.valueOf(latSouth).hashCode();
        return 31 * result + Double.valueOf(lonWest).hashCode();
    }

    @Override
    public String toString() {
        return "LatLngBounds(N=" + latNorth + ", E=" + lonEast + ", S=" + latSouth
                + ", W=" + lonWest + ")";
    }

    public static final class Builder {
        private final List<LatLng> points = new ArrayList<>();

        public Builder() {
        }

        public Builder include(LatLng point) {
            points.add(point);
            return this;
        }

        /** Throws IllegalStateException when no point was included. */
        public LatLngBounds build() {
            if (points.isEmpty()) {
                throw new IllegalStateException("LatLngBounds needs at least one point");
            }
            double north = -90.0;
            double south = 90.0;
            double east = -180.0;
            double west = 180.0;
            for (LatLng point : points) {
                north = Math.max(north, point.getLatitude());
                south = Math.min(south, point.getLatitude());
                east = Math.max(east, point.getLongitude());
                west = Math.min(west, point.getLongitude());
            }
            return new LatLngBounds(north, east, south, west);
        }
    }
}
