/*
 * Makes type-3 items fill the whole grid row and gives every other item one span.
 */
package com.torteren.cleaner.assistant.cleaner_home.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.torteren.cleaner.assistant.cleaner_home.adapter.HomeFunctionAdapter

/**
 * 功能跨度查找
 */
class FunctionSpanSizeLookup(
    private val adapter: HomeFunctionAdapter,
    private val manager: GridLayoutManager
) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        // Indexes adapter.data by position, so it must match the adapter's list; with spanCount 3,
        // a type-3 item returns 3.
        return if (adapter.data[position].type == 3)
            manager.spanCount else 1
    }
}
