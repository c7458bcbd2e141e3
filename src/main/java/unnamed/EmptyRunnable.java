/*
 * A Runnable whose run does nothing, for callers needing one.
 */
package unnamed;

public class EmptyRunnable implements Runnable {

    @Override
    public void run() {

    }
}
