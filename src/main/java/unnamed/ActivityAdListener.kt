/*
 * Listens for an AdWorker's events and shows its ad on the holder's activity as soon as it loads.
 */
package unnamed

import com.alibaba.fastjson.JSON

class ActivityAdListener(@JvmField val holder: WarningTipsDialog, @JvmField val worker: com.xm.ark.adcore.core.AdWorker,
        @JvmField val posId: String
) : AdListenerBase() {

    override fun onAdLoaded() {
        // The ad is shown only while the activity is neither finishing nor destroyed.
        if (holder.activity != null && !holder.activity.isFinishing && !holder.activity.isDestroyed) {
            worker.show(holder.activity)
        }
    }

    override fun onAdShowFailed() {
    }

    override fun onAdFailed(msg: String) {
        StringHelper.resolve("")
        StringHelper.resolve("")
        JSON.toJSONString(msg)
    }
}
