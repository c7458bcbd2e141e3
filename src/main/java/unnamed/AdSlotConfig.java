/*
 * Singleton holding preference key names and two SharedPreferences-backed stores, "slot_cache" and
 * "slot_daily". The first-launch time is read from the cache store under cacheKey, and isNewUser
 * compares it with the current time. Each store getter opens the named preferences afresh, so
 * stores share data by name, not by object.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Per-day and first-launch bookkeeping of the launch (two key-value stores and their keys); the ad slot's
 * switches (whether it is open, per-key flags).
 */
public final class AdSlotConfig {
    public static final AdSlotConfig instance = new AdSlotConfig();
    public static final String cacheKey = "slot_first_launch";
    public static final String fromKey = "slot_from";
    public static final String lastDayKey = "slot_last_day";
    public static final String autoJumpKey = "slot_auto_jump";
    public static final String targetUrlKey = "slot_target_url";
    public static final String jumpTabKey = "slot_jump_tab";
    public static final String extrasKey = "slot_extras";
    public static final String quotaKey = "slot_quota";
    public static final String fromPageKey = "slot_from_page";
    public static final String pendingRefreshKey = "slot_pending_refresh";
    public static final String pendingNavKey = "slot_pending_nav";
    public static final String hasStartedKey = "slot_has_started";
    public static final String pollKey = "slot_poll";
    public static final String launchTimeKey = "slot_launch_time";
    public static final String isResumedKey = "slot_is_resumed";
    public static final String sessionKey = "slot_session";
    public static final String lastShowKey = "slot_last_show";

    public static final String cityKey = StringResolver.key("");
    public static final String lastTimeKey = StringResolver.key("");
    public static final String openKey = StringResolver.key("");
    /**
     * Held per instance, but only the single static instance can exist because the constructor is
     * private.
     */
    private final Config config = new Config();

    private AdSlotConfig() {
    }

    public static boolean isOpen() {
        return Encoder.isTrue(openKey);
    }

    public Config getConfig() {
        return config;
    }

    public static final class Config {
        private final Map<String, Boolean> flags = new HashMap<>();

        public boolean getFlag(String key, boolean defaultValue) {
            Boolean value = flags.get(key);
            // A key with no entry yields defaultValue.
            return value != null ? value : defaultValue;
        }
    }

    public Store getCacheStore() {
        // Returns a new Store on each call, but the platform shares one SharedPreferences per
        // name, so a write through one Store is seen through another.
        return new Store("slot_cache");
    }

    public Store getDailyStore() {
        return new Store("slot_daily");
    }

    /** When the app was first launched (0 before that). */
    public static long getLastTime() {
        // Zero means no first-launch time has been saved yet.
        return instance.getCacheStore().getTime(cacheKey, 0L);
    }

    public static long lastShowTime() {
        return instance.getCacheStore().getTime(lastShowKey, 0L);
    }

    /**
     * lastShownTime and getLastShowTime are aliases; all three read lastShowKey from the cache
     * store, defaulting to 0.
     */
    public static long lastShownTime() {
        return lastShowTime();
    }

    public static long getLastShowTime() {
        return lastShowTime();
    }

    /** A new user: first launched today. */
    public static boolean isNewUser() {
        long first = getLastTime();
        // Zero counts as new, so a user is new before any first-launch time is saved. Otherwise
        // the result is isSameDay of the saved time and now.
        return first == 0L || DateHelper.instance.isSameDay(first, System.currentTimeMillis());
    }

    public static boolean canGuideWidget() {
        // Widget guidance is allowed only when isNewUser is false, so never while no first-launch
        // time is saved.
        return !isNewUser();
    }

    public static final class Store {
        public final android.content.SharedPreferences prefs;

        Store(String name) {
            this.prefs = com.blankj.utilcode.util.Utils.getApp().getSharedPreferences(name, android.content.Context.MODE_PRIVATE);
        }

        public void saveTime(String key, long time) {
            // apply updates memory at once and writes to disk in the background, so a read right
            // after already sees the new value.
            prefs.edit().putLong(key, time).apply();
        }

        public long getTime(String key, long defaultValue) {
            // Returns defaultValue when the key is missing; a key stored as another type makes
            // getLong throw ClassCastException.
            return prefs.getLong(key, defaultValue);
        }

        public void setFlag(String key, boolean value) {
            prefs.edit().putBoolean(key, value).apply();
        }

        public void setCount(String key, int value) {
            prefs.edit().putInt(key, value).apply();
        }
    }
}
