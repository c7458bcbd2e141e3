package unnamed;

import com.lanbefen.location.bean.LocationModel;

/** The current location, or null when nothing is located. */
public final class LocationProvider {
    private LocationProvider() {
    }

    /** A locator (the Baidu SDK's client behind LocationReporter) for the context. */
    public static LocationReporter provide(android.content.Context context) {
        return new LocationReporter(context);
    }

    public static LocationModel getLocation() {
        return LocationService.get(LocationService.instance());
    }
}
