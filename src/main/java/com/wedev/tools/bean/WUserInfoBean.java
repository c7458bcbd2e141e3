package com.wedev.tools.bean;

/** The server's facts about the user. */
public class WUserInfoBean {
    public boolean isRegisterInToday;
}
