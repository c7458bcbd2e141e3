/*
 * Passes each non-null value the observer receives to the adapter as the new function list; null
 * values are ignored.
 */
package com.torteren.cleaner.assistant.cleaner_home.fragment

import androidx.lifecycle.Observer
import com.torteren.cleaner.assistant.cleaner_home.adapter.HomeFunctionAdapter

/**
 * 文件功能列表观察者
 */
class FileFunctionListObserver(
    private val adapter: HomeFunctionAdapter
) : Observer<Any> {

    override fun onChanged(it: Any?) {
        if (it != null) {
            // This unchecked cast fails for a non-List value, but element types are not checked
            // here.
            val list = it as List<HomeFunctionBean>
            adapter.updateList(list)
        }
    }
}
