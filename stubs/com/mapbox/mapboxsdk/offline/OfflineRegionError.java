/* Stand-in for the Mapbox Maps SDK's OfflineRegionError: why a download failed (the stand-in's
 * downloads never fail). */
package com.mapbox.mapboxsdk.offline;

public class OfflineRegionError {
}
