package unnamed;

import android.app.Activity;

/** The exit prompt of the main screen: whether one is pending or showing, and the key of its last time. */
public final class AppStatus {
    public static final String notifyTimeKey = "exit_prompt_time";
    public static boolean pending;
    public static boolean showing;

    private AppStatus() {
    }

    public static void show(Activity activity, String source) {
        showing = true;
        Encoder.instance.encode(notifyTimeKey, System.currentTimeMillis());
        activity.finish();
    }
}
