package com.lanbefen.guide

import kotlin.jvm.internal.Lambda

class RewardProcessShowVip1(private val activity: RewardProcessActivityQingri) : Lambda<Unit>(0), ZeroArgFunction {
    override fun invoke() {
        EventTracker.track(StringResolver.resolve(""), "")
        activity.finish()
    }
}
