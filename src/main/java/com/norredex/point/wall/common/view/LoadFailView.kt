/*
 * Builds a vertically stacked, centred load-failure panel entirely in code: an image, a failure
 * message and a retry button, from top to bottom. Every constructor runs initView, so the children
 * are created the same way whether the view is built in code or inflated from XML. The button's
 * click handler reads tryAgainListener only when clicked, so a listener assigned after
 * construction, through the field or the setter, still gets the click.
 */
package com.norredex.point.wall.common.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.norredex.point.wall.common.R

import unnamed.HiddenColor
import unnamed.StringResolver
import unnamed.WeatherStringUtils

class LoadFailView : LinearLayout {

    /**
     * Exposed as a plain field to Java callers; while it is null, a retry click does nothing.
     */
    @JvmField
    var tryAgainListener: ((View) -> Unit)? = null

    companion object {
        const val DEFAULT_STATE = 0
    }

    fun setTryAgainListener(tryAgainListener: (View) -> Unit) {
        this.tryAgainListener = tryAgainListener
    }

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs) {
        initView(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    /**
     * Each call appends three more children, and the constructors already call it once.
     */
    fun initView(context: Context) {
        this.orientation = VERTICAL
        this.gravity = Gravity.CENTER
        setBackgroundColor(HiddenColor.parse(StringResolver.resolve(""), Color.WHITE))

        // 添加加载错误图
        val loadIcon = ImageView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                WeatherStringUtils.getDimensionPixelSize(context, R.dimen.base_dp_147),
                WeatherStringUtils.getDimensionPixelSize(context, R.dimen.base_dp_94)
            )
            setImageResource(R.drawable.common_shape_corn20_00b359)
        }
        addView(loadIcon)


        // 更新文案
        val customTitle = TextView(context).apply {
            // The inner params supply the wrap-content width and height, and the
            // MarginLayoutParams wrapper lets a top margin be set on them.
            layoutParams = ViewGroup.MarginLayoutParams(
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            ).apply {
                // 定义logo与下方文字距离
                topMargin = WeatherStringUtils.getDimensionPixelSize(context, R.dimen.base_dp_16)
            }
            setText(R.string.common_loading_failed)
            setTextColor(HiddenColor.parse(StringResolver.resolve(""), Color.DKGRAY))
            // The unit is raw pixels, so the dimension value read here is applied without further
            // scaling.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, WeatherStringUtils.getDimension(context, R.dimen.base_dp_14))
        }
        addView(customTitle)


        // 重试View
        val tryAgainView = Button(context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(
                LinearLayout.LayoutParams(
                    WeatherStringUtils.getDimensionPixelSize(context, R.dimen.base_dp_168),
                    WeatherStringUtils.getDimensionPixelSize(context, R.dimen.base_dp_40)
                )
            ).apply {
                // Spacing between the failure message and the retry button.
                topMargin = WeatherStringUtils.getDimensionPixelSize(context, R.dimen.base_dp_28)
            }
            setBackgroundResource(R.drawable.common_shape_corn20_00b359)
            setText(R.string.common_loading_try_again)
            setTextColor(HiddenColor.parse(StringResolver.resolve(""), Color.WHITE))


            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, WeatherStringUtils.getDimension(context, R.dimen.base_dp_18))


            setOnClickListener {
                // The lambda looks up the listener at click time rather than capturing it when the
                // view is built.
                tryAgainListener?.invoke(it)
            }

            // Keeps the label in its resource's own casing instead of forcing capitals.
            isAllCaps = false

        }
        addView(tryAgainView)

    }
}
