/*
 * A no-argument click handler that refreshes the app configuration and then sends one analytics
 * event for each selected item, starting with the first adapter and then the second. Each event is
 * built from resolved strings plus the item's commodity description.
 */
package com.lanbefen.weathervoice

import unnamed.AnalyticsTracker
import unnamed.AppConfig
import unnamed.AppStateStore
import unnamed.StringResolver

class VoicePlanInitClick8(val activity: VoicePlanActivityV2): Function0<Unit> {

    override fun invoke() {
        val userCache = AppConfig.cachedValue
        val order = AppStateStore.isVoiceSpeakOn
        AppConfig.refresh()
        // Every selected item is reported, so two selected rows give two events, and no selection
        // sends nothing.
        activity.firstAdapter.items.forEach {
            if (it.isSelected) {
                AnalyticsTracker.trackWithPairs(
                    StringResolver.resolve(""),
                    StringResolver.resolve(""),
                    StringResolver.resolve(""),
                    StringResolver.resolve(""),
                    StringResolver.resolve(""),
                    StringResolver.resolve(""),
                    it.outerCommodityDesc,
                    StringResolver.resolve(""),
                    StringResolver.resolve("")
                )
            }
        }
        // The second list is scanned after the first, so its events follow those of the first
        // list.
        activity.secondAdapter.items.forEach {
            if (it.isSelected) {
                AnalyticsTracker.trackWithPairs(
                    StringResolver.resolve(""),
                    StringResolver.resolve(""),
                    StringResolver.resolve(""),
                    StringResolver.resolve(""),
                    StringResolver.resolve(""),
                    StringResolver.resolve(""),
                    it.outerCommodityDesc,
                    StringResolver.resolve(""),
                    StringResolver.resolve("")
                )
            }
        }
    }
}
