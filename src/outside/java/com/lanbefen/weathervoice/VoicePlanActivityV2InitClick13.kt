package com.lanbefen.weathervoice

import unnamed.AnalyticsTracker
import unnamed.StringResolver
import unnamed.ZeroArgFunction

class VoicePlanActivityV2InitClick13(private val activity: VoicePlanActivityV2) : ZeroArgFunction {
    override fun invoke() {
        activity.voicePlanModel.isEnabled = !activity.voicePlanModel.isEnabled
        activity.reloadData()
        AnalyticsTracker.trackWithPairs(StringResolver.resolve(""),
            StringResolver.resolve(""), StringResolver.resolve(""),
            StringResolver.resolve(""), StringResolver.resolve(""))
    }
}
