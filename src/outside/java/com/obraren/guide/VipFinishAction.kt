/*
 * Closes the reward screen for a VIP user without changing any flag. Invoking the object records a
 * tracking event through EventTracker, then finishes the wrapped RewardProcessActivity.
 */
package com.obraren.guide

import android.os.Build

import unnamed.EventTracker
import unnamed.LogTagProvider

/**
 * vip用户,领取,关闭
 */
class VipFinishAction(
        private val activity: RewardProcessActivity
): () -> Any {
    override fun invoke(): Any {
        process()
        val result = Unit
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return result
    }

    private fun process() {
        val clickId = LogTagProvider.tag("")
        val actionId = LogTagProvider.tag("")
        val cityId = LogTagProvider.tag("")
        val area = LogTagProvider.tag("")
        val date = LogTagProvider.tag("")
        val expectSituation = LogTagProvider.tag("")
        val actualSituation = LogTagProvider.tag("")
        EventTracker.track(clickId, actionId, cityId, area, date, expectSituation, actualSituation)

        // Unlike VipAction, no VIP flag is set here. The event is tracked first, so it is issued
        // before the activity finishes.
        activity.finish()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
