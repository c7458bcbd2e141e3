package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.AnalyticsTracker
import unnamed.StringResolver
import unnamed.UnitResult
import unnamed.ZeroArgFunction

object InitView12 : ZeroArgFunction {

    override fun invoke(): Any {
        navigate()
        return UnitResult.INSTANCE
    }

    private fun navigate() {
        ARouter.getInstance().build(StringResolver.resolveString("")).navigation()
        AnalyticsTracker.trackWithPairs(
            StringResolver.resolveString(""),
            StringResolver.resolveString(""),
            StringResolver.resolveString(""),
            StringResolver.resolveString(""),
            StringResolver.resolveString("")
        )
    }
}
