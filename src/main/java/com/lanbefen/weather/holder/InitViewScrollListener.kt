package com.lanbefen.weather.holder

import androidx.recyclerview.widget.RecyclerView
import unnamed.AnalyticsTracker
import unnamed.AppConfig4
import unnamed.Encoder
import unnamed.StringResolver
import unnamed.WeatherStringUtils

class InitViewScrollListener : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // 滚动停了...
            val k1 = WeatherStringUtils.resolveLong("", 1L)
            val k2 = StringResolver.resolveString("")
            val saveCount = WeatherStringUtils.encodeLong(Encoder.key, k2, k1).append(k1).append("").toString()
            AppConfig4.report(10443, saveCount)

            val k4 = Encoder.parseLong(StringResolver.resolveString("")) + 1L
            val k5 = StringResolver.resolveString("")
            val value2 = WeatherStringUtils.encodeLong(Encoder.key, k5, k4).append(k4).append("").toString()
            AppConfig4.report(10826, value2)
            AnalyticsTracker.trackWithPairs(
                StringResolver.resolveString(""),
                StringResolver.resolveString(""),
                StringResolver.resolveString("")
            )
            AnalyticsTracker.trackWithPairs(
                StringResolver.resolveString(""),
                StringResolver.resolveString(""),
                StringResolver.resolveString(""),
                StringResolver.resolveString(""),
                StringResolver.resolveString("")
            )
        }

    }

}
