/* Stand-in for Mapbox Navigation UI's NavigationView: a plain FrameLayout. The app only names the
 * type (in view bindings); no member of it is called, so none is given. */
package com.mapbox.navigation.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NavigationView extends FrameLayout {

    public NavigationView(Context context) {
        super(context);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
