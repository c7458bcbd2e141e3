package unnamed;

import android.content.Context;

/** Before the user answered the privacy question, the location SDK is told the question is shown, not agreed. */
public final class PrivacyInitializer {
    public static boolean initialized;

    private PrivacyInitializer() {
    }

    public static void init(Context context, boolean shown) {
        com.amap.api.location.AMapLocationClient.updatePrivacyShow(context, true, shown);
        com.amap.api.location.AMapLocationClient.updatePrivacyAgree(context, PrivacyState.isAgreed());
        initialized = true;
    }
}
