package unnamed;

import com.lanbefen.location.bean.LocationModel;

/** The current location, or null when nothing is located. */
public final class LocationProvider {
    private LocationProvider() {
    }

    public static LocationModel getLocation() {
        return LocationService.get(LocationService.instance());
    }
}
