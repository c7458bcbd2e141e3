package com.lanbefen.weather.viewmodel.bean;

/** What the voice broadcast's animation shows. */
public enum AnimType {
    TIME, WEATHER, TEMPERATURE, TIME_TITLE, MAIN_WEATHER, REALTIME_WEATHER, FINISH
}
