/*
 * Decides whether an ad may be shown by comparing the device's current network type with a
 * configured one.
 */
package unnamed

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils

/** 当前网络类型与配置相符时不允许显示广告；出现异常时同样返回 false */
fun canShowAd(): Boolean {
        try {
            // 判断网络类型
            if (AppConfig3.isEnabled()) {
                val targetNetworkType = StringResolver.resolve("")
                if (targetNetworkType == NetworkInfoProvider.networkType(Utils.getApp())) {
                    // With the debug flag on, the blocked case is also announced in a long toast.
                    if (AppConfig6.debugToast) {
                        ToastUtils.showLong(StringResolver.resolve(""))
                    }
                    return false
                }
            }
            return true
        } catch (e: Exception) {
        }
        // Reached only when something inside the try block throws.
        return false
    }
