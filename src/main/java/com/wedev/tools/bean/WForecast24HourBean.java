package com.wedev.tools.bean;

/** One hour of the 24-hour forecast. */
public class WForecast24HourBean {
    public String time;
    /** The hour's date and time ("yyyy-MM-dd HH:mm"), as the rain reminder reads it. */
    public String date;
    public String weatherType;
    public String weatherCustomDesc;
    public int temperature;

    public int getTemperature() {
        return temperature;
    }
}
