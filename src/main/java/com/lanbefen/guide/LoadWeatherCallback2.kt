/*
 * Fills the second location column: tvLocationDes2 is set from CityInfoProvider on every call, and
 * the icon, temperature range, wind and humidity are set only for a non-null bean.
 */
package com.lanbefen.guide

import com.wedev.tools.bean.WPageDataBean

import kotlin.jvm.internal.Lambda

import unnamed.StringResolver
import unnamed.WeatherStringUtils
import unnamed.WarningTextFormatter
import unnamed.CityInfoProvider

class LoadWeatherCallback2(
    private val activity: CompareWeatherActivity
) : Lambda<Unit>(1), Function1<WPageDataBean?, Unit> {
    override fun invoke(bean: WPageDataBean?) {
        activity.binding.tvLocationDes2.text = CityInfoProvider.getCityName()

        if (bean == null) {
            return
        }

        activity.binding.ivWeather2.setImageResource(WarningTextFormatter.getWeatherIcon(bean.realTimeWeather.weatherType))
        val builder = StringBuilder()
        // Index 1 of the forecast list must exist. The builder gets the minimum with '/' before
        // appendMaxTemp adds the maximum with '°' for tvTemp2.
        WeatherStringUtils.appendMinTemp(bean.forecast15DayWeathers.forecast15DayWeathers[1], builder, '/')
        WeatherStringUtils.appendMaxTemp(bean.forecast15DayWeathers.forecast15DayWeathers[1], builder, '°', activity.binding.tvTemp2)
        activity.binding.tvWind2.text =
            StringResolver.getString("") + bean.realTimeWeather.windDirection + bean.realTimeWeather.windLevel
        activity.binding.tvWeather2.text =
            StringResolver.getString("") + bean.realTimeWeather.humidity
    }
}
