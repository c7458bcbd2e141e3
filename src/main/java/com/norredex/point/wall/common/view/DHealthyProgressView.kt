/*
 * Draws a faint full circle as a track and a green arc over it whose sweep follows an animated
 * percentage. setValue animates the shown value from its current amount to the target over the set
 * duration and redraws on every frame. onDraw turns that value into degrees, starting from the
 * top.
 */
package com.norredex.point.wall.common.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** A ring that fills up to a value (0..100) over a set duration (the battery saver's progress). */
class DHealthyProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private var duration = 1000L
    private var shown = 0f
    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 12f
        color = Color.parseColor("#33FFFFFF")
    }
    private val arc = Paint(track).apply { color = Color.parseColor("#00B359") }
    private val box = RectF()

    fun setDuration(duration: Long) {
        this.duration = duration
    }

    /** Moves the ring from what it shows to [value] percent. */
    fun setValue(value: Float) {
        // Starting from shown rather than zero makes a later call continue from where the ring is,
        // e.g. 40 then 70 sweeps from 144° to 252°.
        ValueAnimator.ofFloat(shown, value).apply {
            duration = this@DHealthyProgressView.duration
            addUpdateListener {
                shown = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Insetting by the 12 px stroke width keeps the stroke, which is centred on the box edge,
        // inside the view's bounds.
        val inset = track.strokeWidth
        box.set(inset, inset, width - inset, height - inset)
        canvas.drawArc(box, 0f, 360f, false, track)
        canvas.drawArc(box, -90f, 360f * shown / 100f, false, arc)
    }
}
