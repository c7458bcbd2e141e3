package unnamed;

import android.util.Log;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Helpers of the floating views, and the app's page navigation (ARouter). */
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

    /**
     * Opens the page at a route path with the pairs as extras. A path the router cannot build
     * (an empty one) opens nothing.
     */
    @SafeVarargs
    public static void navigate(String path, Pair<String, ?>... extras) {
        Postcard postcard;
        try {
            postcard = ARouter.getInstance().build(path);
        } catch (RuntimeException e) {
            Log.w("NavigationHelper", "no page at route \"" + path + "\"", e);
            return;
        }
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
}
