package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;

/** String and routing helpers of the weather pages. */
public final class WeatherStringUtils {
    private WeatherStringUtils() {
    }

    /** The system service named by the two parts. */
    public static Object getSystemServiceNamed(String prefix, android.content.Context context, String name) {
        return context.getSystemService(prefix + name);
    }

    public static void navigateUri(String path, ARouter router) {
        AppHelper.startRouter(path, router);
    }

    public static String join(String a, String b) {
        return String.valueOf(a) + b;
    }

    /** A city code or name trimmed, never null. */
    public static String normalize(String s) {
        return s == null ? "" : s.trim();
    }

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }

    public static String formatNow(java.text.SimpleDateFormat format) {
        return format.format(new java.util.Date());
    }
}
