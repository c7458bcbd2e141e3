/*
 * Callback given to the anchor dialog: it records an event, replays the current page data, then
 * refreshes the plan.
 */
package com.lanbefen.weathervoice

import kotlin.jvm.internal.Lambda

/**
 * 【初始化】切换主播后的回调
 */
class WeatherVoiceFragment6InitListener4Callback(
    private val outer: WeatherVoiceFragment6
) : Lambda<Unit>(0), WebNavigator {

    override operator fun invoke(){
        EventTracker.trackEvent(StringResolver.resolve(""), "")
                                // pageData.value is passed even when it is null, and playback is
                                // started before refreshPlan runs.
                                outer.playPageData(outer.voicePlanModel.pageData.value)
                                outer.refreshPlan()
    }
}
