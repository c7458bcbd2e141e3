/*
 * Click action of the auto-broadcast switch. It logs an analytics event, flips the stored
 * auto-play setting and then redraws the play button and the switch.
 */
package com.lanbefen.weathervoice

import kotlin.jvm.internal.Lambda
import unnamed.AnalyticsTracker
import unnamed.StringResolver

/**
 * 【初始化】点击监听 - 自动播报开关
 */
class AutoPlayToggleAction(
    private val outer: WeatherVoiceFragment6
) : Lambda<Unit>(0), Function0<Unit> {

    override operator fun invoke(){
        AnalyticsTracker.trackWithPairs(StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""))
                outer.voicePlanModel.isAutoPlay = !outer.voicePlanModel.isAutoPlay
                outer.refreshUi()
    }
}
