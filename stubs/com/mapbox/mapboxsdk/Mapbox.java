/* Stand-in for the Mapbox Maps SDK's Mapbox entry point: keeps the access token the app passes.
 * Nothing is loaded and no account or server is contacted. */
package com.mapbox.mapboxsdk;

import android.content.Context;

public final class Mapbox {

    private static Mapbox instance;

    private String accessToken;

    private Mapbox(String accessToken) {
        this.accessToken = accessToken;
    }

    public static synchronized Mapbox getInstance(Context context, String accessToken) {
        if (instance == null) {
            instance = new Mapbox(accessToken);
        } else {
            instance.accessToken = accessToken;
        }
        return instance;
    }

    /** The token given to the last getInstance call, or null before the first one. */
    public static synchronized String getAccessToken() {
        return instance == null ? null : instance.accessToken;
    }
}
