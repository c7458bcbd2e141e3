/*
 * Each invocation asks the fragment's homeViewModel to refresh.
 */
package com.torteren.cleaner.assistant.cleaner_home.fragment

class HomeFragmentInitDataAction(private val fragment: HomeFragment) : () -> Any {
    override fun invoke() {
        fragment.homeViewModel.refresh()
    }
}
