/*
 * Fills the first location column from a weather page bean. The city name and the title line are
 * set on every call; the icon, temperature range, wind and humidity are set only when the bean is
 * non-null.
 */
package com.lanbefen.guide

import com.wedev.tools.bean.WPageDataBean
import com.lanbefen.database.bean.CityInfo

import kotlin.jvm.internal.Lambda

import unnamed.NavigationHelper
import unnamed.StringResolver
import unnamed.WeatherStringUtils
import unnamed.WarningTextFormatter

class LoadWeatherCallback1(
    private val activity: CompareWeatherActivity,
    private val info: CityInfo
) : Lambda<Unit>(1), Function1<WPageDataBean?, Unit> {
    override fun invoke(bean: WPageDataBean?) {
        activity.binding.tvLocation1.text = NavigationHelper.getCityDisplayName(info)

        // This runs before the null check, so the title follows the trimmed edited name even when
        // no bean arrives.
        activity.binding.tvLocation.text = activity.binding.edName.text.toString().trim() + StringResolver.getString("")

        if (bean == null) {
            return
        }

        activity.binding.ivWeather1.setImageResource(WarningTextFormatter.getWeatherIcon(bean.realTimeWeather.weatherType))
        val builder = StringBuilder()
        // Both temperature calls read index 1 of the forecast list, which therefore needs at least
        // two entries. The minimum is appended first with '/', then appendMaxTemp takes the same
        // builder, '°' and tvTemp1.
        WeatherStringUtils.appendMinTemp(bean.forecast15DayWeathers.forecast15DayWeathers[1], builder, '/')
        WeatherStringUtils.appendMaxTemp(bean.forecast15DayWeathers.forecast15DayWeathers[1], builder, '°', activity.binding.tvTemp1)
        activity.binding.tvWind1.text =
            StringResolver.getString("") + bean.realTimeWeather.windDirection + bean.realTimeWeather.windLevel
        activity.binding.tvWeather1.text =
            StringResolver.getString("") + bean.realTimeWeather.humidity
    }
}
