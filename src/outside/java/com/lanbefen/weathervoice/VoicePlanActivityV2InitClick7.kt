/*
 * Removes the selected voice plan item. It scans two adapters for selected beans, logging an
 * analytics event for each one, and passes the id of the last selected bean found to
 * VoicePlanModel.removeById. If no bean is selected, it shows a toast and stops. After removal it
 * shows a toast, notifies both adapters and clears the activity's busy flag.
 */
package com.lanbefen.weathervoice

import com.lanbefen.weather.viewmodel.VoicePlanModel
import unnamed.AnalyticsTracker
import unnamed.NavigationHelper
import unnamed.StringResolver
import unnamed.WeatherStringUtils

class VoicePlanActivityV2InitClick7(private val activity: VoicePlanActivityV2) : () -> Any {
    override fun invoke() {
        var remove = ""
        for (bean in activity.listAdapter.items) {
            if (bean.isSelected) {
                remove = bean.outerCommodityId
                AnalyticsTracker.trackWithPairs(WeatherStringUtils.concat("", remove, ""),
                    StringResolver.resolve(""), StringResolver.resolve(""),
                    StringResolver.resolve(""), StringResolver.resolve(""),
                    StringResolver.resolve(""), bean.outerCommodityDesc,
                    StringResolver.resolve(""), StringResolver.resolve(""))
            }
        }
        // This adapter is scanned second, so a selected bean here replaces any id taken from the
        // first list; only one id is ever removed.
        for (bean in activity.secondaryAdapter.items) {
            if (bean.isSelected) {
                remove = bean.outerCommodityId
                AnalyticsTracker.trackWithPairs(WeatherStringUtils.concat("", remove, ""),
                    StringResolver.resolve(""), StringResolver.resolve(""),
                    StringResolver.resolve(""), StringResolver.resolve(""),
                    StringResolver.resolve(""), bean.outerCommodityDesc,
                    StringResolver.resolve(""), StringResolver.resolve(""))
            }
        }
        if (remove == "") {
            NavigationHelper.showToast(StringResolver.resolve(""))
            return
        }
        VoicePlanModel.removeById(remove)
        NavigationHelper.showToast(StringResolver.resolve(""))
        // Both adapters are notified because the removed id may have come from either list.
        activity.listAdapter.notifyDataSetChanged()
        activity.secondaryAdapter.notifyDataSetChanged()
        activity.setBusy(false)
    }
}
