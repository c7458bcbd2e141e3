/*
 * Wraps one Fragment as a no-argument function that returns that same instance on every call.
 */
package com.torteren.cleaner.assistant.cleaner_home.fragment

import androidx.fragment.app.Fragment

internal class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
