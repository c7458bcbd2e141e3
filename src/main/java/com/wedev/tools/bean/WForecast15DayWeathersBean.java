package com.wedev.tools.bean;

import java.util.ArrayList;
import java.util.List;

/** The 15-day forecast: today is the second day (index 1), yesterday the first. */
public class WForecast15DayWeathersBean {
    public List<WForecast15DayBean> forecast15DayWeathers = new ArrayList<>();

    public List<WForecast15DayBean> getForecast15DayWeathers() {
        return forecast15DayWeathers;
    }
}
