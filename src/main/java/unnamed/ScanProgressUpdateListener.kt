package unnamed

import android.animation.ValueAnimator
import com.torteren.cleaner.assistant.cleaner_home.activity.NewUserScanActivity

/**
 * Moves the new-user page's progress bar and percentage. Without storage access there is no scan to wait for:
 * at 100 the page shows its result at once.
 */
class ScanProgressUpdateListener(private val activity: NewUserScanActivity) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Int
        activity.binding.progressBar.progress = value
        activity.binding.countText.text = "$value%"
        if (value >= 100 && !activity.permissionGranted) {
            activity.showScanResult("")
        }
    }
}
