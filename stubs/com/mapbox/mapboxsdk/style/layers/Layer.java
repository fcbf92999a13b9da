/* Stand-in for the Mapbox Maps SDK's Layer: a style layer with an id and the properties set on it
 * (a later value of a property replaces the earlier one). */
package com.mapbox.mapboxsdk.style.layers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class Layer {

    private final String id;
    private final Map<String, PropertyValue<?>> properties = new LinkedHashMap<>();

    protected Layer(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setProperties(PropertyValue<?>... values) {
        for (PropertyValue<?> value : values) {
            properties.put(value.getName(), value);
        }
    }

    /** The value set for a property name such as "line-width", or null. */
    public PropertyValue<?> getProperty(String name) {
        return properties.get(name);
    }

    public List<PropertyValue<?>> getProperties() {
        return new ArrayList<>(properties.values());
    }
}
