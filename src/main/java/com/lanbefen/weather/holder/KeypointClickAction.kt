/*
 * A stateless singleton for taps on the outlook line: it records one analytics event and then
 * opens a route, both built from StringHelper strings.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.AnalyticsTracker
import unnamed.AppStateStore
import unnamed.StringHelper

/**
 * MainWeatherRealtimeHolder 初始化视图：路由跳转
 *
 */
object KeypointClickAction : AppStateStore {
    override fun invoke() {
        AnalyticsTracker.trackWithPairs(
            StringHelper.getString(""),
            StringHelper.getString(""),
            StringHelper.getString(""), StringHelper.getString(""), StringHelper.getString("")
        )

        ARouter.getInstance().build(StringHelper.getString("")).navigation()
    }
}
