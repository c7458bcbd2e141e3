/*
 * Handles ad callbacks for the promotion dialog. When an ad loads, it passes the dialog's activity
 * to the ad worker. Show failures are ignored.
 */
package unnamed

import com.alibaba.fastjson.JSON
import com.lanbefen.weather.dialog.VipSalesPromotionDialog
import com.xm.ark.adcore.core.AdWorker

class PromotionAdListener(@JvmField val dialog: VipSalesPromotionDialog, @JvmField val adWorker: AdWorker, @JvmField val title: String) :
    AdListenerBase() {
    override fun onAdLoaded() {
        // Proceeds only while the activity exists and is neither finishing nor destroyed.
        if (dialog.activity != null && !dialog.activity.isFinishing && !dialog.activity.isDestroyed) {
            adWorker.襵矘欚欚欚襵襵聰欚聰襵欚襵(dialog.activity)
        }
    }

    override fun onAdFailed(errMsg: String) {
        StringDecoder.decode("")
        StringDecoder.decode("")
        JSON.toJSONString(errMsg)
    }

    override fun onAdShowFailed() {
    }

}
