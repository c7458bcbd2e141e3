/*
 * No-argument callback that records an analytics event built from resolved strings, then shows a
 * guide dialog on the owner fragment's host activity.
 */
package com.lanbefen.weathervoice

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import unnamed.AnalyticsTracker
import unnamed.GuideDialogBase
import unnamed.StringResolver

class WeatherVoiceInitListener6(private val owner: WeatherVoiceFragment110556) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        showGuide()
    }

    private fun showGuide() {
        AnalyticsTracker.trackWithPairs(
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve("")
        )

        // The event is tracked before this check, so a missing host activity still records an
        // event but shows no dialog.
        val activity = owner.hostActivity ?: return

        val resourceHolder = StringResolver.resolve("")
        GuideDialogBase(activity, resourceHolder).show()
    }

}
