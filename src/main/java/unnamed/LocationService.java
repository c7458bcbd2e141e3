package unnamed;

import com.lanbefen.location.bean.LocationModel;

/** Holds the last located place (none until a location has been set). */
public final class LocationService {
    private static final LocationService INSTANCE = new LocationService();
    public LocationModel location;

    public static LocationService instance() {
        return INSTANCE;
    }

    public static LocationModel get(LocationService service) {
        return service.location;
    }
}
