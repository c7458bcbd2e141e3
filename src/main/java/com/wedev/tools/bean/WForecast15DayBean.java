package com.wedev.tools.bean;

/** One day of the 15-day forecast. */
public class WForecast15DayBean {
    public String date;
    public String dayWeatherType;
    public String nightWeatherType;
    public String dayWeatherCustomDesc;
    public String nightWeatherCustomDesc;
    public Temperature temperature;

    public String getDayWeatherType() {
        return dayWeatherType;
    }

    /** The day's temperatures, °C. */
    public static class Temperature {
        public int max;
        public int min;
        public int avg;
    }
}
