/*
 * Makes non-daemon threads with a fixed priority, named from the given prefix, a pool number and a
 * per-factory thread count, all in the creating thread's group.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 命名的线程工厂
 *
 */
public class NamedThreadFactory implements ThreadFactory {
    /**
     * Shared by every factory, so two factories built with the same name still get different
     * prefixes, such as "io1-thread-" and "io2-thread-".
     */
    public static final AtomicInteger poolNumber = new AtomicInteger(1);
    public final ThreadGroup group;
    public final AtomicInteger threadNumber = new AtomicInteger(1);
    public final String namePrefix;
    public final int priority;

    public NamedThreadFactory(int priority, String name) {
        this.priority = priority;
        group = Thread.currentThread().getThreadGroup();
        namePrefix = StringBuilderHelper.start(name)
                .append(poolNumber.getAndIncrement())
                .append("-thread-")
                .toString();
    }

    @Override
    public Thread newThread(Runnable r) {
        // A stack size of 0 lets the runtime pick its default stack size.
        Thread t = new Thread(group, r,
                StringBuilderHelper.appendNext(threadNumber,
                        new StringBuilder()
                                .append(namePrefix)),
                0);
        // Threads inherit the daemon flag from the creating thread, so it is cleared here to keep
        // pool threads from being dropped at exit.
        if (t.isDaemon()) {
            t.setDaemon(false);
        }
        t.setPriority(priority);
        return t;
    }
}
