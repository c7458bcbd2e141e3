package unnamed;

import com.lanbefen.location.bean.LocationModel;

/** What a location request tells its caller. */
public interface LocationCallback {
    void onLocated(LocationModel location);

    void onFailure();

    void onError(String errMsg);
}
