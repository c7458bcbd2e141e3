package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbefen.database.bean.CityInfo;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Helpers of the floating views and the account pages: page navigation (ARouter), event reports, network state. */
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

    /** Opens the page at a route path with the pairs as extras. */
    @SafeVarargs
    public static void navigate(String path, Pair<String, ?>... extras) {
        Postcard postcard = ARouter.getInstance().build(path);
        for (Pair<String, ?> extra : extras) {
            Object value = extra.getSecond();
            if (value instanceof Boolean) {
                postcard.withBoolean(extra.getFirst(), (Boolean) value);
            } else if (value instanceof Integer) {
                postcard.withInt(extra.getFirst(), (Integer) value);
            } else if (value instanceof Long) {
                postcard.withLong(extra.getFirst(), (Long) value);
            } else {
                postcard.withString(extra.getFirst(), value == null ? null : value.toString());
            }
        }
        postcard.navigation();
    }

    /** Runs the action while the fragment is still attached to its page. */
    public static void runWithFragment(Fragment fragment, Function0<Unit> action) {
        if (fragment.isAdded() && fragment.getActivity() != null) {
            action.invoke();
        }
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

    /** Clears the reward state before a reward screen asks for its ad. */
    public static void prepare() {
        AppConfig2.adPending = false;
    }

    /** A city's name as the pages show it: its district, else its city name. */
    public static String getCityDisplayName(CityInfo info) {
        if (info == null) {
            return "";
        }
        String district = info.getDistrict_cn();
        return district != null && !district.isEmpty() ? district : String.valueOf(info.getName__cn());
    }
}
