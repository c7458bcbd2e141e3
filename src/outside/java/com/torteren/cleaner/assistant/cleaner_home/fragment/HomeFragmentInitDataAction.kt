package com.torteren.cleaner.assistant.cleaner_home.fragment

import unnamed.ZeroArgFunction

class HomeFragmentInitDataAction(private val fragment: HomeFragment) : ZeroArgFunction {
    override fun invoke() {
        fragment.homeViewModel.refresh()
    }
}
