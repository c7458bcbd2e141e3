package com.wedev.tools.bean;

/** A tab of the main screen. */
public class MainTabBean {
}
