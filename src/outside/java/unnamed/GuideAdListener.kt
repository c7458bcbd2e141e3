/*
 * Shows a guide dialog's ad on the given activity as soon as the worker loads it. On show, load
 * failure and show failure, it reads the dialog's title.
 */
package unnamed

import android.app.Activity
import com.alibaba.fastjson.JSON
import com.lanbefen.guide.dialog.GuideAnchorDialog

class GuideAdListener(@JvmField val worker: com.xm.ark.adcore.core.AdWorker, @JvmField val activity: Activity, @JvmField val dialog: GuideAnchorDialog,
        @JvmField val posId: String
) : AdListenerBase() {
    override fun onAdLoaded() {
        // Each override first calls the base implementation, so the base handling runs before this
        // class's own steps.
        super.onAdLoaded()
        worker.show(activity)
    }

    override fun onAdShowed() {
        super.onAdShowed()
        val title = dialog.title
        StringHelper.resolve("")
        StringHelper.resolve("")
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        val title = dialog.title
        StringHelper.resolve("")
        StringHelper.resolve("")
    }

    override fun onAdShowFailed(errorInfo: com.xm.ark.adcore.core.bean.ErrorInfo?) {
        super.onAdShowFailed(errorInfo)
        val title = dialog.title
        StringHelper.resolve("")
        StringHelper.resolve("")
        JSON.toJSONString(errorInfo)
    }
}
