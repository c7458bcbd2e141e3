/*
 * Drives one ad opened from a GuideAnchorDialog, and expects to be the listener of the AdWorker it
 * holds, since a finished load is shown through that worker. A load or show failure shows a toast,
 * hides the loading indicator and closes the dialog. A successful show marks the item's
 * outerCommodityId as paid, applies that plan and schedules a VoicePlanRefreshTask. When AdSwitch
 * allows, it also loads a second ad handled by GuideNextAdCallback. Closing the ad navigates and
 * then closes the dialog.
 */
package unnamed

import android.app.Activity
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.wedev.tools.bean.ServerShopPaidBean
import com.lanbefen.guide.dialog.GuideAnchorDialog
import com.lanbefen.weather.viewmodel.VoicePlanModel
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.bean.ErrorInfo
import com.xm.ark.base.common.ad.SceneAdRequest

class GuideAdCallback(
    val adWorker: AdWorker,
    val activity: Activity,
    val dialog: GuideAnchorDialog,
    val label: String,
    val itemInfo: ServerShopPaidBean.ItemInfoBean
) : AdListenerBase() {

    override fun onAdLoaded() {
        super.onAdLoaded()
        // Shows the ad on the activity given at construction, not on whatever activity is on top
        // now.
        adWorker.show(activity)
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        val tag = dialog.tag
        StringResolver.resolve("")
        StringResolver.resolve("")
        ToastUtils.showLong(StringResolver.resolve(""))
        // Failure ends the flow here, and no paid state is recorded for the item.
        NavigationHelper.dismissLoading()
        dialog.dismiss()
    }

    override fun onAdShowed() {
        super.onAdShowed()
        NavigationHelper.dismissLoading()
        val tag = dialog.tag
        StringResolver.resolve("")
        StringResolver.resolve("")
        val outerCommodityId = itemInfo.outerCommodityId
        // The item is marked paid before its plan is applied, and the refresh task runs 300 ms
        // later through MainThreadHelper.
        VoicePlanModel.updatePaidState(outerCommodityId, true)
        VoicePlanModel.applyPlan(itemInfo.outerCommodityId)
        MainThreadHelper.postDelayed(VoicePlanRefreshTask, 300L)
        // Load the follow-up ad on the current top activity when enabled
        if (AdSwitch.isAdEnabled()) {
            val topActivity = ActivityUtils.getTopActivity()
            val adPosition = StringResolver.resolve("")
            // The follow-up ad uses the current top activity rather than the constructor's
            // activity, and its callback shares the same dialog.
            val worker = AdWorker(topActivity, SceneAdRequest(adPosition), null, null)
            worker.setAdListener(GuideNextAdCallback(worker, topActivity, dialog, adPosition))
            worker.load()
        }
    }

    override fun onAdShowFailed(errorInfo: ErrorInfo?) {
        super.onAdShowFailed(errorInfo)
        val tag = dialog.tag
        StringResolver.resolve("")
        StringResolver.resolve("")
        JSON.toJSONString(errorInfo)
        //异常容错
        ToastUtils.showLong(StringResolver.resolve(""))
        NavigationHelper.dismissLoading()
        dialog.dismiss()
    }

    /**
     * The dialog closes in this path and both failure paths, but stays open after onAdLoaded and
     * onAdShowed.
     */
    override fun onAdClosed() {
        super.onAdClosed()

        val label = StringResolver.resolve("")
        NavigationHelper.navigateTo(label)
        dialog.dismiss()
    }
}
