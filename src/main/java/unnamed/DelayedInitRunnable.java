package unnamed;

import android.content.Context;

/** Work done 2 s after the Application is attached: the counted launch is stored. */
public final class DelayedInitRunnable implements Runnable {
    public final Context context;

    public DelayedInitRunnable(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        PreferenceWriter.putLong(AppStartInfo.lastStartKey, AppStartInfo.startTime);
    }
}
