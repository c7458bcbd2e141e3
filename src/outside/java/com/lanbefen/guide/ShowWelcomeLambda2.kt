/*
 * Reports event code 11335 with a resolved string, records an analytics event, then asks its
 * RewardProcessActivity to show the page named by another resolved string.
 */
package com.lanbefen.guide

import kotlin.jvm.internal.Lambda

import unnamed.AnalyticsTracker
import unnamed.EventReporter
import unnamed.StringResolver

/**
 * The arity of 0 matches the no-argument function type it implements.
 */
class ShowWelcomeLambda2(private val rewardProcessActivity0: RewardProcessActivity) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        EventReporter.report(11335, StringResolver.resolve(""))
        AnalyticsTracker.trackWithPairs(
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve("")
        )
        // second parameter left at its default value
        rewardProcessActivity0.showPage(StringResolver.resolve(""))
        // Returns Unit after showPage, so callers get no result from the page.
        return Unit
    }
}
