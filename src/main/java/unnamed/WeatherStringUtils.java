package unnamed;

import com.wedev.tools.bean.WForecast15DayBean;

import android.widget.TextView;

import android.content.Context;
import com.alibaba.android.arouter.launcher.ARouter;

/** Static helpers of the app: dimension look-ups, string and routing helpers of the weather pages. */
public final class WeatherStringUtils {
    private WeatherStringUtils() {
    }

    public static int getDimensionPixelSize(Context context, int id) {
        return context.getResources().getDimensionPixelSize(id);
    }

    public static float getDimension(Context context, int id) {
        return context.getResources().getDimension(id);
    }

    public static int dimenInt(Context context, int id) {
        return getDimensionPixelSize(context, id);
    }

    public static float dimenFloat(Context context, int id) {
        return getDimension(context, id);
    }

    /** The system service named by the two parts. */
    public static Object getSystemServiceNamed(String prefix, Context context, String name) {
        return context.getSystemService(prefix + name);
    }

    /** Debug log of three parts. */
    public static void checkThree(String first, String second, String third) {
        android.util.Log.d("WeatherStringUtils", first + second + third);
    }

    public static void log(String first, String second, String third) {
        checkThree(first, second, third);
    }

    /** The counter under the key plus the step. */
    public static long resolveLong(String key, long step) {
        return Encoder.getLong(key, 0L) + step;
    }

    /** Stores the counter in the store; the report text is built on the returned builder. */
    public static StringBuilder encodeLong(com.tencent.mmkv.MMKV store, String key, long value) {
        store.encode(key, value);
        return new StringBuilder();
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

    /** Whether a file exists at [path]. */
    public static boolean fileExistsAt(String path) {
        return new java.io.File(path).exists();
    }

    /** Opens the page at a route path from a click. */
    public static void navigateOnClick(String path, ARouter router, android.view.View view) {
        AppHelper.startRouter(path, router);
    }

    /** The builder's text after the two parts. */
    public static String concat(String first, StringBuilder builder, String second) {
        return builder.append(first).append(second).toString();
    }

    /**
     * A PendingIntent that opens an activity. The three argument groups are the same request for the SDK levels the
     * code was written for; the first is used, immutable where the platform asks for it (API 23+).
     */
    public static android.app.PendingIntent buildPendingActivity(Context context, int requestCode, android.content.Intent intent, int flags,
            Context context2, int requestCode2, android.content.Intent intent2, int flags2,
            Context context3, int requestCode3, android.content.Intent intent3, int flags3) {
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            flags |= android.app.PendingIntent.FLAG_IMMUTABLE;
        }
        return android.app.PendingIntent.getActivity(context, requestCode, intent, flags);
    }

    /** Appends a day's lowest temperature and the separator. */
    public static void appendMinTemp(WForecast15DayBean day, StringBuilder builder, char separator) {
        builder.append(day.temperature == null ? 0 : day.temperature.min).append(separator);
    }

    /** Appends a day's highest temperature and the unit, and shows the text built so far. */
    public static void appendMaxTemp(WForecast15DayBean day, StringBuilder builder, char unit, TextView view) {
        builder.append(day.temperature == null ? 0 : day.temperature.max).append(unit);
        view.setText(builder.toString());
    }
}
