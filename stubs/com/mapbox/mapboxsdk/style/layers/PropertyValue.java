/* Stand-in for the Mapbox Maps SDK's PropertyValue: a style property name and its value. */
package com.mapbox.mapboxsdk.style.layers;

public class PropertyValue<T> {

    private final String name;
    private final T value;

    public PropertyValue(String name, T value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return name + "=" + value;
    }
}
