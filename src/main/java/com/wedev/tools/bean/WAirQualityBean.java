package com.wedev.tools.bean;

import java.util.ArrayList;
import java.util.List;

/** Air quality now: the AQI, its level text, and each pollutant. */
public class WAirQualityBean {
    public int aqi;
    public String aqiDesc;
    public String suggest;
    public List<Pollutant> pollutants = new ArrayList<>();

    /** One pollutant: its name (e.g. PM2.5) and value (µg/m³; mg/m³ for CO). */
    public static class Pollutant {
        public String name;
        public String value;
    }
}
