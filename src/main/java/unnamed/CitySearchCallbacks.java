package unnamed;

import com.lanbefen.database.bean.CityInfo;

/** The city search's save of a picked city. */
public final class CitySearchCallbacks {
    private CitySearchCallbacks() {
    }

    public interface Listener {
        /** The city is among the saved cities. */
        void onSuccess(CityInfo info);

        void onFailed(String errorMessage);
    }
}
