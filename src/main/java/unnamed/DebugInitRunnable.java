package unnamed;

import android.content.Context;

/** Debug builds only: turns the app's logging on. */
public final class DebugInitRunnable implements Runnable {
    public final Context context;

    public DebugInitRunnable(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        LogSwitch.setEnabled(true);
    }
}
