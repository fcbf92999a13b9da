/* Stand-in for the Mapbox Maps SDK's Icon: a marker image (here nothing of it is kept). */
package com.mapbox.mapboxsdk.annotations;

public class Icon {

    Icon() {
    }
}
