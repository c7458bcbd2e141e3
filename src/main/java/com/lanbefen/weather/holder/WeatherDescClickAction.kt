/*
 * On the sky text, calls AppConfig5.show with the holder's context and a string joining two
 * resolved strings with the area code and city name, then records one analytics event. The city
 * comes from CityInfoProvider, not from the holder's cityName or cityCode.
 */
package com.lanbefen.weather.holder

import unnamed.AnalyticsTracker
import unnamed.AppConfig5
import unnamed.AppStateStore
import unnamed.CityInfoProvider
import unnamed.StringHelper

/**
 * MainWeatherRealtimeHolder 初始化视图
 *
 */
class WeatherDescClickAction(private val holder: MainWeatherRealtimeHolder) : AppStateStore {
    override fun invoke() {
        AppConfig5.show(
            holder.context,
            StringHelper.getString("") + CityInfoProvider.getAdCode() + StringHelper.getString("") + CityInfoProvider.getCityName(),
            true,
            false,
            "",
            true
        )

        // 数据统计
        AnalyticsTracker.trackWithPairs(
            StringHelper.getString(""),
            StringHelper.getString(""),
            StringHelper.getString(""), StringHelper.getString(""), StringHelper.getString("")
        )
    }
}
