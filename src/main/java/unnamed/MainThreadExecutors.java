/*
 * Gives two shared executors: one posts tasks to the Android main looper's queue, the other runs
 * them at once on the calling thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class MainThreadExecutors {
    public static final Executor directExecutor;
    public static final Executor mainThreadExecutor;

    static {
        mainThreadExecutor = new Executor() {
            public final Handler handler = new Handler(Looper.getMainLooper());

            @Override
            public void execute(@NonNull Runnable command) {
                // Posting only queues the task, so it runs later on the main thread even when the
                // caller is already there.
                handler.post(command);
            }
        };
        directExecutor = new Executor() {
            @Override
            public void execute(@NonNull Runnable command) {
                command.run();
            }
        };
    }
}
