package com.obraren.weather.viewmodel

import com.lanbefen.weather.R
import com.wedev.tools.bean.WLifeIndexBean
import com.wedev.tools.bean.WPageDataBean

/** The life indices of a city page, from its page data, each with the icon of its kind. */
class LifeIndicesViewModel(private val pageData: WPageDataBean) {

    /** Hands the indices (an empty list when the page has none) to the callback. */
    fun requestData(callback: (ArrayList<WLifeIndexBean>?) -> Unit) {
        val list = ArrayList<WLifeIndexBean>()
        pageData.lifeIndex?.forEachIndexed { i, index ->
            index.iconResId = ICONS[i % ICONS.size]
            list.add(index)
        }
        callback(list)
    }

    companion object {
        private val ICONS = intArrayOf(
            R.drawable.ic_weather_clear, R.drawable.ic_weather_cloudy, R.drawable.ic_weather_rain,
            R.drawable.ic_weather_snow, R.drawable.ic_weather_other
        )
    }
}
