package com.wedev.tools.bean;

/** The user's city as the app's web pages are told it. */
public class H5CityInfo {
    public String cityCode;
    public String cityName;
    public String district;
    public boolean located;
}
