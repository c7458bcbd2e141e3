/*
 * Loads the saved city list from the city database, turns each record into a CityInfoBean, and
 * hands the result to a WeatherFragment as one CityWeatherFragment page per city, keyed by city
 * code. The load finishes asynchronously in a callback, which writes the shared static
 * WeatherFragment.cityList and currentPosition as well as the fragment's own page map, page list
 * and flags. The first successful load sets the pages up directly, and later loads post an update
 * task instead. The first city's location also goes to saveLocationOnce, which sends an analytics
 * event only while a SharedPreferences flag is unset.
 */
package com.lanbefen.weather.viewmodel;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.fragment.CityWeatherFragment;
import com.lanbefen.weather.fragment.WeatherFragment;
import com.lanbefen.weather.model.bean.CityInfoBean;
import com.xm.ark.base.utils.toast.ToastUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.AnalyticsTracker;
import unnamed.CacheManager;
import unnamed.CityDataAccessor;
import unnamed.CityDatabaseHelper;
import unnamed.CityKeyProvider;
import unnamed.CityRequestManager;
import unnamed.FragmentRef;
import unnamed.FragmentUpdateTask;
import unnamed.LiveDataHub;
import unnamed.Logger3;
import unnamed.StringResolver;
import unnamed.TaskScheduler;
import unnamed.WeatherStringUtils;

