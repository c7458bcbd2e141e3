/*
 * Holds an RxJava subscription and disposes it when the view leaves the window, so the
 * subscription does not outlive the view.
 */
package com.lanbefen.weather.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import io.reactivex.disposables.Disposable
import unnamed.ConfigHolder

class FloatTopAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var subscription: Disposable? = null

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Does nothing when no subscription exists, and the isDisposed check avoids disposing
        // twice.
        subscription?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // 读取配置开关，当前未使用
        if (ConfigHolder.isEnabled) {
        }
    }
}
