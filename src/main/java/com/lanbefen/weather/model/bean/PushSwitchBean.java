package com.lanbefen.weather.model.bean;

/** The push switches the server keeps for the user: 1 on, 0 off. */
public class PushSwitchBean {
    public int weatherNotify;
    public int calenderNotify;
    public int holidayCountdownNotify;
}
