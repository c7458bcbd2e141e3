/*
 * Records an analytics event, fits the activity's root layout to the status bar, then either shows
 * the activity's ad workers or finishes the activity when ads are off.
 */
package com.lanbefen.guide

import com.lanbefen.weather.databinding.ActivityRewardProcessBinding
import com.xm.ark.adcore.core.AdWorker

import kotlin.jvm.internal.Lambda

import unnamed.AnalyticsTracker
import unnamed.DeviceInfoUtils
import unnamed.StringResolver

class ShowWelcomeLambda1(private val rewardProcessActivity0: RewardProcessActivity) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        AnalyticsTracker.trackWithPairs(
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve("")
        )
        // The as cast throws ClassCastException if binding is not an ActivityRewardProcessBinding,
        // which would stop the ad step below.
        DeviceInfoUtils.fitStatusBar((rewardProcessActivity0.binding as ActivityRewardProcessBinding).rootLayout)
        if (rewardProcessActivity0.adEnabled) {
            // A null worker is skipped and the activity is not finished, so with ads enabled but
            // no worker the screen stays open.
            val adWorker: AdWorker? = rewardProcessActivity0.adWorker
            adWorker?.show(rewardProcessActivity0)
            // Checked only inside the adEnabled branch, so backupAdEnabled alone never shows the
            // backup worker.
            if (rewardProcessActivity0.backupAdEnabled) {
                val adWorker1: AdWorker? = rewardProcessActivity0.backupAdWorker
                adWorker1?.show(rewardProcessActivity0)
            }
        } else {
            rewardProcessActivity0.finish()
        }
        return Unit
    }
}
