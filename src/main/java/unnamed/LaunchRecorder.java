/*
 * Records in SharedPreferences whether the first located city has been noted. The preferences file
 * named by Logger3 is used for both reading and writing, so the two calls always agree.
 */
package unnamed;

import android.content.Context;

/** Whether the first located city has been recorded once. */
public final class LaunchRecorder {
    private static final String KEY = "launch_recorded";

    private LaunchRecorder() {
    }

    public static boolean isRecorded(Context context) {
        return context.getSharedPreferences(Logger3.prefsName, Context.MODE_PRIVATE).getBoolean(KEY, false);
    }

    /**
     * The Boolean is unboxed for putBoolean, so null throws NullPointerException. apply() writes
     * in the background, but a later isRecorded call already sees the new value.
     */
    public static void record(Context context, Boolean recorded) {
        context.getSharedPreferences(Logger3.prefsName, Context.MODE_PRIVATE).edit().putBoolean(KEY, recorded).apply();
    }
}
