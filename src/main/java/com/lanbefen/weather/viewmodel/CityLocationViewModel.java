package com.lanbefen.weather.viewmodel;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lanbefen.database.bean.CityInfo;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.CityDataAccessor;
import unnamed.CityDatabaseHelper;
import unnamed.CityLocationCallback;
import unnamed.CitySearchCallbacks;

/**
 * The city search's data, from the city table the app ships: the list shown (the provinces first, then a search's
 * matches, or null when nothing matched) and a province opened (its name and its cities); a picked city is added to
 * the saved cities the weather tab reads.
 */
public class CityLocationViewModel extends AndroidViewModel {
    public final MutableLiveData<List<CityInfo>> cityLiveData = new MutableLiveData<>();
    public final MutableLiveData<Pair<String, List<CityInfo>>> levelLiveData = new MutableLiveData<>();
    private final List<CityInfo> table;

    public CityLocationViewModel(@NonNull Application application) {
        super(application);
        table = CityDatabaseHelper.table(application);
    }

    /** The first level: one row (no city code) per province. */
    public void loadProvinces() {
        Set<String> names = new LinkedHashSet<>();
        for (CityInfo city : table) {
            names.add(city.getProvince());
        }
        List<CityInfo> provinces = new ArrayList<>();
        for (String name : names) {
            CityInfo province = new CityInfo();
            province.setProvince(name);
            provinces.add(province);
        }
        cityLiveData.setValue(provinces);
    }

    public void openProvince(String province) {
        List<CityInfo> cities = new ArrayList<>();
        for (CityInfo city : table) {
            if (province.equals(city.getProvince())) {
                cities.add(city);
            }
        }
        levelLiveData.setValue(new Pair<>(province, cities));
    }

    public void search(String keyword) {
        CityDatabaseHelper.of(table).query(new String[]{keyword}, new CityLocationCallback(this));
    }

    /** Adds the city at the end of the saved cities (a city saved already stays where it is). */
    public void saveCity(CityInfo city, CitySearchCallbacks.Listener listener) {
        CityDatabaseHelper.query(CityDataAccessor.ConstantsHolder.cityList.cityListKey).setCallback(new CityDatabaseHelper.LoadCallback() {
            @Override
            public void onFailed(String error) {
                listener.onFailed(error);
            }

            @Override
            public void onCityInfoLoaded(List<CityInfo> cityInfoList) {
                for (CityInfo saved : cityInfoList) {
                    if (city.getCityCode().equals(saved.getCityCode())) {
                        listener.onSuccess(city);
                        return;
                    }
                }
                cityInfoList.add(city);
                CityDatabaseHelper.save(CityDataAccessor.ConstantsHolder.cityList.cityListKey, cityInfoList);
                listener.onSuccess(city);
            }
        });
    }
}
