/* Stand-in for the Mapbox Maps SDK's Projection: works out the visible region from the camera and
 * the view's size with the Web Mercator projection (a world 512 dp wide at zoom 0; tilt and bearing
 * are not taken into account). */
package com.mapbox.mapboxsdk.maps;

import android.view.View;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.geometry.VisibleRegion;

/**
 * getVisibleRegion here gives only a north, east, south and west box clamped to the world's edges,
 * while the SDK's VisibleRegion also carries the four corner points of the view.
 */
public class Projection {

    static final double TILE_SIZE = 512.0;
    static final double MAX_ZOOM = 22.0;
    static final double MAX_LATITUDE = 85.05112878;

    private final MapboxMap mapboxMap;
    private final View view;

    Projection(MapboxMap mapboxMap, View view) {
        this.mapboxMap = mapboxMap;
        this.view = view;
    }

    /** The part of the world the view shows; a single point while the view has no size. */
    public VisibleRegion getVisibleRegion() {
        CameraPosition camera = mapboxMap.getCameraPosition();
        float density = view.getResources().getDisplayMetrics().density;
        double halfWidth = view.getWidth() / density / 2.0;
        double halfHeight = view.getHeight() / density / 2.0;
        double world = worldSize(camera.zoom);
        double centerX = longitudeToX(camera.target.getLongitude(), world);
        double centerY = latitudeToY(camera.target.getLatitude(), world);
        double west = xToLongitude(clamp(centerX - halfWidth, 0.0, world), world);
        double east = xToLongitude(clamp(centerX + halfWidth, 0.0, world), world);
        double north = yToLatitude(clamp(centerY - halfHeight, 0.0, world), world);
        double south = yToLatitude(clamp(centerY + halfHeight, 0.0, world), world);
        return new VisibleRegion(LatLngBounds.from(north, east, south, west));
    }

    static CameraPosition cameraForBounds(LatLngBounds bounds, int padding, View view) {
        float density = view.getResources().getDisplayMetrics().density;
        double width = (view.getWidth() - 2.0 * padding) / density;
        double height = (view.getHeight() - 2.0 * padding) / density;
        double spanX = longitudeToX(bounds.getLonEast(), TILE_SIZE)
                - longitudeToX(bounds.getLonWest(), TILE_SIZE);
        double northY = latitudeToY(bounds.getLatNorth(), TILE_SIZE);
        double southY = latitudeToY(bounds.getLatSouth(), TILE_SIZE);
        double spanY = southY - northY;
        double zoom;
        if (width <= 0.0 || height <= 0.0) {
            zoom = 0.0;
        } else {
            double zoomX = spanX > 0.0 ? log2(width / spanX) : MAX_ZOOM;
            double zoomY = spanY > 0.0 ? log2(height / spanY) : MAX_ZOOM;
            zoom = clamp(Math.min(zoomX, zoomY), 0.0, MAX_ZOOM);
        }
        LatLng center = new LatLng(yToLatitude((northY + southY) / 2.0, TILE_SIZE),
                (bounds.getLonEast() + bounds.getLonWest()) / 2.0);
        return new CameraPosition(center, zoom, 0.0, 0.0);
    }

    static double worldSize(double zoom) {
        return TILE_SIZE * Math.pow(2.0, zoom);
    }

    static double longitudeToX(double longitude, double world) {
        return (longitude + 180.0) / 360.0 * world;
    }

    static double latitudeToY(double latitude, double world) {
        double radians = Math.toRadians(clamp(latitude, -MAX_LATITUDE, MAX_LATITUDE));
        double mercator = Math.log(Math.tan(radians) + 1.0 / Math.cos(radians));
        return (1.0 - mercator / Math.PI) / 2.0 * world;
    }

    static double xToLongitude(double x, double world) {
        return x / world * 360.0 - 180.0;
    }

    static double yToLatitude(double y, double world) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1.0 - 2.0 * y / world))));
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2.0);
    }

    private static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }
}
