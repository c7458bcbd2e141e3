/*
 * Sends an analytics event built from seven resolved strings and an event report, then finishes
 * the host activity without changing its ad-shown flag.
 */
package com.lanbefen.guide

import kotlin.jvm.internal.Lambda

import unnamed.AnalyticsTracker
import unnamed.EventTracker
import unnamed.StringResolver

/**
 * Second VIP screen action
 */
class ShowVipSecondAction(private val host: RewardProcessActivityOppo) : Lambda<Unit>(0), () -> Unit<Unit> {
    override fun invoke() {
        AnalyticsTracker.track(
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve("")
        )
        // Sent before finish is called on the host activity.
        EventTracker.report(StringResolver.resolve(""), "")
        host.finish()
    }
}
