/*
 * Sends the broadcast PendingIntent used as the pinned-shortcut callback. It checks that
 * ShortcutReceiver, reached through its manifest registration, sets its static added flag and
 * shows the shortcut_added toast.
 */
package com.lanbefen.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;

import com.damp.celebra.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The pinned shortcut's callback: the launcher fires the main screen's PendingIntent once the shortcut is added. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutReceiverTest {
    @Test
    public void launcherCallbackReachesTheManifestReceiverWhichTellsTheUser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // as MainActivity builds it for ShortcutManagerCompat.requestPinShortcut
        PendingIntent callback = PendingIntent.getBroadcast(app, 0, new Intent(app, ShortcutReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        callback.send();
        // The broadcast is delivered through the main looper, so it must be idled before the
        // receiver's effects can be checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShortcutReceiver.added);
        assertEquals(app.getString(R.string.shortcut_added), ShadowToast.getTextOfLatestToast());
    }
}
