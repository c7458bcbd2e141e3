package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks on the main thread, now or later. */
public final class DelayedExecutor {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private DelayedExecutor() {
    }

    public static void post(Runnable task) {
        handler.post(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }
}
