package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.guide.CompareWeatherActivity;
import com.lanbefen.guide.LoadWeatherCallback1;
import com.lanbefen.weather.fragment.CityWeatherFragment;

/**
 * A city changed. On a city page (the saved city list changed) the page reads its city again; on the compare page
 * (a city was chosen) that city becomes place 1 and its weather is asked for.
 */
public final class CityObserver<T> implements Observer<T> {
    public final CityWeatherFragment fragment;
    public final CompareWeatherActivity activity;

    public CityObserver(CityWeatherFragment fragment) {
        this.fragment = fragment;
        this.activity = null;
    }

    public CityObserver(CompareWeatherActivity activity) {
        this.fragment = null;
        this.activity = activity;
    }

    @Override
    public void onChanged(T value) {
        if (value == null) {
            return;
        }
        if (activity != null) {
            CityInfo info = (CityInfo) value;
            activity.setCityInfo(info);
            activity.getViewModel().loadWeather(info.getCityCode(), false, new LoadWeatherCallback1(activity, info), 0, null);
            return;
        }
        fragment.cityViewModel.loadCityData(fragment.position, new CityLoadCallback(fragment));
    }
}
