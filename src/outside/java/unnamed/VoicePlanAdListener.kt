/*
 * Reacts to the lifecycle of one ad shown on VoicePlanActivityV2. Loading triggers an immediate
 * show on the same worker. A successful show hides the loading indicator, marks the item's
 * commodity as bought through VoicePlanModel, schedules ShowAdTask while the activity is alive,
 * and may chain a follow-up ad. Either failure callback shows a tip and hides loading, and closing
 * shows one of two tips picked by mAdFree.
 */
package unnamed

import com.alibaba.fastjson.JSON
import com.wedev.tools.bean.ServerShopPaidBean
import com.lanbefen.weather.viewmodel.VoicePlanModel
import com.lanbefen.weathervoice.VoicePlanActivityV2
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.bean.ErrorInfo
import com.xm.ark.base.common.ad.SceneAdRequest

class VoicePlanAdListener(
    @JvmField val mWork: AdWorker,
    @JvmField val mActivity: VoicePlanActivityV2,
    @JvmField val mAdId: String,
    @JvmField val mItemBean: ServerShopPaidBean.ItemInfoBean,
    @JvmField val mAdFree: Boolean
) : AdListenerBase() {
    
    override fun onAdLoaded() {
        super.onAdLoaded()
        // Display starts right after loading completes, through the worker this listener was
        // created with.
        mWork.show(mActivity)
    }
    
    override fun onAdShowed() {
        super.onAdShowed()
        LoadingTipHelper.hideLoading()
        val adSceneId = mActivity.sceneId
        StringResolver.resolve("")
        StringResolver.resolve("")
        
        // 展示广告，更新购买状态
        VoicePlanModel.addOrCheckServerBuy(mItemBean.outerCommodityId, true)
        
        // Skipped once the activity is destroyed or finishing, so the task is never queued for a
        // screen that is going away.
        if (!mActivity.isDestroyed && !mActivity.isFinishing) {
            TaskScheduler.schedule(ShowAdTask(mActivity))
        }
        
        // 尝试加载后续广告
        if (AdSwitch.isEnabled()) {
            val adPosition = StringResolver.resolve("")
            val worker = AdWorker(mActivity, SceneAdRequest(adPosition), null, null)
            // The listener is attached before load() so every callback from this second load
            // reaches FollowUpAdListener.
            worker.setAdListener(FollowUpAdListener(worker, mActivity, adPosition))
            worker.load()
        }
    }
    
    override fun onAdShowFailed(errorInfo: ErrorInfo?) {
        super.onAdShowFailed(errorInfo)
        val adSceneId = mActivity.sceneId
        StringResolver.resolve("")
        StringResolver.resolve("")
        JSON.toJSONString(errorInfo)
        
        LoadingTipHelper.showTip(StringResolver.resolve(""))
        LoadingTipHelper.hideLoading()
    }
    
    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        val adSceneId = mActivity.sceneId
        StringResolver.resolve("")
        StringResolver.resolve("")
        LoadingTipHelper.showTip(StringResolver.resolve(""))
        LoadingTipHelper.hideLoading()
    }
    
    override fun onAdClosed() {
        super.onAdClosed()
        if (mAdFree) {
            LoadingTipHelper.showTip(StringResolver.resolve(""))
        } else {
            LoadingTipHelper.showTip(StringResolver.resolve(""))
        }
    }
}
