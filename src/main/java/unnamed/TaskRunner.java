package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs start-up work off the main thread, or on it after a delay. */
public final class TaskRunner {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private TaskRunner() {
    }

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        TaskScheduler.postDelayed(task, delayMillis);
    }
}
