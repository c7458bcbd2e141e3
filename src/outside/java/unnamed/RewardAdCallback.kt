/*
 * Handles one ad worker's callbacks: a load sets the shared loaded flag and shows the ad if the
 * caller asked and the activity is alive; shows and failures go to event trackers. The BooleanRef
 * flags are mutable state shared with this callback's creator.
 */
package unnamed

import com.alibaba.fastjson.JSON
import com.lanbefen.guide.RewardProcessActivity
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.bean.ErrorInfo
import kotlin.jvm.internal.Ref

class RewardAdCallback(
    val loadedFlag: Ref.BooleanRef,
    val activity: RewardProcessActivity,
    val showWhenLoaded: Ref.BooleanRef,
    val adWorker: AdWorker,
    val adId: String
) : AdListenerBase() {
    override fun onAdLoaded() {
        super.onAdLoaded()
        loadedFlag.element = true
        // A destroyed or finishing activity skips showing, yet the loaded flag stays set.
        if (!activity.isDestroyed && !activity.isFinishing && showWhenLoaded.element) {
            adWorker.show(activity)
        }
    }

    override fun onAdShowFailed(errorInfo: ErrorInfo?) {
        super.onAdShowFailed(errorInfo)
        EventReporter.report("")
        EventReporter.report("")
        EventReporter.report("")
        JSON.toJSONString(errorInfo)
    }

    override fun onAdShowed() {
        super.onAdShowed()
        AdStatTracker.trackAdEvent("", "", "")
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        AdStatTracker.trackAdEvent("", "", "")
    }
}
