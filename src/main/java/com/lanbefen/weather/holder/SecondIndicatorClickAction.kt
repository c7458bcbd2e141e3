/*
 * A shared singleton for the second indicator: it opens a route resolved through StringResolver
 * and then records one analytics event built from five resolved strings, holding no state of its
 * own.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.AnalyticsTracker
import unnamed.StringResolver

object SecondIndicatorClickAction : () -> Any {

    override fun invoke(): Any {
        navigate()
        return Unit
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
