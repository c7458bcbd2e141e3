package unnamed;

import android.app.Activity;

/** First step of every launch: the context holder gets the launching activity's application. */
public final class LaunchInitializer {
    private LaunchInitializer() {
    }

    public static void init(Activity activity) {
        ContextInit.init();
        if (ContextInit.ContextHolder.instance.context == null) {
            ContextInit.ContextHolder.instance.context = activity.getApplicationContext();
        }
    }
}
