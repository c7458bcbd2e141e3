/*
 * Builds a loading indicator entirely in code. Each constructor calls initViews, which makes this
 * layout a vertical, centered column and adds a square progress bar above a loading message. Sizes
 * come from dimen resources through the private dimension helper. Colors go through
 * HiddenColor.parse, with a platform color passed alongside each one.
 */
package com.norredex.point.wall.common.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.norredex.point.wall.common.R
import unnamed.HiddenColor
import unnamed.StringResolver
import unnamed.WeatherStringUtils

class LoadingView : LinearLayout {
    constructor(context: Context) : super(context) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews(context)
    }

    fun initViews(context: Context) {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        setBackgroundColor(HiddenColor.parse(StringResolver.temp(""), Color.WHITE))
        val progressBar = ProgressBar(context).apply {
            // The progress bar is square because the one base_dp_40 pixel value is used for both
            // its width and its height.
            val size = dimension<Int>(context, R.dimen.base_dp_40)
            layoutParams = LinearLayout.LayoutParams(size, size)
        }
        addView(progressBar)

        val messageView = TextView(context).apply {
            // The base_dp_18 pixel value serves as both the top margin and the text size, which is
            // applied as raw pixels.
            val topMarginValue = dimension<Int>(context, R.dimen.base_dp_18)
            layoutParams = ViewGroup.MarginLayoutParams(LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)).apply {
                topMargin = topMarginValue
            }
            setText(R.string.loading)
            setTextColor(HiddenColor.parse(StringResolver.temp(""), Color.DKGRAY))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, topMarginValue.toFloat())
        }
        addView(messageView)
    }

    // Resolves a dimension resource as an Int or Float pixel value
    private inline fun <reified T : Number> dimension(context: Context, id: Int): T = when (T::class) {
        // T is reified, so the branch is picked from the type argument. dimension<Int> takes the
        // dimenInt path, and any type other than Int or Float throws IllegalStateException.
        Int::class -> WeatherStringUtils.dimenInt(context, id) as T
        Float::class -> WeatherStringUtils.dimenFloat(context, id) as T
        else -> throw IllegalStateException(StringResolver.temp(""))
    }

}
