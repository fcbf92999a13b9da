/* Stand-in for Mapbox Navigation UI's OnNavigationReadyCallback: told when the NavigationView can
 * start navigating. */
package com.mapbox.navigation.ui;

public interface OnNavigationReadyCallback {
    void onNavigationReady(boolean isRunning);
}
