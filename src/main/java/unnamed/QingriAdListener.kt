/*
 * Reacts to ad lifecycle callbacks for a reward-flow activity. When the ad loads, it is shown only
 * if the activity is still alive and the shared show flag is set. When it closes, the tip view
 * gives way to the root view with VIP and close handlers, the close time is stored, the user
 * session is updated and notified, and the activity finishes. Load or show failures finish the
 * activity right away. Both Ref.BooleanRef flags are shared with the code that built this
 * listener, so writes on either side are seen by the other.
 */
package unnamed

import com.alibaba.fastjson.JSON
import com.lanbefen.guide.RewardProcessActivityQingri
import com.lanbefen.guide.RewardProcessShowVip1 as ShowVipFirstListener
import com.lanbefen.guide.RewardProcessShowVip2 as ShowVipSecondListener
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.bean.ErrorInfo
import java.util.Calendar
import kotlin.jvm.internal.Ref

class QingriAdListener(
    private val loadedFlag: Ref.BooleanRef,
    private val activity: RewardProcessActivityQingri,
    private val shouldShowFlag: Ref.BooleanRef,
    private val adWorker: AdWorker,
    private val adSlot: String
) : AdListenerBase() {
    override fun onAdLoaded() {
        super.onAdLoaded()
        // Set before the show check, so the owner knows the ad arrived even when it is not shown
        // now.
        loadedFlag.element = true
        if (!activity.isDestroyed && !activity.isFinishing &&
            shouldShowFlag.element
        ) {
            adWorker.show(activity)
        }
    }

    override fun onAdClosed() {
        super.onAdClosed()
        activity.binding.tipView.hide()
        activity.binding.rootView.show()
        // Fresh listeners are attached on each close, and each is bound to this same activity.
        activity.binding.vipButton.setClickListener(ShowVipFirstListener(activity))
        activity.binding.closeButton.setClickListener(ShowVipSecondListener(activity))

        // Start of the next day; computed but not used further
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.MILLISECOND, 0)
            set(Calendar.SECOND, 0)
            add(Calendar.DAY_OF_YEAR, 1)
        }
        val key = StringFog.decrypt("")
        val currentTimeMillis = System.currentTimeMillis()
        // Saves the current time in milliseconds in MMKV under the decrypted key.
        MmkvStore.mmkv.encode(key, currentTimeMillis)
        UserSession.updateUser(null, 1)
        UserSession.notifyChanged()
        activity.finish()
    }

    override fun onAdShowed() {
        super.onAdShowed()
        StringFog.decrypt("")
        StringFog.decrypt("")
        StringFog.decrypt("")
        EventTracker.track(StringFog.decrypt(""), "")

        activity.binding.adContainer.hide()
    }

    /**
     * After a load failure the activity finishes, so the user leaves the reward flow without
     * seeing an ad.
     */
    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        activity.finish()
        StringFog.decrypt("")
        StringFog.decrypt("")
        StringFog.decrypt("")
    }

    override fun onAdShowFailed(errorInfo: ErrorInfo?) {
        super.onAdShowFailed(errorInfo)
        activity.finish()
        StringFog.decrypt("")
        StringFog.decrypt("")
        StringFog.decrypt("")
        JSON.toJSONString(errorInfo)
    }
}
