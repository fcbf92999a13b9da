/* Stand-in for the Mapbox Maps SDK's Style: the style URL plus the sources and layers that the app
 * adds (images are not kept). Nothing is drawn. */
package com.mapbox.mapboxsdk.maps;

import android.graphics.Bitmap;

import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.LinkedHashMap;
import java.util.Map;

public class Style {

    private final String url;
    private final Map<String, Source> sources = new LinkedHashMap<>();
    private final Map<String, Layer> layers = new LinkedHashMap<>();

    Style(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public String getUri() {
        return url;
    }

    /** Throws IllegalArgumentException if a source with the same id is already there. */
    public void addSource(Source source) {
        if (sources.containsKey(source.getId())) {
            throw new IllegalArgumentException("Source " + source.getId() + " already exists");
        }
        sources.put(source.getId(), source);
    }

    @SuppressWarnings("unchecked")
    public <T extends Source> T getSourceAs(String id) {
        return (T) sources.get(id);
    }

    /** Adds on top of the earlier layers; throws IllegalArgumentException on a repeated id. */
    public void addLayer(Layer layer) {
        if (layers.containsKey(layer.getId())) {
            throw new IllegalArgumentException("Layer " + layer.getId() + " already exists");
        }
        layers.put(layer.getId(), layer);
    }

    public void addImage(String name, Bitmap image) {
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }
}
