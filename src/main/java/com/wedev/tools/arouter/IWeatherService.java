package com.wedev.tools.arouter;

import android.content.Context;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.wedev.tools.bean.H5CityInfo;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;

import unnamed.Consumer;

/** The weather module's service for other modules: the user's city for web pages, and native ad renderers. */
public interface IWeatherService extends IProvider {
    void openH5CityList(Consumer<H5CityInfo> consumer);

    INativeAdRender createNativeAdRender(String adSlot, Context context, ViewGroup adContainer);
}
