/*
 * Static holder for the SDK's options, context and initializer, plus a queue of tasks. runOnReady
 * runs a task at once when the initializer reports ready, and queues it otherwise. onReady, which
 * SdkInitializer.init calls after setting ready, then runs the queued tasks in the order they were
 * added.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Entry to the ad/analytics SDK: its options, its initializer, and work to run once it is ready. */
public final class SdkManager {
    public static InitOptions config;
    public static Application application;
    public static Context context;
    public static SdkInitializer initializer;
    public static boolean started;
    public static boolean preloaded;
    private static final List<Runnable> PENDING = new ArrayList<>();

    private SdkManager() {
    }

    /**
     * Synchronized together with onReady, so a task cannot be added between the snapshot and the
     * clear and be lost.
     */
    public static synchronized void runOnReady(Runnable callback) {
        if (initializer != null && initializer.ready) {
            callback.run();
        } else {
            PENDING.add(callback);
        }
    }

    static synchronized void onReady() {
        // Copies the list and then clears it before running anything. A task that calls runOnReady
        // again does not change the list under iteration, and each task runs only once, under the
        // lock.
        List<Runnable> run = new ArrayList<>(PENDING);
        PENDING.clear();
        for (Runnable r : run) {
            r.run();
        }
    }

    public static void preload() {
        preloaded = true;
    }
}
