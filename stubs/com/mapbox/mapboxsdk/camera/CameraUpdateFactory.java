/* Stand-in for the Mapbox Maps SDK's CameraUpdateFactory: camera updates to a position (unset parts
 * keep the map's current values) or to fit bounds in the map's view. */
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapboxMap;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new PositionUpdate(position);
    }

    /** Fits the bounds into the map's view less the padding (pixels) on each side. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new BoundsUpdate(bounds, padding);
    }

    private static final class PositionUpdate implements CameraUpdate {
        private final CameraPosition position;

        PositionUpdate(CameraPosition position) {
            this.position = position;
        }

        @Override
        public CameraPosition getCameraPosition(MapboxMap mapboxMap) {
            CameraPosition current = mapboxMap.getCameraPosition();
            return new CameraPosition(
                    position.target != null ? position.target : current.target,
                    Double.isNaN(position.zoom) ? current.zoom : position.zoom,
                    Double.isNaN(position.tilt) ? current.tilt : position.tilt,
                    Double.isNaN(position.bearing) ? current.bearing : position.bearing);
        }

        @Override
        public String toString() {
            return "newCameraPosition(" + position + ")";
        }
    }

    private static final class BoundsUpdate implements CameraUpdate {
        private final LatLngBounds bounds;
        private final int padding;

        BoundsUpdate(LatLngBounds bounds, int padding) {
            this.bounds = bounds;
            this.padding = padding;
        }

        @Override
        public CameraPosition getCameraPosition(MapboxMap mapboxMap) {
            return mapboxMap.getCameraForLatLngBounds(bounds, padding);
        }

        @Override
        public String toString() {
            return "newLatLngBounds(" + bounds + ", " + padding + ")";
        }
    }
}
