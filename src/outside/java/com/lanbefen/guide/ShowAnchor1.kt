/*
 * Callback bound to one RewardProcessActivityOppo that records an analytics event, sets the
 * activity's ad-shown flag, queues its tick runnable and closes the activity, in that order.
 */
package com.lanbefen.guide

import unnamed.AnalyticsTracker
import unnamed.StringHelper
import unnamed.TaskScheduler

class ShowAnchor1(private val activity: RewardProcessActivityOppo) : () -> Any {
    override fun invoke(): Any {
        run {
            AnalyticsTracker.track(
                StringHelper.str(""),
                StringHelper.str(""),
                StringHelper.str(""),
                StringHelper.str(""),
                StringHelper.str(""),
                StringHelper.str(""),
                StringHelper.str("")
            )
            activity.isAdShown = true
            // The runnable is handed to the scheduler while the activity is still open.
            TaskScheduler.schedule(activity.tickRunnable)
            activity.finish()
        }
        // Unit is returned only to meet the () -> Any signature.
        return Unit
    }
}
