/* Stand-in for the Mapbox Maps SDK's GeoJsonSource: keeps the GeoJSON features it was last given
 * (the real com.mapbox.geojson types). */
package com.mapbox.mapboxsdk.style.sources;

import com.mapbox.geojson.FeatureCollection;

public class GeoJsonSource extends Source {

    private FeatureCollection featureCollection;

    public GeoJsonSource(String id, FeatureCollection features) {
        super(id);
        this.featureCollection = features;
    }

    public void setGeoJson(FeatureCollection features) {
        this.featureCollection = features;
    }

    public FeatureCollection getFeatureCollection() {
        return featureCollection;
    }
}
