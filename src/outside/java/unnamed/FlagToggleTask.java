/*
 * Reports the inverse of UsageAccessChecker.granted to its callback: true when access is not
 * granted, false when it is.
 */
package unnamed;

public class FlagToggleTask implements Runnable {
    public final FlagCallback callback;

    public FlagToggleTask(FlagCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        if (!UsageAccessChecker.granted) {
            callback.onResult(true);
        } else {
            callback.onResult(false);
        }
    }
}
