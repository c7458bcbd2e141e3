/*
 * Opens the tour map city screen from the realtime weather holder's context, then records an
 * analytics event, each time invoke runs.
 */
package com.lanbefen.weather.holder

import android.content.Intent
import com.lanbefen.weather.tour.TourMapCityAct
import unnamed.AnalyticsTracker
import unnamed.AppStateStore
import unnamed.StringHelper

/**
 * MainWeatherRealtimeHolder 初始化视图：打开旅游地图城市页
 *
 */
class MainWeatherRealtimeHolderInitView15(private val holder: MainWeatherRealtimeHolder) : AppStateStore {
    override fun invoke() {
        // An explicit Intent naming TourMapCityAct launches it directly; if startActivity throws,
        // the tracking call below never runs.
        holder.context.startActivity(Intent(holder.context, TourMapCityAct::class.java))
        // 数据统计
        AnalyticsTracker.trackWithPairs(
            StringHelper.getString(""),
            StringHelper.getString(""),
            StringHelper.getString(""), StringHelper.getString(""), StringHelper.getString("")
        )
    }
}
