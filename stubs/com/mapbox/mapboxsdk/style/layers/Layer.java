/* Stand-in for the Mapbox Maps SDK's Layer: a style layer with an id (the properties set on it are
 * not kept). */
package com.mapbox.mapboxsdk.style.layers;

public abstract class Layer {

    private final String id;

    protected Layer(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setProperties(PropertyValue<?>... values) {
    }
}
