// Stand-in for the Sensors Analytics SDK (com.sensorsdata.analytics.android, not served): its click auto-tracking hook.
package com.sensorsdata.analytics.android.sdk;

import android.view.View;

public final class SensorsDataAutoTrackHelper {
    private SensorsDataAutoTrackHelper() {
    }

    public static void trackViewOnClick(View view) {
    }
}
