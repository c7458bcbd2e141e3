package com.lanbefen.weather.viewmodel.bean;

/** What the voice broadcast's animation shows. */
public enum AnimType {
    TIME, WEATHER, TEMPERATURE
}
