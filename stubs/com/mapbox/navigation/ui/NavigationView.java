/* Stand-in for Mapbox Navigation UI's NavigationView: a plain FrameLayout that guides nobody. It is
 * ready at once (initialize calls back on the main looper) and keeps the options that
 * startNavigation is given; the lifecycle methods are no-ops. */
package com.mapbox.navigation.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NavigationView extends FrameLayout {

    private NavigationViewOptions options;

    public NavigationView(Context context) {
        super(context);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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

    public void onDestroy() {
    }

    public void initialize(final OnNavigationReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onNavigationReady(options != null);
            }
        });
    }

    public void startNavigation(NavigationViewOptions options) {
        this.options = options;
    }

    /** The options of the navigation started last, or null (for tests). */
    public NavigationViewOptions getOptions() {
        return options;
    }
}
