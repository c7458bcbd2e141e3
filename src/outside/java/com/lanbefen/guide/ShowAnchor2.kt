/*
 * Callback bound to one RewardProcessActivityOppo that logs an analytics event, then starts the
 * activity's loading animation through a class-level call; it does not finish the activity.
 */
package com.lanbefen.guide

import unnamed.AnalyticsTracker
import unnamed.StringHelper

class ShowAnchor2(private val activity: RewardProcessActivityOppo) : () -> Any {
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
            // The activity instance is passed explicitly because showLoadingAnim is called on the
            // class.
            RewardProcessActivityOppo.showLoadingAnim(activity, StringHelper.str(""), false, 2)
        }
        return Unit
    }
}
