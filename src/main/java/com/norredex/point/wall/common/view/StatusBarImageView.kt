/*
 * An ImageView that posts a StatusBarPaddingRunnable on itself when it is built with attributes.
 */
package com.norredex.point.wall.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import unnamed.StatusBarPaddingRunnable

@SuppressLint("AppCompatCustomView")
class StatusBarImageView : ImageView {
    /**
     * This constructor calls super directly, so unlike the other two it posts no
     * StatusBarPaddingRunnable.
     */
    constructor(context: Context?) : super(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr : Int) : super(context, attrs, defStyleAttr) {
        // post queues the runnable on the UI thread instead of running it during construction.
        post(StatusBarPaddingRunnable(this))
    }

    companion object{
        const val defaultValue = 0
    }
}
