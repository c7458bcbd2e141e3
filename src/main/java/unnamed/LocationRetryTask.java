/*
 * Defers to LocationNotifier.retry. Because retriesLeft starts at 1, the first run locates again
 * and a second run reports failure.
 */
package unnamed;

import com.baidu.location.BDLocation;

/** A fix without an address: asked once more. */
public class LocationRetryTask implements Runnable {
    public final LocationNotifier notifier;
    public final BDLocation location;

    public LocationRetryTask(LocationNotifier notifier, BDLocation location) {
        this.notifier = notifier;
        this.location = location;
    }

    @Override
    public void run() {
        notifier.retry();
    }
}
