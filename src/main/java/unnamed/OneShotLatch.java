package unnamed;

/**
 * A flag that can be signaled only once; waiting threads are notified when it is.
 */
public final class OneShotLatch {
    public boolean signaled;

    public synchronized boolean trySignal() {
        if (signaled) {
            return false;
        }
        signaled = true;
        notifyAll();
        return true;
    }

}
