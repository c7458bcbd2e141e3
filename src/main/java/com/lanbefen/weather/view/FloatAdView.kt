/*
 * A FrameLayout that rotates itself over 1500 ms. flip picks the end angle from the direction and
 * keeps the flipped field set while a forward run is active, so repeated non-zero calls start
 * nothing new until a zero call plays the rotation back.
 */
package com.lanbefen.weather.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target
import unnamed.NavigationHelper
import unnamed.StringResolver

class FloatAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Set when a forward rotation starts and cleared only by adType 0.
     */
    @JvmField
    var flipped: Boolean = false

    @Target(AnnotationTarget.TYPE)
    @Retention(AnnotationRetention.SOURCE)
    annotation class AdInfoType {
        companion object {
            const val FLOW_AD = 1
            const val GREEN_BTN = 2
        }
    }

    @Target(AnnotationTarget.TYPE)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Direction {
        companion object {
            const val LEFT = 1
            const val RIGHT = 2
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate() //调用父类的方法
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    fun animateRotation(reversed: Boolean, endDegrees: Int) {
        // Each call builds a new animator from 0 to endDegrees on a property named by
        // StringResolver.
        val rotateAnimator = ObjectAnimator.ofFloat(this@FloatAdView, StringResolver.decode(""), 0f, endDegrees.toFloat())
        rotateAnimator.duration = 1500 //ms为单位，1500ms
        if (!reversed) {
            rotateAnimator.start()
        } else if (reversed) {
            // Reversing a new animator plays it from endDegrees back to 0.
            rotateAnimator.reverse()
        }
    }

    // 0 plays the animation back; any other value runs it forward once until played back again
    fun flip(adType: @AdInfoType Int, direction: @Direction Int) {
        // This branch ignores flipped, so every zero call reverses again.
        if (adType == 0) {
            flipped = false
            // LEFT maps to angle(-180), and any other value maps to angle(180).
            animateRotation(true, if (direction == Direction.LEFT) NavigationHelper.angle(-180) else NavigationHelper.angle(180))
        } else if (!flipped) {
            flipped = true
            animateRotation(false, if (direction == Direction.LEFT) NavigationHelper.angle(-180) else NavigationHelper.angle(180))
        }
    }

}
