/*
 * Implements the city list adapter's item callbacks and keeps the activity it was built with in a
 * public final field.
 */
package unnamed;

import com.lanbefen.weather.ChinaWeatherMapActivity;
import com.lanbefen.weather.adapter.CityListAdapter;

/**
 * 城市列表的回调, 持有ChinaWeatherMapActivity.
 * */
public final class ChinaWeatherMapAdapterListener implements CityListAdapter.ItemClickCallbacks {
    public ChinaWeatherMapAdapterListener(final ChinaWeatherMapActivity activity) {
        this.activity = activity;
    }
    public final ChinaWeatherMapActivity activity;
}
