/*
 * Prepares the reward ad when run. It builds a tip view whose message depends on the activity's
 * stage, hides the second tip view, and shows the ad only if the shared flag is set and the
 * activity is alive. The flag is cleared before showing, so a later run cannot show the ad twice.
 */
package unnamed

import com.blankj.utilcode.util.ActivityUtils
import com.lanbefen.ad.view.RewardVideoAdTipView
import com.lanbefen.ad.view.RewardVideoAdTipView2
import com.lanbefen.guide.RewardProcessActivityOppo
import com.lanbefen.weather.R
import com.xm.ark.adcore.core.AdWorker
import kotlin.jvm.internal.Ref

class ShowAdTipRunnable(
    private val activity: RewardProcessActivityOppo,
    private val tipView2: RewardVideoAdTipView2,
    private val shouldShowFlag: Ref.BooleanRef,
    private val adWorker: AdWorker
) : Runnable {
    override fun run() {
        // The tip view is built on whichever activity is on top, which may not be the stored
        // activity.
        val tipView = RewardVideoAdTipView(ActivityUtils.getTopActivity(), null)
        // Stages other than 1, 2 or 3 leave the tip view without a tip.
        when (activity.stage) {
            1 -> {
                tipView.setTip(StringFog.decrypt(""), R.drawable.home_ic_vip)
            }
            2 -> {
                tipView.setTip(StringFog.decrypt(""), R.drawable.home_ic_vip)
            }
            3 -> {
                tipView.setTip(StringFog.decrypt(""), R.drawable.home_ic_vip)
            }
        }
        tipView2.setVisible(false)
        if (shouldShowFlag.element && !activity.isDestroyed && !activity.isFinishing &&
            shouldShowFlag.element
        ) {
            shouldShowFlag.element = false
            adWorker.show(activity)
        }
    }
}
