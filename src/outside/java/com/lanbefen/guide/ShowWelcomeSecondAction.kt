/*
 * Tracks an analytics event of five resolved strings, then starts the host's loading animation.
 */
package com.lanbefen.guide

import kotlin.jvm.internal.Lambda

import unnamed.AnalyticsTracker
import unnamed.StringResolver

/**
 * Second welcome screen action - shows loading animation
 */
class ShowWelcomeSecondAction(private val host: RewardProcessActivityOppo) : Lambda<Unit>(0), () -> Unit<Unit> {
    override fun invoke() {
        AnalyticsTracker.track(
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve("")
        )
        // Unlike the other actions here, this one neither finishes the host nor sets its ad-shown
        // flag.
        host.showLoadingAnim(StringResolver.resolve(""))
    }
}
