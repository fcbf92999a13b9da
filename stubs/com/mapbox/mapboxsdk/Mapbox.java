/* Stand-in for the Mapbox Maps SDK's Mapbox entry point: one instance, whatever access token the app
 * passes. Nothing is loaded and no account or server is contacted. */
package com.mapbox.mapboxsdk;

import android.content.Context;

public final class Mapbox {

    private static Mapbox instance;

    private Mapbox() {
    }

    public static synchronized Mapbox getInstance(Context context, String accessToken) {
        if (instance == null) {
            instance = new Mapbox();
        }
        return instance;
    }
}
