/*
 * Handles a function-item click given as an integer type. For types 6 through 13 it calls
 * HomeFragment.handleFileAction with a resolved string and then records one analytics key/value
 * pair. Any other type returns at once, with no action and no event. The untyped invoke unboxes
 * its argument and hands it to the Int overload.
 */
package com.torteren.cleaner.assistant.cleaner_home.fragment

import unnamed.AnalyticsEventHelper
import unnamed.StringResolver

class FileFunctionItemClickHandler(private val fragment: HomeFragment) : Function1 {
    override fun invoke(arg1: Any?): Any {
        // The argument must be a Number; anything else, including null, fails at this cast. A
        // fractional value is truncated by toInt, so 6.9 is handled as type 6.
        invoke((arg1 as Number).toInt())
        // Unit is returned to satisfy the Any return type of the untyped entry point.
        return kotlin.Unit
    }

    operator fun invoke(functionType: Int) {
        // Both are vals that every handled branch must assign; the else branch returns early, so
        // they are always set when tracking runs.
        val paramKey: String
        val paramVal: String
        when (functionType) {
            6 -> {
                // Each handled type runs its file action before its analytics pair is built, so if
                // the action throws, no event is tracked.
                HomeFragment.handleFileAction(
                    fragment,
                    StringResolver.resolve("")
                )
                paramKey = StringResolver.resolve("")
                paramVal = StringResolver.resolve("")
            }

            7 -> {
                HomeFragment.handleFileAction(fragment, StringResolver.resolve(""))
                paramKey = StringResolver.resolve("")
                paramVal = StringResolver.resolve("")
            }

            8 -> {
                HomeFragment.handleFileAction(fragment, StringResolver.resolve(""))
                paramKey = StringResolver.resolve("")
                paramVal = StringResolver.resolve("")
            }

            9 -> {
                HomeFragment.handleFileAction(fragment, StringResolver.resolve(""))
                paramKey = StringResolver.resolve("")
                paramVal = StringResolver.resolve("")
            }

            10 -> {
                HomeFragment.handleFileAction(fragment, StringResolver.resolve(""))
                paramKey = StringResolver.resolve("")
                paramVal = StringResolver.resolve("")
            }

            11 -> {
                HomeFragment.handleFileAction(fragment, StringResolver.resolve(""))
                paramKey = StringResolver.resolve("")
                paramVal = StringResolver.resolve("")
            }

            12 -> {
                HomeFragment.handleFileAction(fragment, StringResolver.resolve(""))
                paramKey = StringResolver.resolve("")
                paramVal = StringResolver.resolve("")
            }

            13 -> {
                HomeFragment.handleFileAction(fragment, StringResolver.resolve(""))
                paramKey = StringResolver.resolve("")
                paramVal = StringResolver.resolve("")
            }

            else -> return
        }

        // Reached only for types 6 to 13, and each reaching call tracks exactly one pair.
        AnalyticsEventHelper.trackPairProperty(paramKey, paramVal)
    }
}
