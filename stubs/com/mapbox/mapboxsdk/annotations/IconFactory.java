/* Stand-in for the Mapbox Maps SDK's IconFactory: makes marker icons from drawable resources. */
package com.mapbox.mapboxsdk.annotations;

import android.content.Context;

public final class IconFactory {

    private static IconFactory instance;

    private final Context context;

    private IconFactory(Context context) {
        this.context = context;
    }

    public static synchronized IconFactory getInstance(Context context) {
        Context appContext = context.getApplicationContext() != null
                ? context.getApplicationContext() : context;
        if (instance == null || instance.context != appContext) {
            instance = new IconFactory(appContext);
        }
        return instance;
    }

    /** Throws if the drawable resource does not exist. */
    public Icon fromResource(int resourceId) {
        context.getDrawable(resourceId);
        return new Icon();
    }
}
