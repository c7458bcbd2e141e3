package unnamed;

import android.content.Context;

/** Static helpers of the app; here the dimension look-ups. */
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
        return context.getResources().getDimensionPixelSize(id);
    }

    public static float dimenFloat(Context context, int id) {
        return context.getResources().getDimension(id);
    }

    /** Whether a file exists at [path]. */
    public static boolean fileExistsAt(String path) {
        return new java.io.File(path).exists();
    }
}
