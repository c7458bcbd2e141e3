/*
 * Keeps a singly linked list of runnable and executor pairs, plus a shutdown flag, both guarded by
 * the instance's own lock. It also has a static helper that submits one runnable to its executor
 * without letting a runtime failure escape. Code that reads or writes head or isShutdown must
 * synchronize on this instance.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.errorprone.annotations.concurrent.GuardedBy;

import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

@GwtIncompatible
public final class SafeExecutor {
    public static final Logger logger = Logger.getLogger(SafeExecutor.class.getName());
    @GuardedBy("this")
    public ExecutionNode head;
    @GuardedBy("this")
    public boolean isShutdown;

    /**
     * Only exceptions thrown out of execute itself reach the catch, for example a rejection or a
     * failure when the executor runs the task inline. The exception is logged at SEVERE and
     * swallowed, so a caller looping over many pairs keeps going.
     */
    public static void executeSafely(Runnable runnable, Executor executor) {
        try {
            executor.execute(runnable);
        } catch (RuntimeException e) {
            logger.log(Level.SEVERE, "RuntimeException while executing runnable " + runnable + " with executor " + executor, e);
        }
    }

    public static final class ExecutionNode {
        public final Runnable runnable;
        public final Executor executor;
        /**
         * Mutable so nodes can be relinked or the list reversed after creation.
         */
        public ExecutionNode next;

        public ExecutionNode(Runnable runnable, Executor executor, ExecutionNode next) {
            this.runnable = runnable;
            this.executor = executor;
            this.next = next;
        }
    }
}
