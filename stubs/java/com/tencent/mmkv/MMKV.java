// Stand-in for Tencent MMKV (com.tencent:mmkv): its native library cannot load on this host, so the same
// key-value calls are kept in the app's SharedPreferences (one file per MMKV id), read through the
// running Application at each call.
package com.tencent.mmkv;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    @SuppressLint("StaticFieldLeak")
    private static Context appContext;

    private final String mmapID;

    private MMKV(String mmapID) {
        this.mmapID = mmapID;
    }

    public static String initialize(Context context) {
        // in Application.attachBaseContext the application context is not set yet: keep the app itself
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        return new MMKV("mmkv.default");
    }

    public static MMKV mmkvWithID(String mmapID) {
        return new MMKV(mmapID);
    }

    private SharedPreferences prefs() {
        Context context = currentApplication();
        if (context == null) context = appContext;
        if (context == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        return context.getSharedPreferences(mmapID, Context.MODE_PRIVATE);
    }

    private static Context currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    // MMKV keeps bytes, not types: a value written as one type reads back as another.
    // Each value is kept here as text, and each decode reads the text as its own type.

    private boolean put(String key, String value) {
        // apply writes to disk later, so a crash just after encode can lose the value, whereas
        // MMKV's memory-mapped write survives an app crash; the result here is always true, where
        // MMKV returns false when a write fails.
        prefs().edit().putString(key, value).apply();
        return true;
    }

    private String text(String key) {
        Object value = prefs().getAll().get(key);
        return value == null ? null : value.toString();
    }

    public boolean encode(String key, boolean value) {
        return put(key, Boolean.toString(value));
    }

    public boolean encode(String key, int value) {
        return put(key, Integer.toString(value));
    }

    public boolean encode(String key, long value) {
        return put(key, Long.toString(value));
    }

    public boolean encode(String key, float value) {
        return put(key, Float.toString(value));
    }

    public boolean encode(String key, double value) {
        return put(key, Double.toString(value));
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String t = text(key);
        if (t == null) return defaultValue;
        if (t.equals("true") || t.equals("false")) return Boolean.parseBoolean(t);
        try {
            return Double.parseDouble(t) != 0;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public int decodeInt(String key, int defaultValue) {
        return (int) decodeLong(key, defaultValue);
    }

    public long decodeLong(String key, long defaultValue) {
        String t = text(key);
        if (t == null) return defaultValue;
        if (t.equals("true") || t.equals("false")) return t.equals("true") ? 1 : 0;
        try {
            return Long.parseLong(t);
        } catch (NumberFormatException e) {
            try {
                return (long) Double.parseDouble(t);
            } catch (NumberFormatException e2) {
                return defaultValue;
            }
        }
    }

    public float decodeFloat(String key, float defaultValue) {
        return (float) decodeDouble(key, defaultValue);
    }

    public double decodeDouble(String key, double defaultValue) {
        String t = text(key);
        if (t == null) return defaultValue;
        try {
            return Double.parseDouble(t);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public String decodeString(String key, String defaultValue) {
        String t = text(key);
        return t == null ? defaultValue : t;
    }

    public boolean containsKey(String key) {
        return prefs().contains(key);
    }

    public void removeValueForKey(String key) {
        prefs().edit().remove(key).apply();
    }
}
