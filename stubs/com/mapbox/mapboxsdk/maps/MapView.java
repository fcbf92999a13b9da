/* Stand-in for the Mapbox Maps SDK's MapView: a plain FrameLayout, filled with one colour, that renders no map. It owns one
 * MapboxMap and hands it to getMapAsync callers on the main looper, as the real view does once its
 * renderer is ready. The lifecycle methods are no-ops; after onDestroy no map is handed out. */
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private MapboxMap mapboxMap;
    private boolean destroyed;

    public MapView(Context context) {
        super(context);
        setBackgroundColor(0xFFCFE3EC);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFCFE3EC);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(0xFFCFE3EC);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onDestroy() {
        destroyed = true;
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /** Calls back on the main looper, after the current message, with this view's map. */
    public void getMapAsync(final OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed) {
                    callback.onMapReady(getMapboxMap());
                }
            }
        });
    }

    /** The map of this view (for tests); the same object that getMapAsync hands out. */
    public MapboxMap getMapboxMap() {
        if (mapboxMap == null) {
            mapboxMap = new MapboxMap(this);
        }
        return mapboxMap;
    }
}
