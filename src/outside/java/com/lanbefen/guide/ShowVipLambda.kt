/*
 * Records an analytics event built from seven resolved strings, then closes the
 * RewardProcessActivity it was built with; the call takes no arguments and returns Unit.
 */
package com.lanbefen.guide

import kotlin.jvm.internal.Lambda

import unnamed.AnalyticsTracker
import unnamed.StringResolver

/**
 * The arity of 0 passed to Lambda matches the no-argument function type this class implements.
 */
class ShowVipLambda(private val rewardProcessActivity0: RewardProcessActivity) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        AnalyticsTracker.trackWithPairs(
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve("")
        )
        // Runs only after tracking has returned, so the event is recorded before the activity
        // starts closing.
        rewardProcessActivity0.finish()
        return Unit
    }
}
