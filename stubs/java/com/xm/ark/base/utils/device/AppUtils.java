// Stand-in for the com.xm.ark ad SDK's device helper (the maker's ad SDK is not served by any registry).
package com.xm.ark.base.utils.device;

import android.app.Application;
import android.content.Context;

public final class AppUtils {
    private AppUtils() {
    }

    public static String getCurProcessName(Context context) {
        String name = Application.getProcessName();
        return name != null ? name : context.getPackageName();
    }
}
