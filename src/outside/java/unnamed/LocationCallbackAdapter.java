/*
 * Location callback decorator that passes start events and usable fixes to the delegate. A
 * failure, or a fix without a point-of-interest name, is not reported; instead it schedules a
 * LocationRetryTask carrying the same provider and delegate. The delegate's onFailure is therefore
 * never called from here.
 */
package unnamed;

import com.lanbefen.location.bean.LocationModel;

import java.util.Objects;

public class LocationCallbackAdapter implements LocationCallback {

    public final LocationProvider callback;
    public final LocationCallback delegate;

    public LocationCallbackAdapter(LocationProvider callback,
                                   LocationCallback delegate) {
        this.callback = callback;
        this.delegate = delegate;
    }

    @Override
    public void onStart() {
        delegate.onStart();
    }

    @Override
    public void onFailure(String errorMessage) {
        Objects.requireNonNull(callback);
        TaskScheduler.schedule(new LocationRetryTask(callback, delegate));
    }

    @Override
    public void onLocation(LocationModel location) {
        // A null location, a null name and an empty name all take the retry path. For example, a
        // fix whose POI name is "" is retried, not delivered.
        if (location == null || location.getPoiName() == null || location.getPoiName().isEmpty()) {
            Objects.requireNonNull(callback);
            TaskScheduler.schedule(new LocationRetryTask(callback, delegate));
            return;
        }
        delegate.onLocation(location);
    }
}
