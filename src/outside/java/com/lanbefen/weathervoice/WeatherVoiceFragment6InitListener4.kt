/*
 * Click handler for switching the anchor. It records an analytics event, then opens the anchor
 * selection dialog with the current shop paid data. The dialog is given a callback that replays
 * the page data and refreshes the plan.
 */
package com.lanbefen.weathervoice

import com.lanbefen.weather.dialog.SelectAnchorDialog
import kotlin.jvm.internal.Lambda

/**
 * 【初始化】点击监听 - 切换主播
 */
class WeatherVoiceFragment6InitListener4(
    private val outer: WeatherVoiceFragment6
) : Lambda<Unit>(0), WebNavigator {

    override operator fun invoke(){
        AnalyticsTracker.trackWithPairs(StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""))
                // If shopPaidData holds no value, the dialog is not shown and the click only
                // records the event.
                outer.voicePlanModel.shopPaidData.value?.let {
                    SelectAnchorDialog(
                        outer.requireActivity(),
                        it,
                        WeatherVoiceFragment6InitListener4Callback(outer),
                    ).show()
                }
    }
}
