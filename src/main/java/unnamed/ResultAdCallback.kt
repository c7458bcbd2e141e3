/*
 * Reacts to ad lifecycle events for a result page, and each handler calls the base listener first.
 * When loading finishes, it asks the ad worker to show the ad in the supplied result activity. The
 * show, failure and show-failure handlers also read the activity's status text. The closed handler
 * does nothing beyond the base call.
 */
package unnamed

import com.alibaba.fastjson.JSON
import com.talrozo.boost.activity.ResultPageActivity
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.bean.ErrorInfo

// 结果页广告回调
internal class ResultAdCallback(
    @JvmField val adWorker: AdWorker,
    @JvmField val resultActivity: ResultPageActivity,
    @JvmField val pageTag: String
) : AdListenerBase() {

    // 广告展示
    override fun onAdShowed() {
        super.onAdShowed()
        val statusText = resultActivity.statusText
        StringResolver.resolve("")
        StringResolver.resolve("")
    }

    // 广告关闭
    override fun onAdClosed() {
        super.onAdClosed()
    }

    // 广告加载完成，展示广告
    override fun onAdLoaded() {
        super.onAdLoaded()
            // The show call sits in the load callback, so an ad is displayed only after it has
            // finished loading, with the result activity as its host.
            adWorker.show(
                resultActivity
            ) //调用show接口
        val statusText = resultActivity.statusText
        StringResolver.resolve("")
        StringResolver.resolve("")
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        val statusText = resultActivity.statusText
        StringResolver.resolve("")
        StringResolver.resolve("")
    }

    override fun onAdShowFailed(errorInfo: ErrorInfo?) {
        super.onAdShowFailed(errorInfo)
        val statusText = resultActivity.statusText
        StringResolver.resolve("")
        StringResolver.resolve("")
        JSON.toJSONString(errorInfo)
    }

}
