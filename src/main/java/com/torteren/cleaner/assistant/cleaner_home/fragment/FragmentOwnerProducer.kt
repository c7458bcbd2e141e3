package com.torteren.cleaner.assistant.cleaner_home.fragment

import androidx.fragment.app.Fragment
import unnamed.ZeroArgFunction

internal class FragmentOwnerProducer(private val fragment: Fragment) : ZeroArgFunction {
    override fun invoke(): Fragment {
        return fragment
    }
}
