/*
 * Looks up a page's city in the city list that WeatherFragment holds statically and hands it to
 * the callback.
 */
package com.lanbefen.weather.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.lanbefen.weather.fragment.WeatherFragment;
import com.lanbefen.weather.model.bean.CityInfoBean;

import java.util.List;

import unnamed.CityLoadCallback;

/** The city of a page: the saved city at the page's position. */
public class CityWeatherViewModel extends AndroidViewModel {
    public CityWeatherViewModel(Application application) {
        super(application);
    }

    public void loadCityData(int position, CityLoadCallback callback) {
        List<CityInfoBean> cities = WeatherFragment.cityList;
        // The callback is not invoked when there is no list yet or the position is out of range.
        // For example, position 3 with three cities gets no answer.
        if (cities != null && position >= 0 && position < cities.size()) {
            callback.onLoaded(cities.get(position));
        }
    }
}
