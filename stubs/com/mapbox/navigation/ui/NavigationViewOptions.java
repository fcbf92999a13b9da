/* Stand-in for Mapbox Navigation UI's NavigationViewOptions: the route a navigation follows. */
package com.mapbox.navigation.ui;

import com.mapbox.api.directions.v5.models.DirectionsRoute;

public final class NavigationViewOptions {

    private final DirectionsRoute directionsRoute;

    private NavigationViewOptions(DirectionsRoute directionsRoute) {
        this.directionsRoute = directionsRoute;
    }

    public static Builder builder() {
        return new Builder();
    }

    public DirectionsRoute directionsRoute() {
        return directionsRoute;
    }

    public static final class Builder {
        private DirectionsRoute directionsRoute;

        public Builder directionsRoute(DirectionsRoute directionsRoute) {
            this.directionsRoute = directionsRoute;
            return this;
        }

        public NavigationViewOptions build() {
            return new NavigationViewOptions(directionsRoute);
        }
    }
}
