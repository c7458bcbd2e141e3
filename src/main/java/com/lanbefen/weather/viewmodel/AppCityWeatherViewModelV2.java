package com.lanbefen.weather.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.telravik.tool.network.response.IResponse;
import com.wedev.tools.bean.WPageDataBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ApiRequest;
import unnamed.StringResolver;

/**
 * Asks the weather server for a city's page data (WPageDataBean) by its city code and hands the answer, or null when
 * there is none (unknown city, server down, bad answer), to the callback on the main thread.
 */
public class AppCityWeatherViewModelV2 {
    /** The companion that the Kotlin callers name before a call. */
    public static final Companion companion = new Companion();
    public static final Companion owner = companion;
    /** The option / mode value passed when a caller takes the default. */
    public static final Object defaultOption = null;
    public static final Object defaultMode = null;
    /** Set by the main screen while it shows a weather warning. */
    public static boolean flag = false;

    /** Whether this page already showed its failure state once. */
    public boolean failureShown = false;
    /** The page (city position) the last request was for. */
    public int pageIndex = 0;
    /** The last answer with data. */
    public final MutableLiveData<WPageDataBean> pageData = new MutableLiveData<>();

    /** The city page's request. */
    public void requestWeather(String cityCode, boolean quiet, Function1<? super WPageDataBean, Unit> callback,
                               int requestType, Object mode) {
        send(cityCode, callback);
    }

    /** A request of another screen (launch, exit dialog, wallpaper); the callback may be null. */
    public void loadWeather(String cityCode, boolean quiet, Function1<? super WPageDataBean, Unit> callback,
                            int requestType, Object option) {
        send(cityCode, callback);
    }

    /** A detail screen's request (air quality). */
    public void fetchPageData(String cityCode, boolean quiet, Function1<? super WPageDataBean, Unit> callback,
                              int requestType) {
        send(cityCode, callback);
    }

    private void send(String cityCode, Function1<? super WPageDataBean, Unit> callback) {
        ApiRequest.prepare(ApiRequest.create(StringResolver.resolve("")))
                .put(StringResolver.resolve(""), cityCode == null ? "" : cityCode)
                .send(new IResponse<WPageDataBean>() {
                    @Override
                    public void onSuccess(WPageDataBean data) {
                        if (data != null) {
                            pageData.setValue(data);
                        }
                        if (callback != null) {
                            callback.invoke(data);
                        }
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        if (callback != null) {
                            callback.invoke(null);
                        }
                    }
                });
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
