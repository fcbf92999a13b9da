/*
 * A mutable holder for fifteen values, three private Strings plus public Strings and doubles, each
 * paired with a getter and a setter. It contains no logic. Values go in through one of three
 * constructors or the setters, and come out through the getters or, for the public fields, by
 * direct access.
 */
package com.pelrevex.fmnavigation.routefinder.ads;

public class MyAdModelLiveEarthMapFm {

    /**
     * The three strings mopub_interstitial_inApp1, mopub_interstitial_inApp2 and
     * mopub_native_inApp are private, so outside code reaches them only through their accessors.
     */
    private String mopub_interstitial_inApp1;
    private String mopub_interstitial_inApp2;
    private String mopub_native_inApp;
    /**
     * From here on the fields are public as well as having accessors, so a direct write skips the
     * setter; both routes change the same value.
     */
    public double ad_click_value1;
    public double ad_impression_value1;
    public double ad_click_value2;
    public double ad_impression_value2;
    public String map_box_id_GPS_1;
    public String map_box_id_GPS_2;
    public String map_box_id_GPS_3;
    public String map_box_id_GPS_4;
    /**
     * current_counter and next_ads_time are doubles, so a caller storing whole counts gets them
     * back as doubles, for example 3 comes back as 3.0.
     */
    public double current_counter;
    public double next_ads_time;
    public double ctr_control_value1;
    public double ctr_control_value2;


    /**
     * Leaves every String null and every double 0.0, so readers must cope with null strings and
     * zero values until the setters run.
     */
    public MyAdModelLiveEarthMapFm() {
        //  Null default constructor
    }

    /**
     * Sets only the two counter values; the other thirteen fields keep null or 0.0.
     */
    public MyAdModelLiveEarthMapFm(double current_counter, double next_ads_time) {
        this.current_counter = current_counter;
        this.next_ads_time = next_ads_time;
    }

    /**
     * Arguments are assigned in declaration order, and several neighbouring parameters share a
     * type. Swapping two of them, such as passing ctr_control_value2 before ctr_control_value1,
     * compiles but stores each value in the other's field.
     */
    public MyAdModelLiveEarthMapFm(String mopub_interstitial_inApp1, String mopub_interstitial_inApp2, String mopub_native_inApp, double ad_click_value1, double ad_impression_value1, double ad_click_value2, double ad_impression_value2, String map_box_id_GPS_1, String map_box_id_GPS_2, String map_box_id_GPS_3, String map_box_id_GPS_4, double current_counter, double next_ads_time, double ctr_control_value1, double ctr_control_value2) {
        this.mopub_interstitial_inApp1 = mopub_interstitial_inApp1;
        this.mopub_interstitial_inApp2 = mopub_interstitial_inApp2;
        this.mopub_native_inApp = mopub_native_inApp;
        this.ad_click_value1 = ad_click_value1;
        this.ad_impression_value1 = ad_impression_value1;
        this.ad_click_value2 = ad_click_value2;
        this.ad_impression_value2 = ad_impression_value2;
        this.map_box_id_GPS_1 = map_box_id_GPS_1;
        this.map_box_id_GPS_2 = map_box_id_GPS_2;
        this.map_box_id_GPS_3 = map_box_id_GPS_3;
        this.map_box_id_GPS_4 = map_box_id_GPS_4;
        this.current_counter = current_counter;
        this.next_ads_time = next_ads_time;
        this.ctr_control_value1 = ctr_control_value1;
        this.ctr_control_value2 = ctr_control_value2;
    }

    /**
     * Accessors store and return values exactly as given, with no checks, so a null or negative
     * value passes through unchanged.
     */
    public String getMopub_interstitial_inApp1() {
        return mopub_interstitial_inApp1;
    }

    public void setMopub_interstitial_inApp1(String mopub_interstitial_inApp1) {
        this.mopub_interstitial_inApp1 = mopub_interstitial_inApp1;
    }

    public String getMopub_interstitial_inApp2() {
        return mopub_interstitial_inApp2;
    }

    public void setMopub_interstitial_inApp2(String mopub_interstitial_inApp2) {
        this.mopub_interstitial_inApp2 = mopub_interstitial_inApp2;
    }

    public String getMopub_native_inApp() {
        return mopub_native_inApp;
    }

    public void setMopub_native_inApp(String mopub_native_inApp) {
        this.mopub_native_inApp = mopub_native_inApp;
    }

    public double getAd_click_value1() {
        return ad_click_value1;
    }

    public void setAd_click_value1(double ad_click_value1) {
        this.ad_click_value1 = ad_click_value1;
    }

    public double getAd_impression_value1() {
        return ad_impression_value1;
    }

    public void setAd_impression_value1(double ad_impression_value1) {
        this.ad_impression_value1 = ad_impression_value1;
    }

    public double getAd_click_value2() {
        return ad_click_value2;
    }

    public void setAd_click_value2(double ad_click_value2) {
        this.ad_click_value2 = ad_click_value2;
    }

    public double getAd_impression_value2() {
        return ad_impression_value2;
    }

    public void setAd_impression_value2(double ad_impression_value2) {
        this.ad_impression_value2 = ad_impression_value2;
    }

    public String getMap_box_id_GPS_1() {
        return map_box_id_GPS_1;
    }

    public void setMap_box_id_GPS_1(String map_box_id_GPS_1) {
        this.map_box_id_GPS_1 = map_box_id_GPS_1;
    }

    public String getMap_box_id_GPS_2() {
        return map_box_id_GPS_2;
    }

    public void setMap_box_id_GPS_2(String map_box_id_GPS_2) {
        this.map_box_id_GPS_2 = map_box_id_GPS_2;
    }

    public String getMap_box_id_GPS_3() {
        return map_box_id_GPS_3;
    }

    public void setMap_box_id_GPS_3(String map_box_id_GPS_3) {
        this.map_box_id_GPS_3 = map_box_id_GPS_3;
    }

    public String getMap_box_id_GPS_4() {
        return map_box_id_GPS_4;
    }

    public void setMap_box_id_GPS_4(String map_box_id_GPS_4) {
        this.map_box_id_GPS_4 = map_box_id_GPS_4;
    }

    public double getCurrent_counter() {
        return current_counter;
    }

    public void setCurrent_counter(double current_counter) {
        this.current_counter = current_counter;
    }

    public double getNext_ads_time() {
        return next_ads_time;
    }

    public void setNext_ads_time(double next_ads_time) {
        this.next_ads_time = next_ads_time;
    }

    public double getCtr_control_value1() {
        return ctr_control_value1;
    }

    public void setCtr_control_value1(double ctr_control_value1) {
        this.ctr_control_value1 = ctr_control_value1;
    }

    public double getCtr_control_value2() {
        return ctr_control_value2;
    }

    public void setCtr_control_value2(double ctr_control_value2) {
        this.ctr_control_value2 = ctr_control_value2;
    }
}
