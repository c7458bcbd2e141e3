/*
 * Click handler for the room background. It records an analytics event and opens the background
 * dialog, wiring in a callback that applies the change.
 */
package com.lanbefen.weathervoice

import com.lanbefen.weather.dialog.VoicePlanRoomBgDialog
import kotlin.jvm.internal.Lambda

/**
 * 【初始化】点击监听 - 房间背景选择
 */
class WeatherVoiceFragment6InitListener6(
    private val outer: WeatherVoiceFragment6
) : Lambda<Unit>(0), WebNavigator {

    override operator fun invoke(){
        AnalyticsTracker.trackWithPairs(StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""))
                // No data is checked first, so the dialog opens on every click; requireActivity
                // throws if the fragment is detached.
                VoicePlanRoomBgDialog(outer.requireActivity(), WeatherVoiceFragment6InitListener6Callback(outer)).show()
    }
}
