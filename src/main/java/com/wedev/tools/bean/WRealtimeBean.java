/*
 * Holds the current conditions for one city as plain public fields: temperatures are ints, while
 * humidity, wind direction, wind level and the AQI description stay as text.
 */
package com.wedev.tools.bean;

/** The weather now. */
public class WRealtimeBean {
    public String weatherType;
    public String weatherCustomDesc;
    public int temperature;
    public int maxTemperature;
    public int minTemperature;
    public String humidity;
    public String windDirection;
    public String windLevel;
    public int aqi;
    public String aqiDesc;

    public String getWeatherType() {
        return weatherType;
    }

    public String getWeatherCustomDesc() {
        return weatherCustomDesc;
    }

    public int getTemperature() {
        return temperature;
    }
}
