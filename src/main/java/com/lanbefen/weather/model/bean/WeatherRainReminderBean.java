package com.lanbefen.weather.model.bean;

/** A rain reminder of a city page. */
public class WeatherRainReminderBean {
    public String title;
    public String content;
}
