// Stand-in for the com.xm.ark ad SDK's PxUtils (not served): dp to px with the app's display density.
package com.xm.ark.utils;

import android.content.res.Resources;

public final class PxUtils {
    private PxUtils() {
    }

    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
