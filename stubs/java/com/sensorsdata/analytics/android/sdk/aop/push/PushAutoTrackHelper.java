// Stand-in for the Sensors Analytics SDK (com.sensorsdata.analytics.android, not served): its push auto-tracking
// hooks, which only observe the intents and notifications the app makes.
package com.sensorsdata.analytics.android.sdk.aop.push;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class PushAutoTrackHelper {
    private PushAutoTrackHelper() {
    }

    public static void hookIntentGetActivity(Context context, int requestCode, Intent intent, int flags) {
    }

    public static void hookPendingIntentGetActivity(PendingIntent pendingIntent, Context context, int requestCode, Intent intent, int flags) {
    }

    public static void onNotify(Object notificationManager, String tag, int id, Notification notification) {
    }
}
