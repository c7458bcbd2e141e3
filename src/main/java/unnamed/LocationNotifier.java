package unnamed;

import com.lanbefen.location.bean.LocationModel;

/**
 * Hands one location request's outcome to its caller. A located place becomes the app's current location (what
 * LocationProvider.getLocation() answers, the weather tab's first page reads).
 */
public class LocationNotifier {
    public final LocationReporter reporter;
    public final LocationCallback callback;
    /** Tries left after a fix without an address. */
    public int retriesLeft = 1;

    public LocationNotifier(LocationReporter reporter, LocationCallback callback) {
        this.reporter = reporter;
        this.callback = callback;
    }

    public void notifyLocated(LocationModel location) {
        LocationService.instance().location = location;
        Logger3.lastLocation = location;
        callback.onLocated(location);
    }

    public void notifyError(String message) {
        callback.onError(message);
    }

    /** No location: the caller is told it failed. */
    public void notifyListeners() {
        callback.onFailure();
    }

    /** One more request, while tries are left; else the failure. */
    public void retry() {
        if (retriesLeft-- > 0) {
            reporter.locate(this);
        } else {
            notifyListeners();
        }
    }
}
