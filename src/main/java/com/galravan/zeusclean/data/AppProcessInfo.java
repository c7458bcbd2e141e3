package com.galravan.zeusclean.data;

import android.graphics.drawable.Drawable;

/** A launchable app as the boost, CPU and battery pages list it (stored as JSON between the pages). */
public class AppProcessInfo {
    public String processName;
    public String packageName;
    public int uid;
    public int pid;
    /** Not stored: the pages clear it before the list is written as JSON. */
    public Drawable icon;
    public String appName;
    public boolean isSystem;
    /** Bytes the page shows for the app. */
    public long memory;
    /** Chosen for the boost; every app is at first. */
    public boolean checked = true;
}
