/*
 * A zero-argument callback that records one event through EventTracker and then finishes the given
 * activity.
 */
package com.lanbefen.guide

import kotlin.jvm.internal.Lambda
import unnamed.EventTracker
import unnamed.StringResolver

class RewardProcessShowVip1(private val activity: RewardProcessActivityQingri) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        EventTracker.track(StringResolver.resolve(""), "")
        activity.finish()
    }
}
