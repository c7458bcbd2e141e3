/*
 * Ad lifecycle callbacks bound to one AdWorker and activity. Each override calls the AdCallbacks
 * superclass first. On load, the ad is shown in the stored activity. The failure, show-failure and
 * shown events read the activity's adSlot and call StringHelper.report twice.
 */
package unnamed

import com.alibaba.fastjson.JSON
import com.lanbefen.weathervoice.VoicePlanActivityV2
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.bean.ErrorInfo

public class VoiceAdListener(
    @JvmField val worker: AdWorker,
    @JvmField val activity: VoicePlanActivityV2,
    @JvmField val label: String
) : AdCallbacks() {

    public override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        activity.adSlot
        StringHelper.report("")
        StringHelper.report("")
    }

    public override fun onAdLoaded() {
        super.onAdLoaded()
        // The ad is shown only after loading succeeds, with the stored activity as its host.
        this.worker.showAd(this.activity)
    }

    public override fun onAdShowFailed(errorInfo: ErrorInfo?) {
        super.onAdShowFailed(errorInfo)
        activity.adSlot
        StringHelper.report("")
        StringHelper.report("")
        JSON.toJSONString(errorInfo)
    }

    public override fun onAdShowed() {
        super.onAdShowed()
        activity.adSlot
        StringHelper.report("")
        StringHelper.report("")
    }
}
