package unnamed;

import com.blankj.utilcode.util.AppUtils;

/** App facts: version name, user type and the ad-style flag. */
public final class AppConfig4 {
    private AppConfig4() {
    }

    public static String getVersionName() {
        String name = AppUtils.getAppVersionName();
        return name != null ? name : "";
    }

    public static String getUserType() {
        return Encoder.resolve(StringResolver.key(""), "");
    }

    /** The user's voice key (which voice the broadcast uses). */
    public static String key() {
        return Encoder.resolve(StringResolver.key(""), "");
    }

    /** Reports a numbered counter. */
    public static void report(int id, String value) {
        log(id, value);
    }

    /** Reports a numbered statistic. */
    public static void log(int id, String value) {
        AnalyticsTracker.trackWithPairs(String.valueOf(id), value);
    }

    public static String getFlag() {
        return Encoder.resolve(StringResolver.key(""), "");
    }

    /** The splash's ad placement id (set by the server's config; none here). */
    public static String adId = "";
    public static boolean enabled;

    public static String getAdId() {
        return adId;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static String resolve() {
        return adId;
    }
    /** The current ad / audit mode the launch set (null until set). */
    public static String current;
}
