package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/** The app's web pages: opened by the web page route with their address. */
public final class AppConfig5 {
    /** Whether the web page module was prepared for a first open. */
    public static boolean prepared = false;

    private AppConfig5() {
    }

    public static void prepare() {
        prepared = true;
    }

    public static void refresh() {
        prepared = false;
    }

    /** Opens the web page at the address (with title bar, full screen, title, back-to-app flags). */
    public static void show(Context context, String url, boolean showTitle, boolean fullScreen, String title, boolean backToApp) {
        AppHelper.startRouter(StringResolver.resolve(""), ARouter.getInstance());
    }

    /** Opens the member offer page (after the new-user guide) by its route. */
    public static void launch() {
        AppHelper.startRouter(StringResolver.resolve(""), ARouter.getInstance());
    }
}
