/*
 * Flips the voice plan model's enabled flag, reloads the activity's data, then logs an analytics
 * event.
 */
package com.lanbefen.weathervoice

import unnamed.AnalyticsTracker
import unnamed.StringResolver

class VoicePlanActivityV2InitClick13(private val activity: VoicePlanActivityV2) : () -> Any {
    override fun invoke() {
        activity.voicePlanModel.isEnabled = !activity.voicePlanModel.isEnabled
        activity.reloadData()
        AnalyticsTracker.trackWithPairs(StringResolver.resolve(""),
            StringResolver.resolve(""), StringResolver.resolve(""),
            StringResolver.resolve(""), StringResolver.resolve(""))
    }
}
