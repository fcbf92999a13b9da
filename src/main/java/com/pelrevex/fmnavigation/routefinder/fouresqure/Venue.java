/*
 * Gson fills these nested classes by field name from one venue's JSON. It reads the name, the
 * categories with each icon's prefix, and a location with place names and coordinates.
 */
package com.pelrevex.fmnavigation.routefinder.fouresqure;

import java.util.List;

public class Venue {
    private String name;
    /**
     * Null, not empty, when the JSON has no categories key.
     */
    private List<Category> categories;
    private Location location;

    public String getName() {
        return name;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public Location getLocation() {
        return location;
    }

    public static class Category {
        private String name;
        private Icon icon;

        public String getName() {
            return name;
        }

        public Icon getIcon() {
            return icon;
        }
    }

    public static class Icon {
        private String prefix;

        public String getPrefix() {
            return prefix;
        }
    }

    public static class Location {
        private String city;
        private String state;
        private String country;
        /**
         * Primitive doubles, so missing coordinates read as 0.0 rather than null and look the same
         * as a real point at 0,0.
         */
        private double lat;
        private double lng;

        public String getCity() {
            return city;
        }

        public String getState() {
            return state;
        }

        public String getCountry() {
            return country;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }
}
