/*
 * Plain Gson target for the forecast answer: a list of timed Items, each with main readings,
 * weather entries, wind and optional rain, plus the city.
 */
package com.pelrevex.fmnavigation.routefinder.weather_api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The fields of the forecast answer that the weather screen shows (metric units).
 */
public class WeatherForecastModel {
    public List<Item> list;
    public City city;

    public static class Item {
        /**
         * dt_txt carries each entry's time as text.
         */
        @SerializedName("dt_txt")
        public String dtTxt;
        public Main main;
        public List<Weather> weather;
        public Wind wind;
        public Rain rain;
    }

    public static class Main {
        public double temp;
        public double pressure;
        public int humidity;
    }

    public static class Weather {
        public String description;
        public String icon;
    }

    public static class Wind {
        public double speed;
    }

    public static class Rain {
        /**
         * "3h" is not a legal Java name, so the field is mapped to it, and without a rain object
         * Item.rain stays null.
         */
        @SerializedName("3h")
        public double threeHours;
    }

    public static class City {
        public String name;
        public String country;
    }
}