public class WeatherViewModel extends ViewModel {
    public void loadCityWeatherPages(final FragmentRef contextRef) {
        // Filled only inside the callback, one bean per CityInfo in the order the query returns
        // them.
        final List<CityInfoBean> pageDataList = new ArrayList<>();
        CityDatabaseHelper.query(CityDataAccessor.ConstantsHolder.cityList.cityListKey).setCallback(new CityDatabaseHelper.LoadCallback() {
            // A failed load does nothing, so the fragment keeps whatever pages and list it already
            // had.
            @Override
            public void onFailed(String error) {
            }

            @Override
            public void onCityInfoLoaded(List<CityInfo> cityInfoList) {
                // A null list skips everything, including the empty-list handling further down.
                if (cityInfoList != null) {
                    for (CityInfo cityInfo : cityInfoList) {
                        CityInfoBean bean = new CityInfoBean();
                        bean.setCitycode(cityInfo.getCityCode());
                        bean.setLat(cityInfo.getLatitude());
                        bean.setLng(cityInfo.getLongitude());
                        bean.setNamecn(cityInfo.getName__cn());
                        bean.setDistrictcn(cityInfo.getDistrict_cn());
                        bean.setProvince(cityInfo.getProvince());

                        pageDataList.add(bean);
                    }

                    if (contextRef != null) {
                        // The callback is the weather fragment's own listener
                        WeatherFragment fragment = ((CityKeyProvider) contextRef).fragment;
                        // The callback can arrive after the fragment has left its host, and in
                        // that case the result is dropped.
                        if (fragment.isAdded()) {
                            if (pageDataList.size() > 0) {
                                LocationModel locationModel = new LocationModel();
                                locationModel.setProvince(pageDataList.get(0).getProvince());
                                locationModel.setCity(pageDataList.get(0).getDistrictcn());
                                locationModel.setDistrict(pageDataList.get(0).getNamecn());

                                // The first stored city supplies province, city and district for
                                // the one-time location report.
                                fragment.viewModel.saveLocationOnce(locationModel, StringResolver.key(""), StringResolver.key(""));
                                fragment.hasNoCity = false;
                                // This field is static, so every WeatherFragment sees the list
                                // from the latest load.
                                WeatherFragment.cityList = pageDataList;

                                if (fragment.scrollToLast) {
                                    // Jumps to the newest city: with three cities, currentPosition
                                    // becomes 2.
                                    WeatherFragment.currentPosition = WeatherFragment.cityList.size() - 1;
                                }

                                LinkedHashMap<String, Fragment> pageMap = new LinkedHashMap<>();
                                for (int i = 0; i < pageDataList.size(); i++) {
                                    String districtcn = pageDataList.get(i).getDistrictcn();
                                    String namecn = pageDataList.get(i).getNamecn();
                                    String citycode = pageDataList.get(i).getCitycode();
                                    String lat = pageDataList.get(i).getLat();
                                    String lng = pageDataList.get(i).getLng();
                                    Fragment page = new CityWeatherFragment();
                                    Bundle bundle = new Bundle();
                                    bundle.putString(StringResolver.key(""), districtcn);
                                    bundle.putString(StringResolver.key(""), namecn);
                                    bundle.putString(StringResolver.key(""), citycode);
                                    bundle.putString(StringResolver.key(""), lat);
                                    bundle.putString(StringResolver.key(""), lng);
                                    bundle.putInt(StringResolver.key(""), i);
                                    page.setArguments(bundle);
                                    // Keyed by city code, so a repeated code replaces the earlier
                                    // page but keeps its first slot. For codes A, B, A the map
                                    // holds two pages, and the page under A carries index 2, while
                                    // cityList still has three entries.
                                    pageMap.put(citycode, page);
                                }
                                fragment.fragmentMap = pageMap;
                                fragment.fragments = new ArrayList<>(fragment.fragmentMap.values());
                                // Keeps up to three pages on each side of the visible one alive
                                // instead of recreating them on every swipe.
                                fragment.viewPager.setOffscreenPageLimit(3);
                                if (fragment.pagerAdapter != null) {
                                    // Drops any previous adapter reference before the pages are
                                    // rebuilt or set up.
                                    fragment.pagerAdapter = null;
                                }
                                // The flag tells a first load from a later one. Only the first
                                // calls setupPages directly, and every later load goes through
                                // FragmentUpdateTask on the TaskScheduler.
                                if (fragment.pagesInitialized) {
                                    TaskScheduler.post(new FragmentUpdateTask(fragment));
                                } else {
                                    fragment.pagesInitialized = true;
                                    fragment.setupPages();
                                }

                                // A refresh request empties the CacheManager map and posts null on
                                // a LiveDataHub channel. The flag is then reset so this happens
                                // once per request.
                                if (fragment.needRefresh) {
                                    Map<String, CacheManager.CacheEntry> cache = CacheManager.getInstance().cache;
                                    if (cache != null) {
                                        cache.clear();
                                    }
                                    fragment.needRefresh = false;
                                    LiveDataHub.Holder.INSTANCE.with(StringResolver.key("")).postValue(null);
                                }

                                // Data for the first city's code is requested only when the
                                // resolved permission is missing and Logger3.isContextValid is
                                // false for the application context.
                                if (!PermissionUtils.isGranted(StringResolver.key("")) && !Logger3.isContextValid(Utils.getApp())) {
                                    CityRequestManager.getInstance().requestCity(WeatherFragment.cityList.get(0).getCitycode(), null);
                                }
                            } else {
                                // An empty city list marks the fragment as having no city. With
                                // showToast set, it also shows a toast and navigates through
                                // ARouter.
                                fragment.hasNoCity = true;
                                if (fragment.showToast) {
                                    ToastUtils.showSingleToast(CityDataAccessor.ConstantsHolder.cityList.cityListKey, StringResolver.key(""));
                                    WeatherStringUtils.navigateUri("", ARouter.getInstance());
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    // Reports the location only once; a preference flag remembers that it was sent
    public void saveLocationOnce(LocationModel locationModel, String first, String second) {
        Context app = Utils.getApp();
        String prefsName = Logger3.prefsName;
        SharedPreferences sharedPreferences = app.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        String reportedKey = Logger3.reportedKey;
        // Once the flag is true, every later call returns here without tracking anything.
        if (sharedPreferences.getBoolean(reportedKey, false)) {
            return;
        }
        // A null model still sends an event, but only with the two caller-supplied values.
        if (locationModel != null) {
            AnalyticsTracker.trackEvent(StringResolver.key(""),
                    StringResolver.key(""),
                    locationModel.getProvince(),
                    StringResolver.key(""),
                    locationModel.getCity(),
                    StringResolver.key(""),
                    locationModel.getDistrict(),
                    StringResolver.key(""),
                    first,
                    StringResolver.key(""),
                    second);
        } else {
            AnalyticsTracker.trackEvent(StringResolver.key(""),
                    StringResolver.key(""),
                    first,
                    StringResolver.key(""),
                    second);
        }
        // The flag is written only after tracking and even for a null model, and apply() saves it
        // asynchronously.
        Utils.getApp().getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putBoolean(reportedKey, true).apply();
    }
}
