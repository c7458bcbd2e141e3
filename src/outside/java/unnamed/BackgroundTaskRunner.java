/*
 * Runnable wrapper that lets ConnectivityHelper.connect() be handed to a thread or executor.
 */
package unnamed;

public class BackgroundTaskRunner implements Runnable {
    @Override
    public void run() {
        ConnectivityHelper.connect();
    }
}
