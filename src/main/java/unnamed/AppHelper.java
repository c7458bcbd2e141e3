package unnamed;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

/** Small helpers of the main page: string building, debug log, routing. */
public abstract class AppHelper {

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start == null ? "" : start);
    }

    public static void debugLog(String tag, String first, String second) {
        Log.d("AppHelper", tag + first + second);
    }

    /** Opens the page at a route path; a path the build does not know (an empty one) opens nothing. */
    public static void startRouter(String path, ARouter router) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        router.build(path).navigation();
    }

    /** Per-process start-up helper chosen by the Application (MainProcessAppHelper, DefaultAppHelper). */
    public final Application application;

    protected AppHelper(Application application) {
        this.application = application;
    }

    public abstract void init();
}
