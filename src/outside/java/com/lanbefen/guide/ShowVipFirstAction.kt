/*
 * Marks the host's ad as shown between an analytics event of seven resolved strings and an event
 * report, then closes the host activity when invoked.
 */
package com.lanbefen.guide

import kotlin.jvm.internal.Lambda

import unnamed.AnalyticsTracker
import unnamed.EventTracker
import unnamed.StringResolver

/**
 * First VIP screen action
 */
class ShowVipFirstAction(private val host: RewardProcessActivityOppo) : Lambda<Unit>(0), () -> Unit<Unit> {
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
        // The second VIP action skips this flag; otherwise the two actions are the same.
        host.isAdShown = true
        EventTracker.report(StringResolver.resolve(""), "")
        host.finish()
    }
}
