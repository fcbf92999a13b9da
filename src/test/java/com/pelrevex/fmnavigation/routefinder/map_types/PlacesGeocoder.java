/*
 * Robolectric shadow that replaces android.location.Geocoder in classes configured with it,
 * answering from a static list of addresses that tests build with add(). Both getFromLocationName
 * and getFromLocation read that list, isPresent always reports a geocoder, and the @Resetter
 * empties the list between tests.
 */
package com.pelrevex.fmnavigation.routefinder.map_types;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The platform Geocoder for tests: answers from the places a test adds (the name is also the
 * address line). A name matches a place's feature or country name (ignoring case); a point gets
 * the nearest place within 10 degrees.
 */
@Implements(Geocoder.class)
public class PlacesGeocoder {
    /**
     * Static, so the Geocoder the app creates sees the places the test added.
     */
    public static final List<Address> PLACES = new ArrayList<>();

    public static void add(String name, String country, double latitude, double longitude) {
        Address address = new Address(Locale.US);
        address.setFeatureName(name);
        address.setAddressLine(0, name);
        address.setCountryName(country);
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        PLACES.add(address);
    }

    @Resetter
    public static void reset() {
        PLACES.clear();
    }

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocationName(String name, int maxResults) {
        // Matches come back in insertion order, capped at maxResults; maxResults 0 gives an empty
        // list.
        List<Address> found = new ArrayList<>();
        for (Address a : PLACES) {
            if (found.size() < maxResults
                    && (name.equalsIgnoreCase(a.getFeatureName()) || name.equalsIgnoreCase(a.getCountryName()))) {
                found.add(a);
            }
        }
        return found;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        List<Address> found = new ArrayList<>();
        Address nearest = null;
        // The strict < keeps the first of equally near places and rejects one exactly 10 degrees
        // away. Distance is a flat hypot of degree differences with no wrap at 180.
        double best = 10.0;
        for (Address a : PLACES) {
            double d = Math.hypot(a.getLatitude() - latitude, a.getLongitude() - longitude);
            if (d < best) {
                best = d;
                nearest = a;
            }
        }
        // At most one address is returned, and none if nothing lies within 10 degrees.
        if (nearest != null && maxResults > 0) {
            found.add(nearest);
        }
        return found;
    }
}
