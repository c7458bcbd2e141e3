/*
 * Ties an ad's lifecycle to a VIP bottom dialog. A load sets the dialog's adLoaded flag, and
 * closing the ad destroys the dialog's reward worker, shows a toast and dismisses the dialog.
 */
package unnamed

import com.blankj.utilcode.util.ToastUtils
import com.lanbefen.weather.dialog.TourVipBottomDialog

class VipDialogAdListener(val dialog: TourVipBottomDialog) : AdListenerBase() {
        override fun onAdLoaded() {
            super.onAdLoaded()
            dialog.adLoaded = true
        }

        override fun onAdClosed() {
            super.onAdClosed()
            val rewardWorker = dialog.rewardWorker
            // The null check skips destroy when no worker was set.
            rewardWorker?.destroy()
            ToastUtils.showShort(StringDecoder.getString(""))
            dialog.dismiss()
        }

        override fun onAdShowed() {
            super.onAdShowed()
        }

        override fun onAdFailed(message: String?) {
            super.onAdFailed(message)
            ToastUtils.showShort(StringDecoder.getString(""))
        }
    }
