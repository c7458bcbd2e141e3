/*
 * Callback given to the room background dialog that updates the fragment once the background
 * changes.
 */
package com.lanbefen.weathervoice

import kotlin.jvm.internal.Lambda

/**
 * 【初始化】房间背景选择后的回调
 */
class WeatherVoiceFragment6InitListener6Callback(
    private val outer: WeatherVoiceFragment6
) : Lambda<Unit>(0), WebNavigator {

    override operator fun invoke(){
        // The background change is handled before the event is recorded and before the page data
        // is reapplied.
        outer.onRoomBgChanged()
                        EventTracker.trackEvent(StringResolver.resolve(""), "")
                        // When no page data is loaded, nothing is reapplied.
                        outer.voicePlanModel.pageData.value?.let { outer.applyPageData(it) }
    }
}
