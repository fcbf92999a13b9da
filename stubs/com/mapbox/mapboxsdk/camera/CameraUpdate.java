/* Stand-in for the Mapbox Maps SDK's CameraUpdate: a change of camera, worked out against a map. */
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.maps.MapboxMap;

public interface CameraUpdate {
    CameraPosition getCameraPosition(MapboxMap mapboxMap);
}
