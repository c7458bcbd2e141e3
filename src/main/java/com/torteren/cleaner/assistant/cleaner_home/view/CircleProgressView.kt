/*
 * Draws a circular progress ring: a full background circle and, over it, a round-capped arc
 * painted with a sweep gradient from a start to an end colour, whose sweep is progress times 360
 * degrees. Stroke width, colours and start angle come from styled attributes read once in the
 * constructor. onSizeChanged turns the view size into ring geometry and the gradient, and onDraw
 * only uses what it stored. setProgress drives the progress field through a 1500 ms ValueAnimator,
 * and the pause, resume, cancel and reset methods all act on that same animator.
 */
package com.torteren.cleaner.assistant.cleaner_home.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import androidx.annotation.FloatRange
import com.torteren.cleaner.assistant.cleaner_home.R
import unnamed.CircleProgressAnimatorListener
import unnamed.HiddenColor
import unnamed.StringResolver

class CircleProgressView : View {

    private var strokeWidth = 0f
    private var bgColor = 0
    private var startColor = 0
    private var endColor = 0
    private var startAngle = 0f
    @JvmField
    internal var progress = 0f
    private var centerX = 0f
    private var centerY = 0f
    private var radius = 0f
    private var shader: Shader? = null
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val arcPath = Path()
    private var arcRect = RectF()
    private var animator: ValueAnimator? = null
    /**
     * One listener instance is built around this view and attached to every animator that
     * setProgress creates.
     */
    private var updateListener: ValueAnimator.AnimatorUpdateListener = CircleProgressAnimatorListener(this)

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Falls back to a 100 px stroke and a start angle of -90 degrees, which is 12 o'clock because
     * canvas angles grow clockwise from 3 o'clock; the typed array is recycled only after the last
     * read.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CircleProgressView)
        strokeWidth = typedArray.getDimension(R.styleable.CircleProgressView_progress_stroke_width, 100f)
        bgColor = typedArray.getColor(
            R.styleable.CircleProgressView_progress_bg_color,
            HiddenColor.parse(StringResolver.resolve(""), Color.LTGRAY)

        )
        startColor = typedArray.getColor(
            R.styleable.CircleProgressView_progress_start_color,
            HiddenColor.parse(StringResolver.resolve(""), Color.GREEN)
        )
        endColor = typedArray.getColor(
            R.styleable.CircleProgressView_progress_end_color,
            HiddenColor.parse(StringResolver.resolve(""), Color.BLUE)
        )
        startAngle = typedArray.getFloat(R.styleable.CircleProgressView_progress_start_angle, -90f)
        typedArray.recycle()

        bgPaint.color = bgColor
        bgPaint.style = Paint.Style.STROKE
        progressPaint.style = Paint.Style.STROKE
        progressPaint.strokeCap = Paint.Cap.ROUND
    }

    /**
     * A running or started animator loses its listeners before it is cancelled, so the old
     * animation no longer reaches this view. With animate true the new run starts from 0.
     * Otherwise it continues from the current progress, e.g. from 0.4 to 0.7. Either way it lasts
     * 1500 ms.
     */
    fun setProgress(@FloatRange(from = 0.0, to = 1.0) progress: Float, animate: Boolean) {
        if (animator?.isRunning == true || animator?.isStarted == true) {
            animator?.removeAllListeners()
            animator?.removeAllUpdateListeners()
            animator?.cancel()
        }
        animator = if (animate) {
            ValueAnimator.ofFloat(0f, progress)
        } else {
            ValueAnimator.ofFloat(this.progress, progress)
        }
        animator?.addUpdateListener(updateListener)
        animator?.duration = 1500
        animator?.start()
    }

    /**
     * Cancels first and then detaches listeners; the progress value stays where the animation left
     * it.
     */
    fun cancelAnimation() {
        animator?.cancel()
        animator?.removeAllUpdateListeners()
        animator?.removeAllListeners()
    }

    /**
     * Forces a square from the larger measured side, e.g. 150 by 200 becomes 200 by 200.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val defaultSize = 200
        var width = measureSize(defaultSize, widthMeasureSpec)
        val height = measureSize(defaultSize, heightMeasureSpec)
        if (width < height) {
            width = height
        }
        setMeasuredDimension(width, width)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The ring fits the shorter side, and half the stroke comes off the radius so the stroke
        // stays inside the view: 200 px with a 20 px stroke gives radius 90 and an arc rectangle
        // from 10 to 190.
        val diameter = if (width > height) height else width
        radius = diameter.toFloat() / 2f - strokeWidth / 2f
        centerX = width / 2f
        centerY = height / 2f
        val left = centerX - (diameter / 2f - strokeWidth / 2f)
        val top = centerY - (diameter / 2f - strokeWidth / 2f)
        val right = centerX + (diameter / 2f - strokeWidth / 2f)
        val bottom = centerY + (diameter / 2f - strokeWidth / 2f)
        arcRect.set(left, top, right, bottom)
        shader = SweepGradient(centerX, centerY, startColor, endColor)
        val matrix = Matrix()
        // A sweep gradient starts at 0 degrees. Rotating it by 360 + startAngle - 10, which is 260
        // for -90, puts its start 10 degrees behind the arc start, so the round cap at the
        // beginning of the arc falls on the startColor end.
        matrix.setRotate(360 + startAngle - 10, centerX, centerY)
        shader?.setLocalMatrix(matrix)
        bgPaint.strokeWidth = strokeWidth
        progressPaint.shader = shader
        progressPaint.strokeWidth = strokeWidth
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawCircle(centerX, centerY, radius, bgPaint)
        arcPath.reset()
        // The path is rebuilt on every draw; progress 0.25 sweeps 90 degrees clockwise from
        // startAngle.
        arcPath.addArc(arcRect, startAngle, progress * 360)
        canvas.drawPath(arcPath, progressPaint)
    }

    /**
     * EXACTLY keeps the given size. AT_MOST keeps it only when it is below the default, so AT_MOST
     * 150 gives 150 and AT_MOST 500 gives 200. UNSPECIFIED gives the default.
     */
    private fun measureSize(defaultSize: Int, measureSpec: Int): Int {
        val mode = MeasureSpec.getMode(measureSpec)
        var size = MeasureSpec.getSize(measureSpec)

        if (!(if (mode != MeasureSpec.AT_MOST) {
                mode == MeasureSpec.EXACTLY
            } else {
                defaultSize > size
            })
        )
            size = defaultSize

        return size
    }

    /** Stops the ring and empties it. */
    fun reset() {
        cancelAnimation()
        progress = 0f
        // Redraw is requested here because no animator is left to trigger one.
        invalidate()
    }

    fun resumeAnimation() {
        // Only a paused animator is resumed; a missing or unpaused one is left alone.
        if (animator?.isPaused == true) {
            animator?.resume()
        }
    }

    fun pauseAnimation() {
        // Pausing is attempted only while the animator is running or started.
        if (animator?.isRunning == true || animator?.isStarted == true) {
            animator?.pause()
        }
    }

    companion object {
        const val DEFAULT_PROGRESS = 0
    }
}
