package com.lanbefen.shortcut;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Told by the launcher that the pinned shortcut was added. */
public class ShortcutReceiver extends BroadcastReceiver {
    public static boolean added;

    @Override
    public void onReceive(Context context, Intent intent) {
        added = true;
    }
}
