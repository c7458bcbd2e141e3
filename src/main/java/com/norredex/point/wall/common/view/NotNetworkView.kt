/*
 * Shows the no-network layout and wires up its retry area. initViews inflates common_not_network
 * into this view, then hands clicks on the container to a RetryClickListener built around this
 * view. Callers supply the retry action through tryAgainListener.
 */
package com.norredex.point.wall.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.norredex.point.wall.common.R
import unnamed.RetryClickListener

class NotNetworkView : LinearLayout {

    @JvmField
    var tryAgainListener: ((View) -> Unit)? = null

    constructor(context: Context) : super(context) {
        initViews(context)
    }

    fun setTryAgainListener(listener: (View) -> Unit) {
        tryAgainListener = listener
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        initViews(context)
    }

    fun initViews(context: Context) {
        inflate(context, R.layout.common_not_network, this@NotNetworkView)
        // The !! throws if the inflated layout has no R.id.container view.
        val container = findViewById<LinearLayout>(R.id.container)!!
        container.setOnClickListener(RetryClickListener(this))
    }

    companion object{
        const val defaultValue = 0
    }
}
