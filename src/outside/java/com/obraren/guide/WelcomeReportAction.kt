/*
 * Handles reporting for the welcome step. Invoking it sends a report with a fixed code through
 * ReportSink, records a tracking event, then asks RewardProcessActivity.loadAd to load an ad for
 * the wrapped activity.
 */
package com.obraren.guide

import android.os.Build

import unnamed.EventTracker
import unnamed.LogTagProvider
import unnamed.ReportSink

/**
 * 上报
 */
class WelcomeReportAction(
        private val activity: RewardProcessActivity
): () -> Any {
    override fun invoke(): Any {
        process()
        val result = Unit
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return result
    }

    private fun process() {
        ReportSink.report(
                11335,
                LogTagProvider.tag("")
        )
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }

        EventTracker.track(LogTagProvider.tag(""),
                LogTagProvider.tag(""), LogTagProvider.tag(""),
                LogTagProvider.tag(""), LogTagProvider.tag(""))

        // loadAd is called on the class rather than the instance, with the activity passed in
        // explicitly. It runs only after the report and tracking calls have been issued.
        RewardProcessActivity.loadAd(activity, LogTagProvider.tag(""), false, 2)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
