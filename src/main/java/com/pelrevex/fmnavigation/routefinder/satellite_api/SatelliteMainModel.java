/*
 * Holds a list of Above items; only a getter exposes it, with no setter.
 */
package com.pelrevex.fmnavigation.routefinder.satellite_api;

import java.util.List;

public class SatelliteMainModel {
    private List<Above> above;

    public List<Above> getAbove() {
        return above;
    }
}
