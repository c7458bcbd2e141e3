/*
 * Holds one process-wide executor for background tasks.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ThreadPoolHolder {
    public static final ThreadPoolExecutor EXECUTOR;

    static {
        // Core size 0 lets one thread drain the 2048-slot queue, and more threads, up to three,
        // start only once the queue is full; later tasks are dropped silently, and idle threads
        // exit after 60 s.
        EXECUTOR = new ThreadPoolExecutor(0, 3, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(2048), new ThreadPoolExecutor.DiscardPolicy());
    }
}
