/*
 * Shows a notice view that can be moved to a vertical position passed in the launching intent.
 * setupViews repositions the notice and gives it a WallPaperClickListener, and
 * startDelayedAnimation posts a StartAnimationRunnable to the same view. Both receive the activity
 * itself. An ObjectAnimator kept in the public animator field has its listeners removed and is
 * cancelled in onDestroy.
 */
package com.beldavik.template.module.wallpaper

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintSet
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ScreenUtils
import com.damp.celebra.R
import com.beldavik.template.databinding.ActivityWallpaperAnimBinding
import com.wedev.tools.activity.SafeAbstractActivity
import unnamed.StartAnimationRunnable
import unnamed.StringResolver
import unnamed.WallPaperClickListener

class WallPaperAnimActivity : SafeAbstractActivity<ViewBinding>() {
    /**
     * Exposed as a plain field, and reset in onDestroy.
     */
    @JvmField
    var animator: ObjectAnimator? = null

    init {
        StringResolver.resolve("")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return ActivityWallpaperAnimBinding.inflate(inflater)
    }

    override fun setupViews() {

        // A missing extra reads as 0, which leaves the layout's own bias in place.
        var y = intent.getFloatExtra(StringResolver.resolve(""), 0f)
        // Move the notice to the passed-in vertical position
        if (y != 0f){
            ConstraintSet().apply {
                clone((binding as ActivityWallpaperAnimBinding).rLayout)
                // The bias is a fraction of screen height plus an offset, e.g. y=200 on a 2000px
                // screen gives 0.1 + 0.10 = 0.2.
                setVerticalBias(R.id.ll_notice,y / ScreenUtils.getAppScreenHeight()  + 0.10f)
                applyTo((binding as ActivityWallpaperAnimBinding).rLayout)
            }
        }
        (binding as ActivityWallpaperAnimBinding).tvNotice.setOnClickListener(
            WallPaperClickListener(this)
        )

    }

    override fun startDelayedAnimation() {
        (binding as ActivityWallpaperAnimBinding).tvNotice.post(StartAnimationRunnable(this))
    }


    override fun onDestroy() {
        super.onDestroy()
        // Listeners are removed first so the cancel and end callbacks that cancel() fires are not
        // delivered to them.
        animator?.removeAllListeners()
        animator?.cancel()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
