/*
 * Sets each grid item's left and right insets from two spacing values. Even and odd positions get
 * mirrored insets, and FILE items use the opposite parity to TOOL items.
 */
package com.torteren.cleaner.assistant.cleaner_home.fragment

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torteren.cleaner.assistant.cleaner_home.adapter.HomeFunctionAdapter

/**
 * 文件功能间距装饰
 */
class FileFunctionSpacingDecoration(
    private val adapter: HomeFunctionAdapter,
    private val leftSpacing: Int,
    private val rightSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        // The adapter position, not the child index, decides parity, so the insets stay tied to
        // the item wherever the view is recycled.
        val position = parent.getChildAdapterPosition(view)
        // View types other than TOOL and FILE match no branch and keep the insets they came with;
        // top and bottom are never set.
        when (adapter.getItemViewType(position)) {
            HomeFunctionAdapter.CategoryViewType.TOOL -> {
                // Example with leftSpacing 16 and rightSpacing 8: a TOOL item at position 0 gets
                // left 16 and right 8, and one at position 1 gets left 8 and right 16.
                if (position % 2 == 0) {
                    outRect.left = leftSpacing
                    outRect.right = rightSpacing
                } else {
                    outRect.left = rightSpacing
                    outRect.right = leftSpacing
                }
            }
            HomeFunctionAdapter.CategoryViewType.FILE -> {
                // FILE reverses the parity: at position 0 it gets left 8 and right 16, which is
                // what an odd TOOL position gets.
                if (position % 2 == 0) {
                    outRect.left = rightSpacing
                    outRect.right = leftSpacing
                } else {
                    outRect.left = leftSpacing
                    outRect.right = rightSpacing
                }
            }
        }
    }

}
