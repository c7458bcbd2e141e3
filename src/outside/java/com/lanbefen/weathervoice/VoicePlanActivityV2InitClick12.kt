/*
 * Click handler that, for each selected item in the adapter, opens a page, starts downloading the
 * item's download URL through the voice plan model and logs an analytics event with the item's
 * description. The download listener opens another page when the download completes and shows a
 * toast and refreshes the activity on error.
 */
package com.lanbefen.weathervoice

import com.lanbefen.weather.viewmodel.VoicePlanModel
import unnamed.AnalyticsTracker
import unnamed.NavigationHelper
import unnamed.StringResolver

class VoicePlanActivityV2InitClick12(private val activity: VoicePlanActivityV2) : () -> Any {
    override fun invoke() {
        val items = activity.adapter.items
        // Every selected item is handled, so if several are selected, each one opens a page,
        // starts its own download and logs its own event.
        for (item in items) {
            if (item.isSelected) {
                NavigationHelper.openPage(activity, "")
                // start download
                activity.voicePlanModel.download(item.downloadUrl, object : VoicePlanModel.OnVoiceStateChangedListener {
                    override fun onComplete() {
                        NavigationHelper.openPage(activity, "")
                    }

                    // On failure no page is opened; instead a toast is shown and the activity's
                    // state is refreshed.
                    override fun onError() {
                        NavigationHelper.showToast("")
                        activity.refreshState()
                    }

                    override fun onCompleteReadyOnly() {
                    }
                })
                AnalyticsTracker.trackWithPairs(StringResolver.resolve(""),
                    StringResolver.resolve(""), StringResolver.resolve(""),
                    StringResolver.resolve(""), StringResolver.resolve(""),
                    StringResolver.resolve(""), item.outerCommodityDesc,
                    StringResolver.resolve(""), StringResolver.resolve(""))
            }
        }
    }
}
