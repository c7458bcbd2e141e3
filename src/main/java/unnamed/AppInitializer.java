package unnamed;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/** Launch-time start of what the app needs once the user is past the privacy step. */
public final class AppInitializer {
    public static boolean initialized;

    private AppInitializer() {
    }

    public static void init(Application application) {
        Utils.init(application);
        initialized = true;
    }
}
