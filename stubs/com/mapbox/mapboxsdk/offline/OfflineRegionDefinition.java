/* Stand-in for the Mapbox Maps SDK's OfflineRegionDefinition: what an offline region covers. */
package com.mapbox.mapboxsdk.offline;

import android.os.Parcelable;

public interface OfflineRegionDefinition extends Parcelable {
}
