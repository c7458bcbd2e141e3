/*
 * Reacts to ad callbacks for one activity, with each override first running the superclass
 * handling. Once the ad has loaded, it is shown straight away through the held worker.
 */
package unnamed

import com.alibaba.fastjson.JSON
import com.lanbefen.guide.RewardProcessActivity
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.bean.ErrorInfo

/**
 * Shows the ad as soon as it has loaded, without finishing the activity.
 */
internal class RewardFallbackAdListener(
    val activity: RewardProcessActivity,
    val worker: AdWorker,
    val positionId: String
) : AdListenerBase() {

    override fun onAdFailed(s: String?) {
        super.onAdFailed(s)
        WeatherStringUtils.checkThree(
            "",
            "", ""
        )
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        // Showing is skipped while the activity is finishing or destroyed, so nothing is shown on
        // a closing screen.
        if (!activity.isDestroyed && !activity.isFinishing) {
            worker.show(
                activity
            )
        }
    }

    override fun onAdShowFailed(errorInfo: ErrorInfo?) {
        super.onAdShowFailed(errorInfo)
        StringResolver.resolve("")
        StringResolver.resolve("")
        StringResolver.resolve("")
        JSON.toJSONString(errorInfo)
    }
}
