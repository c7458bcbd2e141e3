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

    /** Debug log of three parts. */
    public static void checkThree(String first, String second, String third) {
        android.util.Log.d("WeatherStringUtils", first + second + third);
    }

    public static void log(String first, String second, String third) {
        checkThree(first, second, third);
    }

    public static void navigateUri(String path, ARouter router) {
        AppHelper.startRouter(path, router);
    }
}
