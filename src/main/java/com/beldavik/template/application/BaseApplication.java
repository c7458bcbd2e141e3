package com.beldavik.template.application;

import android.app.Application;

/** The app's Application base: counts started activities and keeps when the app last went to the background. */
public class BaseApplication extends Application {
    public int startedActivityCount;
    public long stopTime;
}
