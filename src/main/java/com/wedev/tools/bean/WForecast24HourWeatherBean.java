package com.wedev.tools.bean;

import java.util.ArrayList;
import java.util.List;

/** The 24-hour forecast: a one-line outlook and one row per hour. */
public class WForecast24HourWeatherBean {
    public String forecastKeypoint;
    public List<WForecast24HourBean> forecast24HourWeathers = new ArrayList<>();
}
