/*
 * Tapping the first indicator calls AppConfig5.prepare() and then sends one analytics event built
 * from five resolved strings; it opens no page itself.
 */
package com.lanbefen.weather.holder

import unnamed.AnalyticsTracker
import unnamed.AppConfig5
import unnamed.StringResolver

class FirstIndicatorClickAction(private val holder: MainWeatherRealtimeHolder) : () -> Any {

    override fun invoke(): Any {
        navigate()
        return Unit
    }

    private fun navigate() {
        AppConfig5.prepare()
        AnalyticsTracker.trackWithPairs(
            StringResolver.resolveString(""),
            StringResolver.resolveString(""),
            StringResolver.resolveString(""),
            StringResolver.resolveString(""),
            StringResolver.resolveString("")
        )
    }
}
