/*
 * Draws a circular progress indicator, a translucent background ring under a progress arc, with
 * its geometry derived only from the view width and no styled attributes. onSizeChanged computes
 * the stroke widths, radius and arc rectangle. onDraw paints the ring and then an arc from 12
 * o'clock, reusing one Paint for both. setProgress animates the progress field from its current
 * value to a target over 1500 ms through an update listener built around this view.
 */
package com.torteren.cleaner.assistant.cleaner_home.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.FloatRange
import kotlin.math.max
import unnamed.CleanProgressAnimatorListener
import unnamed.HiddenColor
import unnamed.StringResolver

class CleanProgressView: View {
    private var strokeWidth = 0f
    private var progressWidth = 0f
    private var centerX = 0f
    private var centerY = 0f
    private var radius = 0f
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bgPath: Path = Path()
    private val progressPath = Path()
    private val bgColor: Int = HiddenColor.parse(StringResolver.resolve(""), 0x33FFFFFF)
    private val progressColor: Int = HiddenColor.parse(StringResolver.resolve(""), Color.WHITE)
    @JvmField
    internal var progress = 0f
    private var rect = RectF()
    private var animator: ValueAnimator? = null
    var progressListener : ProgressListener? = null
    private var updateListener : ValueAnimator.AnimatorUpdateListener = CleanProgressAnimatorListener(this)

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun getProgress(): Float = progress

    /**
     * The single Paint is reconfigured before each stroke, so the ring's colour and width must be
     * set again at the start of every draw. The arc starts at -90 degrees, which is 12 o'clock.
     */
    override fun onDraw(canvas: Canvas) {
        bgPath.reset()
        progressPath.reset()
        paint.color = bgColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        bgPath.addCircle(centerX,centerY,radius, Path.Direction.CW)
        canvas.drawPath(bgPath,paint)
        paint.color = progressColor
        paint.strokeWidth = progressWidth
        progressPath.addArc(rect,-90f, progress * 360f)
        canvas.drawPath(progressPath,paint)
    }


    /**
     * There is no animate flag here: each run starts from the current progress, e.g. 0.3 to 0.8
     * over 1500 ms. A running animator is stripped of its listeners and cancelled first.
     */
    fun setProgress(@FloatRange(from = 0.0, to = 1.0) progress: Float) {
        if (animator?.isRunning == true || animator?.isStarted == true) {
            animator?.removeAllListeners()
            animator?.removeAllUpdateListeners()
            animator?.cancel()
        }
        animator = ValueAnimator.ofFloat(this.progress,progress)
        animator?.addUpdateListener(updateListener)
        animator?.duration = 1500
        animator?.start()
    }

    /**
     * Listeners are detached before cancel, so the cancelled run notifies none of them. The
     * animator reference is kept, and a later setProgress still builds a new one.
     */
    fun onDestroy() {
        animator?.removeAllListeners()
        animator?.removeAllUpdateListeners()
        animator?.cancel()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val defaultSize = 200
        val width = measureSize(defaultSize, widthMeasureSpec)
        val height = measureSize(defaultSize, heightMeasureSpec)
        // Square view using the larger measured side.
        val size = max(width,height)
        setMeasuredDimension(size,size)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // For width 200: stroke 20, offset 95, radius 85, so the ring spans 75 to 95 from the
        // centre. The progress width is 15 + 10 = 25 and the rectangle inset is 12.5, so the arc's
        // centre line lies at 87.5 and its stroke covers 75 to 100. The arc overlays the ring and
        // reaches the view edge. Integer halving means an odd width such as 201 uses 100.
        strokeWidth = 0.1f * width
        centerX = width/2f
        centerY = height/2f
        val offset = (width/2) - 0.05f * (width/2)
        radius = offset - strokeWidth/2f
        val diff = (width/2)-radius
        progressWidth = diff + strokeWidth/2f
        val offsetProgress = progressWidth/2f
        rect.set(offsetProgress,offsetProgress,(width-offsetProgress),(height-offsetProgress))
    }
    /**
     * Same rule as in CircleProgressView: an exact size is kept, AT_MOST is capped at the default,
     * and UNSPECIFIED takes the default.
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

    companion object {
        const val DEFAULT_PROGRESS = 0
    }

    interface ProgressListener {
        fun onProgressChanged(progress: Float)
    }
}
