package com.lanbefen.shortcut;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.damp.celebra.R;

/** Told by the launcher that the pinned shortcut was added: the user is told so. */
public class ShortcutReceiver extends BroadcastReceiver {
    public static boolean added;

    @Override
    public void onReceive(Context context, Intent intent) {
        added = true;
        Toast.makeText(context, R.string.shortcut_added, Toast.LENGTH_SHORT).show();
    }
}
