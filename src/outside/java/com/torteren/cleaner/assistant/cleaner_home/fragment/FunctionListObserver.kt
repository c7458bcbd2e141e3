/*
 * Sends every non-null value the observer receives to the adapter as its new function list and
 * skips nulls.
 */
package com.torteren.cleaner.assistant.cleaner_home.fragment

import androidx.lifecycle.Observer
import com.torteren.cleaner.assistant.cleaner_home.adapter.HomeFunctionAdapter

/**
 * 功能列表观察者
 */
class FunctionListObserver(
    private val adapter: HomeFunctionAdapter
) : Observer<Any> {

    override fun onChanged(it: Any?) {
        if (it != null) {
            // Unchecked cast: a non-List fails here, while element types are only checked when the
            // elements are used.
            val list = it as List<HomeFunctionBean>
            adapter.updateList(list)
        }
    }
}
