/*
 * Reacts to RecyclerView scroll-state changes. Each time scrolling settles to idle, it builds two
 * encoded count strings and passes them to AppConfig4.report under separate codes, then sends two
 * analytics events. No state is kept between calls.
 */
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
        // Only the idle state triggers this, so it runs once per stop and not during dragging or
        // settling.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // 滚动停了...
            val firstCount = WeatherStringUtils.resolveLong("", 1L)
            val firstCountKey = StringResolver.resolveString("")
            // Each report string is the encoded form of the count with the raw count appended
            // after it.
            val saveCount = WeatherStringUtils.encodeLong(Encoder.key, firstCountKey, firstCount).append(firstCount).append("").toString()
            AppConfig4.report(10443, saveCount)

            // The second count is one more than the parsed value, so a parsed 4 gives 5.
            val secondCount = Encoder.parseLong(StringResolver.resolveString("")) + 1L
            val secondCountKey = StringResolver.resolveString("")
            val secondCountText = WeatherStringUtils.encodeLong(Encoder.key, secondCountKey, secondCount).append(secondCount).append("").toString()
            AppConfig4.report(10826, secondCountText)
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
