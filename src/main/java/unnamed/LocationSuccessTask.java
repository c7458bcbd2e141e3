package unnamed;

import com.baidu.location.BDLocation;

/** A fix arrived: it becomes the app's location model and goes to the caller. */
public class LocationSuccessTask implements Runnable {
    public final BaiduLocationListener listener;
    public final LocationNotifier notifier;
    public final BDLocation location;

    public LocationSuccessTask(BaiduLocationListener listener, LocationNotifier notifier, BDLocation location) {
        this.listener = listener;
        this.notifier = notifier;
        this.location = location;
    }

    @Override
    public void run() {
        notifier.notifyLocated(LocationReporter.convertLocation(listener.store, location));
    }
}
