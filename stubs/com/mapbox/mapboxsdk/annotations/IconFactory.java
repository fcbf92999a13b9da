/* Stand-in for the Mapbox Maps SDK's IconFactory: makes marker icons from drawable resources. */
package com.mapbox.mapboxsdk.annotations;

import android.content.Context;

import com.mapbox.mapboxsdk.utils.BitmapUtils;

public final class IconFactory {

    private static IconFactory instance;

    private final Context context;
    private int nextId = 1;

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

    /** The drawable drawn into a bitmap at its own size; throws if the resource does not exist. */
    public Icon fromResource(int resourceId) {
        return new Icon("icon_" + nextId++,
                BitmapUtils.getBitmapFromDrawable(context.getDrawable(resourceId)));
    }
}
