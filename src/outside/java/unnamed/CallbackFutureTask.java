/*
 * A FutureTask that runs registered listeners once it completes. addListener pushes each runnable
 * and executor pair onto a linked list guarded by the list's monitor, or runs the listener at once
 * if completion has already happened. done, which FutureTask calls on completion, marks the list
 * executed, detaches the entries under the same lock, and then runs them outside it.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

@GwtIncompatible
public class CallbackFutureTask<V> extends FutureTask<V> implements ListenableFuture<V> {

    public final SafeExecutor listeners = new SafeExecutor();

    public CallbackFutureTask(Callable<V> callable) {
        super(callable);
    }

    @Override
    public void done() {
        SafeExecutor list = listeners;
        SafeExecutor.ListenerEntry entry;
        SafeExecutor.ListenerEntry reversed;
        synchronized (list) {
            // Prevents a second done call from running the listeners again.
            if (list.executed) {
                return;
            }
            list.executed = true;
            entry = list.entries;
            reversed = null;
            list.entries = null;
        }
        SafeExecutor.ListenerEntry next;
        // Entries are stored newest first; reverse them so listeners run in the order they were added.
        for (; entry != null; entry = next) {
            next = entry.next;
            entry.next = reversed;
            reversed = entry;
        }
        // Listeners run outside the synchronized block, so the executors are never invoked while
        // the lock is held.
        for (; reversed != null; reversed = reversed.next) {
            SafeExecutor.executeListener(reversed.runnable, reversed.executor);
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        SafeExecutor list = listeners;
        Checks.checkNotNull(listener, "Runnable was null.");
        Checks.checkNotNull(executor, "Executor was null.");
        synchronized (list) {
            // The check and the insertion share the lock with done, so each listener is either
            // detached by done or run directly below, exactly once.
            if (!list.executed) {
                list.entries = new SafeExecutor.ListenerEntry(listener, executor, list.entries);
                return;
            }
        }
        SafeExecutor.executeListener(listener, executor);
    }
}
