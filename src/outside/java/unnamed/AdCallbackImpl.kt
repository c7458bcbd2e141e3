/*
 * Handles ad lifecycle events for an AdWorker. A successful load immediately shows the ad in the
 * given activity. Load failure, show failure and close each report a null result to the optional
 * callback. On show, a flag is stored and DelayedActivityTask is scheduled. On close, stored
 * values decide between tracking and returning early, or recording a timestamp before dispatching.
 */
package unnamed

import android.app.Activity
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.bean.ErrorInfo

/**
 * 广告加载回调
 */
class AdCallbackImpl(val adWorker: AdWorker, val activity: Activity, val callback: AdResultCallback?,
                     val placementId: String, val showToast: Boolean) : AdListenerBase() {

    /**
     * Load failure gives the caller a null result, then hands the same activity to AdDispatcher.
     */
    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        callback?.onResult(null)
        AdEventLogger.log("", "", "")
        AdDispatcher.dispatch(activity)
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        // Display starts from this callback, so the ad appears as soon as loading completes.
        adWorker.show(activity)
    }

    override fun onAdShowFailed(errorInfo: ErrorInfo?) {
        super.onAdShowFailed(errorInfo)
        callback?.onResult(null)
        StringResolver.resolve("")
        StringResolver.resolve("")
        StringResolver.resolve("")
        JSON.toJSONString(errorInfo)
        AdDispatcher.dispatch(activity)
    }

    override fun onAdClosed() {
        super.onAdClosed()
        callback?.onResult(null)
        // If either of the first two stored values matches, control falls through to the timestamp
        // branch below.
        val firstStored = AppStorage.getString(StringResolver.resolve(""), StringResolver.resolve(""))
        if (firstStored != StringResolver.resolve("")) {
            val secondStored = AppStorage.getString(StringResolver.resolve(""), StringResolver.resolve(""))
            if (secondStored != StringResolver.resolve("")) {
                // 前两项存值都不匹配时，只按第三项决定是否上报，然后返回
                val thirdStored = AppStorage.getString(StringResolver.resolve(""), StringResolver.resolve(""))
                if (thirdStored == StringResolver.resolve("")) {
                    EventTracker.track(StringResolver.resolve(""), "")
                }
                // Returning here skips the timestamp write, the final tracking call and
                // AdDispatcher.dispatch.
                return
            }
        }
        // Both branches store the current time in milliseconds; showToast only adds the toast.
        if (showToast) {
            ToastUtils.showLong(StringResolver.resolve(""))
            AppStorage.kv.encode(StringResolver.resolve(""), System.currentTimeMillis())
        } else {
            AppStorage.kv.encode(StringResolver.resolve(""), System.currentTimeMillis())
        }
        EventTracker.track(StringResolver.resolve(""), "")
        AdDispatcher.dispatch(activity)
    }

    override fun onAdShowed() {
        super.onAdShowed()
        StringResolver.resolve("")
        StringResolver.resolve("")
        StringResolver.resolve("")
        AppStorage.kv.encode(StringResolver.resolve(""), true)
        // DelayedActivityTask runs on the main handler 3500 ms after the ad shows, holding the
        // activity.
        MainHandler.postDelayed(DelayedActivityTask(activity), 3500L)
        if (showToast) {
            ToastUtils.showLong(StringResolver.resolve(""))
        }
    }

    override fun onVideoFinish() {
        super.onVideoFinish()
    }
}
