package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/** The app's key-value store (MMKV-like), kept in SharedPreferences. */
public final class Encoder {
    public static final Encoder instance = new Encoder();
    public static final Encoder store = instance;
    public static final Encoder encoder = instance;
    public static final Encoder INSTANCE = instance;
    public static final Encoder kv = instance;
    public static final String PREFS = "encoder";

    private Encoder() {
    }

    public static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void encode(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    /** A long by key, for callers that reach the store by its class. */
    public static void encode(String key, Long value) {
        instance.encode(key, (long) value);
    }

    public void encode(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public void encode(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public void encode(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static String resolve(String key, String defaultValue) {
        try {
            return prefs().getString(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public static long getLong(String key, long defaultValue) {
        try {
            return prefs().getLong(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public static int getIntValue(String key, int defaultValue) {
        try {
            return prefs().getInt(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public static int getInt(String key) {
        return getIntValue(key, 0);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        try {
            return prefs().getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public static boolean check(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public static boolean isAllowed(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public static boolean getFlag(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public static boolean isTrue(String key) {
        return getBoolean(key, false);
    }

    public static void setTabPosition(String key, int position) {
        instance.encode(key, position);
    }
}
