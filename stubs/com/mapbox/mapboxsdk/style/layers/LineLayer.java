/* Stand-in for the Mapbox Maps SDK's LineLayer: draws a source's lines (here only kept). */
package com.mapbox.mapboxsdk.style.layers;

public class LineLayer extends Layer {

    public LineLayer(String layerId, String sourceId) {
        super(layerId);
    }
}
