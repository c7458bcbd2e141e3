package com.lanbefen.guide

import kotlin.jvm.internal.Lambda
import unnamed.EventTracker
import unnamed.StringResolver
import unnamed.ZeroArgFunction

class RewardProcessShowVip1(private val activity: RewardProcessActivityQingri) : Lambda<Unit>(0), ZeroArgFunction {
    override fun invoke() {
        EventTracker.track(StringResolver.resolve(""), "")
        activity.finish()
    }
}
