/*
 * ViewModel for the city manager, which loads the saved city list and edits it. loadCities posts
 * the list, its first city and a success flag to three LiveData fields. saveRemind,
 * updateCityOrder and deleteCity each read the whole list, change it in memory and save it back.
 * They do not post to cityList, so a caller must run loadCities to see the change.
 */
package com.obraren.weather.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanbefen.database.bean.CityInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.CityDataAccessor;
import unnamed.CityDatabaseHelper;

/**
 * The city manager's data: the saved cities in their order (the city database the weather tab reads, opened with
 * the same context), the
 * located city (the first saved one, as the weather tab's first page), and whether a reload has finished.
 */
public class CityManagerViewModel extends AndroidViewModel {
    private final MutableLiveData<List<CityInfo>> cityList = new MutableLiveData<>();
    /**
     * Stays unset until the first loadCities answers.
     */
    private final MutableLiveData<Boolean> updateStatus = new MutableLiveData<>();
    private final MutableLiveData<CityInfo> defaultCity = new MutableLiveData<>();

    public CityManagerViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<CityInfo>> getCityList() {
        return cityList;
    }

    /** true once a reload has read the cities, false when it failed. */
    public LiveData<Boolean> getUpdateStatus() {
        return updateStatus;
    }

    public LiveData<CityInfo> getDefaultCity() {
        return defaultCity;
    }

    public void loadCities() {
        CityDatabaseHelper.query(CityDataAccessor.ConstantsHolder.cityList.cityListKey).setCallback(new CityDatabaseHelper.LoadCallback() {
            @Override
            public void onFailed(String error) {
                updateStatus.setValue(false);
            }

            @Override
            public void onCityInfoLoaded(List<CityInfo> cityInfoList) {
                cityList.setValue(cityInfoList);
                // An empty list posts null as the default city.
                defaultCity.setValue(cityInfoList.isEmpty() ? null : cityInfoList.get(0));
                updateStatus.setValue(true);
            }
        });
    }

    public void saveRemind(String cityCode, Boolean remind) {
        // A failed read returns here without writing.
        List<CityInfo> cities = read();
        if (cities == null) {
            return;
        }
        for (CityInfo city : cities) {
            if (city.getCityCode() != null && city.getCityCode().equals(cityCode)) {
                // A null remind counts as false. Every city with the matching code is changed, and
                // a null code matches none.
                city.setRemind(Boolean.TRUE.equals(remind));
            }
        }
        write(cities);
    }

    /** Puts the city at the order-th place (from 1) of the saved list. */
    public void updateCityOrder(int order, String cityCode) {
        List<CityInfo> cities = read();
        if (cities == null) {
            return;
        }
        // Only the first city with the code is moved.
        CityInfo moved = null;
        for (CityInfo city : cities) {
            if (city.getCityCode() != null && city.getCityCode().equals(cityCode)) {
                moved = city;
                break;
            }
        }
        // An unknown code leaves storage untouched.
        if (moved == null) {
            return;
        }
        cities.remove(moved);
        // order counts from 1 and is clamped after the removal. With four cities, moving one to
        // order 10 gives index min(9, 3) = 3, the end; an order of 0 or less puts it first.
        cities.add(Math.max(0, Math.min(order - 1, cities.size())), moved);
        write(cities);
    }

    public void deleteCity(String cityCode) {
        List<CityInfo> cities = read();
        if (cities == null) {
            return;
        }
        // Drops every city with the code and keeps cities whose code is null. The list is saved
        // even when no city matched.
        List<CityInfo> kept = new ArrayList<>();
        for (CityInfo city : cities) {
            if (city.getCityCode() == null || !city.getCityCode().equals(cityCode)) {
                kept.add(city);
            }
        }
        write(kept);
    }

    private List<CityInfo> read() {
        final List<CityInfo> out = new ArrayList<>();
        // A one-element array, because the anonymous callback can only capture effectively final
        // locals.
        final boolean[] failed = {false};
        CityDatabaseHelper.query(CityDataAccessor.ConstantsHolder.cityList.cityListKey).setCallback(new CityDatabaseHelper.LoadCallback() {
            @Override
            public void onFailed(String error) {
                failed[0] = true;
            }

            @Override
            public void onCityInfoLoaded(List<CityInfo> cityInfoList) {
                out.addAll(cityInfoList);
            }
        });
        // Returns whatever the callback delivered by the time setCallback returned; it returns
        // null only when onFailed was called.
        return failed[0] ? null : out;
    }

    private void write(List<CityInfo> cities) {
        CityDatabaseHelper.save(CityDataAccessor.ConstantsHolder.cityList.cityListKey, cities);
    }
}
