/*
 * Reacts to ad lifecycle callbacks for one ad position on a result page, always calling the base
 * handler first. Closing the ad sends the page back as if Back were pressed, and a load marks the
 * page's back ad as pending; the other callbacks only read the page's status text.
 */
package unnamed

import com.alibaba.fastjson.JSON
import com.talrozo.boost.activity.ResultPageActivity
import com.xm.ark.adcore.core.bean.ErrorInfo

class ResultPageAdListener(
    @JvmField val activity: ResultPageActivity,
    @JvmField val adPosId: String
) : AdListenerBase() {

    override fun onAdClosed() {
        super.onAdClosed()
        activity.onBackPressed()
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        val statusPrefix = activity.statusText
        StringResolver.resolve("")
        StringResolver.resolve("")
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        // Set only on load and never cleared in this class.
        activity.backAdPending = true
        val statusPrefix = activity.statusText
        StringResolver.resolve("")
        StringResolver.resolve("")
    }

    override fun onAdShowFailed(errorInfo: ErrorInfo?) {
        super.onAdShowFailed(errorInfo)
        val statusPrefix = activity.statusText
        StringResolver.resolve("")
        StringResolver.resolve("")
        JSON.toJSONString(errorInfo)
    }

    override fun onAdShowed() {
        super.onAdShowed()
        val statusPrefix = activity.statusText
        StringResolver.resolve("")
        StringResolver.resolve("")
    }
}
