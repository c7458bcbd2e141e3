/*
 * Finds one selected item across both adapters, starts its playback with the flag false, and sends
 * an analytics event carrying its commodity description.
 */
package com.lanbefen.weathervoice

import com.wedev.tools.bean.ServerShopPaidBean
import unnamed.AnalyticsTracker
import unnamed.StringResolver

class VoicePlanInitClick9(val activity: VoicePlanActivityV2) : Function0<Unit> {

    override fun invoke() {
        // The last selected item wins, second adapter after the first
        var itemInfo: ServerShopPaidBean.ItemInfoBean? = null
        activity.firstAdapter.items.forEach {
            if (it.isSelected) itemInfo = it
        }
        activity.secondAdapter.items.forEach {
            if (it.isSelected) itemInfo = it
        }
        // If nothing is selected in either list, itemInfo stays null, and neither playback nor
        // tracking happens.
        itemInfo?.let {
            activity.startPlayback(it, false)
            // Tracking is sent only after startPlayback returns, and it uses the chosen item's
            // description.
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
