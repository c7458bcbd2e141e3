package com.wedev.tools.bean;

/** One hour of the 24-hour forecast. */
public class WForecast24HourBean {
    public String time;
    public String weatherType;
    public String weatherCustomDesc;
    public int temperature;

    public int getTemperature() {
        return temperature;
    }
}
