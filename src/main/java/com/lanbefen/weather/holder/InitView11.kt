package com.lanbefen.weather.holder

import unnamed.AnalyticsTracker
import unnamed.AppConfig5
import unnamed.StringResolver
import unnamed.UnitResult
import unnamed.ZeroArgFunction

class InitView11(private val holder: MainWeatherRealtimeHolder) : ZeroArgFunction {

    override fun invoke(): Any {
        navigate()
        return UnitResult.INSTANCE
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
