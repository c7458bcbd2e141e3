/*
 * Maps a clicked item position to analytics calls. Positions 1 to 3 each log an event with one
 * key-value pair and then record a paired property. Position 4 sends its event through the hosting
 * fragment before recording its property.
 */
package com.torteren.cleaner.assistant.cleaner_home.fragment

import unnamed.AnalyticsEventHelper
import unnamed.EventLogger
import unnamed.StringResolver

// Handles clicks on the home function list, keyed by item position.
internal class HomeFunctionClickListener(private val homeFragment: HomeFragment) : Function1<Int, Unit> {
    /**
     * Overriding Function1<Int, Unit> lets an instance be passed wherever an (Int) -> Unit click
     * callback is expected.
     */
    override fun invoke(position: Int) {
        // There is no else branch, so position 0 or any value above 4 does nothing.
        when (position) {
            1 -> {
                EventLogger.logEvent(
                    StringResolver.resolve(""),
                    Pair(StringResolver.resolve(""), StringResolver.resolve(""))
                )

                AnalyticsEventHelper.trackPairProperty(
                    StringResolver.resolve(""),
                    StringResolver.resolve("")
                )
            }

            2 -> {
                EventLogger.logEvent(
                    StringResolver.resolve(""),
                    Pair(StringResolver.resolve(""), StringResolver.resolve(""))
                )
                AnalyticsEventHelper.trackPairProperty(
                    StringResolver.resolve(""),
                    StringResolver.resolve("")
                )
            }

            3 -> {
                EventLogger.logEvent(
                    StringResolver.resolve(""),
                    Pair(StringResolver.resolve(""), StringResolver.resolve(""))
                )
                AnalyticsEventHelper.trackPairProperty(
                    StringResolver.resolve(""),
                    StringResolver.resolve("")
                )
            }

            4 -> {
                // Only this branch goes through the fragment rather than EventLogger, so it needs
                // the fragment given at construction.
                homeFragment.sendEvent(StringResolver.resolve(""))
                AnalyticsEventHelper.trackPairProperty(
                    StringResolver.resolve(""),
                    StringResolver.resolve("")
                )
            }
        }
    }

}
