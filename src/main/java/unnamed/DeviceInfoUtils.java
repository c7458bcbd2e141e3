package unnamed;

import android.view.WindowManager;
import android.os.Build;
import android.graphics.Color;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.app.Activity;
import android.view.View;

/** Device and scene facts, and the status-bar text style. */
public final class DeviceInfoUtils {
    public static final DeviceInfoUtils instance = new DeviceInfoUtils();
    public String sceneKey = "";
    /** The default importance of the app's notification channels. */
    public static final Importance DEFAULT = new Importance(android.app.NotificationManager.IMPORTANCE_DEFAULT);

    public static final class Importance {
        public final int value;

        Importance(int value) {
            this.value = value;
        }
    }

    private DeviceInfoUtils() {
    }

    /** Light status bar (dark text) when {@code light}. */
    public static void setStatusBarLightMode(Activity activity, boolean light) {
        setStatusBar(activity, light);
    }

    /** The back button runs the action (usually finish()). */
    public static void setBackClickListener(View back, kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        if (back != null) {
            back.setOnClickListener(v -> action.invoke());
        }
    }

    /** Redraws a view. */
    public static void refresh(View view) {
        view.invalidate();
    }

    /** Dark status-bar text on a light page ({@code dark} true), light text otherwise. */
    public static void setStatusBar(Activity activity, boolean dark) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    /** Dark status-bar text ({@code light} true: a light page) or light text. */
    public static void setLightStatusBar(Activity activity, boolean light) {
        setStatusBar(activity, light);
    }

    public static String adChannel = "";
    public final String brand = Build.BRAND;
    public String channel = ChannelConfig.getChannel();
    /** The selected tab's key (none until a tab config names one). */
    public String tabKey = "";

    public static void setup(Activity activity, boolean dark) {
        setStatusBarTransparent(activity, dark);
    }

    /** Full-screen page under a transparent status bar (dark text when {@code dark}). */
    public static void setStatusBarTransparent(Activity activity, boolean dark) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        activity.getWindow().getDecorView().setSystemUiVisibility(flags);
    }

    /** Lays the page under a transparent status bar, with dark status-bar text when {@code dark}. */
    public static void configureWindow(Activity activity, boolean dark) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        activity.getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        setStatusBar(activity, dark);
    }

    /** The scene key a build expects (the release build's). */
    public static String expectedKey = "";

    /** Lays the page under the status bar with dark ({@code dark} true) or light text. */
    public static void fitStatusBar(Activity activity, boolean dark) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        activity.getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        setStatusBar(activity, dark);
    }

    /** Sets a page up: under the status bar, with dark or light status-bar text. */
    public static void initialize(Activity activity, boolean dark) {
        fitStatusBar(activity, dark);
    }

    public static void showView(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void hideView(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /** Runs the action when the view is clicked. */
    public static void setOnClick(View view, Function0<Unit> action) {
        if (view != null) {
            view.setOnClickListener(v -> action.invoke());
        }
    }

    public static void setClickAction(View view, Function0<Unit> action) {
        setOnClick(view, action);
    }
}
