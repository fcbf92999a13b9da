/* Stand-in for the Mapbox Maps SDK's OfflineTilePyramidRegionDefinition: a style, bounds, zoom range
 * and pixel ratio; Parcelable. It also counts the tiles it covers per zoom level (Web Mercator
 * tiles, zoom levels from floor(minZoom) to floor(maxZoom), capped at 22). */
package com.mapbox.mapboxsdk.offline;

import android.os.Parcel;
import android.os.Parcelable;

import com.mapbox.mapboxsdk.geometry.LatLngBounds;

public class OfflineTilePyramidRegionDefinition implements OfflineRegionDefinition {

    private static final int MAX_ZOOM = 22;
    private static final double MAX_LATITUDE = 85.05112878;

    private final String styleURL;
    private final LatLngBounds bounds;
    private final double minZoom;
    private final double maxZoom;
    private final float pixelRatio;

    public OfflineTilePyramidRegionDefinition(String styleURL, LatLngBounds bounds,
            double minZoom, double maxZoom, float pixelRatio) {
        this.styleURL = styleURL;
        this.bounds = bounds;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.pixelRatio = pixelRatio;
    }

    public LatLngBounds getBounds() {
        return bounds;
    }

    public double getMinZoom() {
        return minZoom;
    }

    /** Tiles per zoom level, lowest level first. */
    long[] tileCounts() {
        // The SDK's class has no tile count; this helper is the stub's own. Zoom levels are
        // floored, so minZoom 2.5 and maxZoom 4.9 give levels 2 to 4, and a maxZoom below minZoom,
        // such as 3 against 5, gives an empty array.
        int from = (int) Math.max(0.0, Math.floor(minZoom));
        int to = (int) Math.min(MAX_ZOOM, Math.floor(maxZoom));
        if (to < from) {
            return new long[0];
        }
        long[] counts = new long[to - from + 1];
        for (int zoom = from; zoom <= to; zoom++) {
            long tiles = 1L << zoom;
            long columns = tileX(bounds.getLonEast(), tiles) - tileX(bounds.getLonWest(), tiles) + 1;
            long rows = tileY(bounds.getLatSouth(), tiles) - tileY(bounds.getLatNorth(), tiles) + 1;
            counts[zoom - from] = columns * rows;
        }
        return counts;
    }

    private static long tileX(double longitude, long tiles) {
        long x = (long) Math.floor((longitude + 180.0) / 360.0 * tiles);
        return Math.max(0, Math.min(tiles - 1, x));
    }

    private static long tileY(double latitude, long tiles) {
        double radians = Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude)));
        double mercator = Math.log(Math.tan(radians) + 1.0 / Math.cos(radians));
        long y = (long) Math.floor((1.0 - mercator / Math.PI) / 2.0 * tiles);
        return Math.max(0, Math.min(tiles - 1, y));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(styleURL);
        out.writeDouble(bounds.getLatNorth());
        out.writeDouble(bounds.getLonEast());
        out.writeDouble(bounds.getLatSouth());
        out.writeDouble(bounds.getLonWest());
        out.writeDouble(minZoom);
        out.writeDouble(maxZoom);
        out.writeFloat(pixelRatio);
    }

    public static final Parcelable.Creator<OfflineTilePyramidRegionDefinition> CREATOR =
            new Parcelable.Creator<OfflineTilePyramidRegionDefinition>() {
                @Override
                public OfflineTilePyramidRegionDefinition createFromParcel(Parcel in) {
                    String styleURL = in.readString();
                    LatLngBounds bounds = LatLngBounds.from(in.readDouble(), in.readDouble(),
                            in.readDouble(), in.readDouble());
                    double minZoom = in.readDouble();
                    double maxZoom = in.readDouble();
                    float pixelRatio = in.readFloat();
                    return new OfflineTilePyramidRegionDefinition(styleURL, bounds, minZoom,
                            maxZoom, pixelRatio);
                }

                @Override
                public OfflineTilePyramidRegionDefinition[] newArray(int size) {
                    return new OfflineTilePyramidRegionDefinition[size];
                }
            };
}
