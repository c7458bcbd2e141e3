/*
 * Starts the rewarded viewing step. Invoking it tracks an event, binds a click handler to the
 * action button, then either shows ads or finishes the activity. Everything it reads, including
 * adEnabled, secondAdEnabled and both workers, lives on the shared RewardProcessActivity.
 */
package com.obraren.guide

import android.os.Build

import com.obraren.weather.databinding.ActivityRewardProcessBinding

import unnamed.ClickBinder
import unnamed.EventTracker
import unnamed.LogTagProvider

/**
 * 触发激励浏览
 */
class WelcomeAction(
        private val activity: RewardProcessActivity
): () -> Any {
    override fun invoke(): Any {
        process()
        val result = Unit
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return result
    }

    private fun process() {
        EventTracker.track(LogTagProvider.tag(""),
                LogTagProvider.tag(""), LogTagProvider.tag(""),
                LogTagProvider.tag(""), LogTagProvider.tag("")
        )
        // actionButton is read from the ActivityRewardProcessBinding that the activity returns.
        val vb = activity.getBinding<ActivityRewardProcessBinding>()
        ClickBinder.bind(vb.actionButton)

        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        // With ads enabled, the main ad is shown first. The reward ad follows only when
        // secondAdEnabled is also true, and the safe calls skip any worker that is null.
        if (activity.adEnabled) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            activity.adWorker?.show(activity)

            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            if (activity.secondAdEnabled) {
                activity.rewardWorker?.show(activity)
            }
        } else {
            activity.finish()
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
