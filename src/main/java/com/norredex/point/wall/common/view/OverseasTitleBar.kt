/*
 * Builds a title bar from one centred, white, 18sp TextView that fills the frame, and makes a tap
 * anywhere on the bar act as back on the hosting Activity.
 */
package com.norredex.point.wall.common.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/** The tool pages' title bar: a back area (closes the page) and the page title. */
class OverseasTitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val titleView = TextView(context).apply {
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        gravity = Gravity.CENTER
    }

    init {
        addView(titleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // When the context is not an Activity, such as a wrapped context, the tap does nothing.
        setOnClickListener { (context as? Activity)?.onBackPressed() }
    }

    fun setBarTitle(title: String) {
        titleView.text = title
    }

}
