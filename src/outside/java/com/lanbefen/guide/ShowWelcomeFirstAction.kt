/*
 * Tracks five resolved strings, hands the host binding's content view to DeviceInfoUtils, sets the
 * ad-shown flag and finishes the host.
 */
package com.lanbefen.guide

import com.lanbefen.weather.databinding.ActivityRewardProcessOppoBinding

import kotlin.jvm.internal.Lambda

import unnamed.AnalyticsTracker
import unnamed.DeviceInfoUtils
import unnamed.StringResolver

/**
 * First welcome screen action - passes the binding's view to DeviceInfoUtils, sets the flag and finishes
 */
class ShowWelcomeFirstAction(private val host: RewardProcessActivityOppo) : Lambda<Unit>(0), () -> Unit<Unit> {
    override fun invoke() {
        AnalyticsTracker.track(
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve("")
        )
        // The when has only an else branch, so every value of defaultIndex takes the same path.
        when (RewardProcessActivityOppo.defaultIndex) {
            else -> {
                // The cast throws an exception if the binding has another type.
                DeviceInfoUtils.handleView(
                    (host.binding as ActivityRewardProcessOppoBinding).contentView
                )
                host.isAdShown = true
                host.finish()
            }
        }
    }
}
