/*
 * Copies stored city records into display beans for a listener, and sends a one-off location event
 * whose sending is recorded in shared preferences. loadCities gets the city DAO from the app
 * database and asks the repository for its cities. The callback builds the list and passes it to
 * the listener. saveLocation checks a preference flag first, then tracks an event and sets the
 * flag.
 */
package com.obraren.weather.viewmodel;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.Utils;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;
import com.obraren.weather.model.bean.CityInfoBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.CityRepository;
import unnamed.LogTagProvider;
import unnamed.CityListListener;
import unnamed.PreferenceKeys;
import unnamed.EventTracker;
import unnamed.AppContextHolder;

public class WeatherViewModel extends ViewModel {

    /**
     * Throws NullPointerException when model is null and otherwise returns null; callers in
     * loadCities ignore the result.
     */
    public static MutableLiveData getLiveData(WeatherViewModel model) {
        Objects.requireNonNull(model);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return null;
    }

    public void loadCities(CityListListener listener) {//获取城市集并回调。

        // Created outside the callback so the anonymous class can capture it; it is filled only
        // inside onSuccess.
        List<CityInfoBean> cityBeans = new ArrayList<>();

        AppContextHolder.getInstance();
        CityRepository.getInstance(AppContextHolder.Database.INSTANCE.cityDao()).loadCities(new CityRepository.CityLoadCallback() {
            @Override
            public void onSuccess(List<CityInfo> cities) {
                // A null list or a failure leaves the listener uncalled, so callers get no
                // empty-list notice in those cases.
                if (cities != null) {
                    for (CityInfo info : cities) {

                        // Each record maps to one bean in the repository's order, so three records
                        // give a three-element list in the same order.
                        CityInfoBean cityBean = new CityInfoBean();

                        cityBean.setCitycode(info.getCityCode());
                        cityBean.setLat(info.getLatitude());
                        cityBean.setLng(info.getLongitude());
                        cityBean.setNamecn(info.getName__cn());
                        cityBean.setDistrictcn(info.getDistrict_cn());
                        cityBean.setProvince(info.getProvince());

                        cityBeans.add(cityBean);
                    }
                    // With a null listener the beans are still built but then dropped.
                    if (listener != null) {
                        listener.setCities(cityBeans);
                    }
                    WeatherViewModel.getLiveData(WeatherViewModel.this);
                } else {
                    WeatherViewModel.getLiveData(WeatherViewModel.this);
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                WeatherViewModel.getLiveData(WeatherViewModel.this);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void saveLocation(LocationModel model,String desc,String scene) {//上报定位信息，并记录已上报

        Context context = Utils.getApp();
        // When isGuideShown reports true, the method returns before tracking or writing anything.
        if (PreferenceKeys.isGuideShown(context)) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        int i = 0;
        // Without a model, only desc and scene are sent, with no province, city or district.
        if (model != null) {
            EventTracker.track(LogTagProvider.tag(""), LogTagProvider.tag(""), model.getProvince(), LogTagProvider.tag(""), model.getCity(), LogTagProvider.tag(""), model.getDistrict(), LogTagProvider.tag(""), desc, LogTagProvider.tag(""), scene);
        } else {
            EventTracker.track(LogTagProvider.tag(""), LogTagProvider.tag(""), desc, LogTagProvider.tag(""), scene);
        }

        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // it does not block the caller.
        SharedPreferences.Editor editor = Utils.getApp().getSharedPreferences(PreferenceKeys.PREF_NAME, Context.MODE_PRIVATE).edit();
        editor.putBoolean(PreferenceKeys.KEY_GUIDE_SHOWN, true);
        editor.apply();
        for (; i < 10; i++) {}
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
