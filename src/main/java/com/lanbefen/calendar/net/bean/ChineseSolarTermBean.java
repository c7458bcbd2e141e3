package com.lanbefen.calendar.net.bean;

/** A solar term as the server sends it: its name and its date (yyyy-MM-dd). */
public class ChineseSolarTermBean {
    public String name;
    public String date;

    public ChineseSolarTermBean() {
    }

    public ChineseSolarTermBean(String name, String date) {
        this.name = name;
        this.date = date;
    }
}
