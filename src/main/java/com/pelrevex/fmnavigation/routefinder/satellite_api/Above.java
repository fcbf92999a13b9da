/*
 * One satellite record filled by Gson. No field has @SerializedName, so field names must equal the
 * JSON keys, and missing numbers read as 0 or 0.0.
 */
package com.pelrevex.fmnavigation.routefinder.satellite_api;

public class Above {
    private int satid;
    private String satname;
    private String launchDate;
    private double satlat;
    private double satlng;
    private double satalt;

    public int getSatid() {
        return satid;
    }

    public String getSatname() {
        return satname;
    }

    public String getLaunchDate() {
        return launchDate;
    }

    public double getSatlat() {
        return satlat;
    }

    public double getSatlng() {
        return satlng;
    }

    public double getSatalt() {
        return satalt;
    }
}
