/*
 * Keeps one Handler on the main looper; every method posts to, delays on or removes from its
 * queue, and schedule, execute and runDelayed just alias post and postDelayed.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks on the main thread, now or later. */
public final class TaskScheduler {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private TaskScheduler() {
    }

    public static void post(Runnable runnable) {
        handler.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    public static void schedule(Runnable runnable) {
        post(runnable);
    }

    public static void schedule(Runnable runnable, long delayMillis) {
        postDelayed(runnable, delayMillis);
    }

    /**
     * Drops only pending posts of this very Runnable instance from that queue; one already running
     * is not stopped.
     */
    public static void cancel(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }

    public static void execute(Runnable runnable) {
        post(runnable);
    }

    /** Runs the task on the main thread after the delay. */
    public static void runDelayed(Runnable runnable, long delayMillis) {
        postDelayed(runnable, delayMillis);
    }
}
