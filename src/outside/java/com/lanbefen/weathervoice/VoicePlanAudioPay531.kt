/*
 * Runs once a success flag arrives: when playback is allowed, it reports the item's commodity id
 * and starts audio with a reset callback that clears playing flags, then resets the navigation
 * helper.
 */
package com.lanbefen.weathervoice

import com.wedev.tools.bean.ServerShopPaidBean
import kotlin.jvm.internal.Ref
import unnamed.NavigationHelper
import unnamed.VoiceReporter

class VoicePlanAudioPay531(
    private val autoSpeak: Boolean,
    private val itemInfo: Ref.ObjectRef<ServerShopPaidBean.ItemInfoBean?>,
    val activity: VoicePlanActivityV2
) : Function1<Boolean, Unit> {

    override fun invoke(isSuccess: Boolean) {
        // ✅ 所有条件都满足才播放
        val canPlay = isSuccess && NavigationHelper.currentAudio != null && autoSpeak
        if (canPlay) {
            // itemInfo.element must be set whenever canPlay holds, because the !! dereference
            // throws otherwise.
            VoiceReporter.reportPlay(itemInfo.element!!.outerCommodityId)
            activity.audioPlayer.play(
                VoicePlanAudioPay531Pair,
                VoicePlanAudioPay531Reset(activity)
            )
        }
        // 无论 if 是否成立，都执行
        NavigationHelper.reset()
    }
}
