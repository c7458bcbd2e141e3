package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

/** Helpers of the floating views and the account pages: routing, event reports, network state. */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    /** A rotation angle in degrees. */
    public static int angle(int degrees) {
        return degrees;
    }

    /** The last page the user went to, for the analytics. */
    public static String lastPage = "";

    public static void go(String page) {
        lastPage = page;
    }

    public static void record(String step) {
        TimeStore.record(step);
    }

    /** Reports that the user reached a step of a page (an analytics event). */
    public static void navigate(String event) {
        AnalyticsTracker.trackWithPairs(event);
    }

    /** Opens the page at a route path from an activity; a path the build does not know (an empty one) opens nothing. */
    public static void open(String path, Activity activity) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        ARouter.getInstance().build(path).navigation(activity);
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
