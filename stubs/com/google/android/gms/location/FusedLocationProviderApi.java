/* Stand-in for Play services' fused location provider: hands requests on to the platform LocationManager (GPS provider), so a fix that the platform reports reaches the listener. A request belongs to the client it was made through, and ends when that client disconnects. */
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderApi {
    private final Map<List<Object>, android.location.LocationListener> active = new HashMap<>();

    @SuppressWarnings("MissingPermission")
    public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
        LocationManager manager = (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
        android.location.LocationListener platform = listener::onLocationChanged;
        removeLocationUpdates(client, listener);
        active.put(Arrays.asList(client, listener), platform);
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.getFastestInterval(), 0f, platform,
                Looper.getMainLooper());
    }

    public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
        android.location.LocationListener platform = active.remove(Arrays.asList(client, listener));
        if (platform != null) {
            LocationManager manager = (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
            manager.removeUpdates(platform);
        }
    }

    /** Ends the requests made through the client (GoogleApiClient.disconnect calls it). */
    public void removeAll(GoogleApiClient client) {
        for (List<Object> key : new ArrayList<>(active.keySet())) {
            if (key.get(0) == client) removeLocationUpdates(client, (LocationListener) key.get(1));
        }
    }
}
