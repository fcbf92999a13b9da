/* Stand-in for the Mapbox Maps SDK's MapboxMap: keeps what the app sets (style, markers, camera,
 * compass setting) and exposes it through getters. A style "loads" at once, since nothing is
 * fetched: setStyle calls its callback before it returns. Camera moves and animations take effect
 * at once. */
package com.mapbox.mapboxsdk.maps;

import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

public final class MapboxMap {

    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Style.OnStyleLoaded> waitingForStyle = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), 0.0, 0.0, 0.0);
    private Style style;

    MapboxMap(MapView mapView) {
        this.mapView = mapView;
    }

    public void setStyle(String styleUrl) {
        setStyle(styleUrl, null);
    }

    /** Replaces the style with an empty one for this URL and reports it loaded. */
    public void setStyle(String styleUrl, Style.OnStyleLoaded callback) {
        Style loaded = new Style(styleUrl);
        style = loaded;
        if (callback != null) {
            callback.onStyleLoaded(loaded);
        }
        List<Style.OnStyleLoaded> waiting = new ArrayList<>(waitingForStyle);
        waitingForStyle.clear();
        for (Style.OnStyleLoaded each : waiting) {
            each.onStyleLoaded(loaded);
        }
    }

    /** The current style, or null before the first setStyle. */
    public Style getStyle() {
        return style;
    }

    /** Calls back at once with the current style, or when the first style is set. */
    public void getStyle(Style.OnStyleLoaded callback) {
        if (style != null) {
            callback.onStyleLoaded(style);
        } else {
            waitingForStyle.add(callback);
        }
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return new Projection(this, mapView);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.getCameraPosition(this);
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void animateCamera(CameraUpdate update, int durationMs) {
        moveCamera(update);
    }

    /**
     * The camera that shows the whole of the bounds in this map's view, less the padding (pixels)
     * on each side, looking straight down.
     */
    public CameraPosition getCameraForLatLngBounds(LatLngBounds bounds, int padding) {
        return Projection.cameraForBounds(bounds, padding, mapView);
    }

    public Marker addMarker(MarkerOptions options) {
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("A marker needs a position");
        }
        Marker marker = options.getMarker();
        markers.add(marker);
        return marker;
    }

    /** The markers on the map, in the order added (for tests). */
    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    /** Removes every marker. */
    public void clear() {
        markers.clear();
    }
}
