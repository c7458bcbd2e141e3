/*
 * Steps a frame animation on a map ground overlay. Each time an Animator ends, the activity's
 * shared frame index moves forward and wraps around, the overlay shows that bitmap, and a new
 * ShowBitmapsTask is posted to the UI thread to continue the cycle.
 */
package unnamed

import android.animation.Animator
import android.graphics.Bitmap

import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.GroundOverlay
import com.lanbefen.weather.CityLocationActivity

class BitmapFrameAnimListener(
    private val activity: CityLocationActivity,
    private val bitmaps: List<Bitmap>
) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // The index wraps, so with 3 bitmaps index 2 becomes 0; the list must not be empty,
        // because modulo by zero throws.
        activity.currentIndex = (activity.currentIndex + 1) % bitmaps.size
        if (bitmaps.size>activity.currentIndex){
            val overlay: GroundOverlay? = activity.overlay
            overlay?.setImage(BitmapDescriptorFactory.fromBitmap(bitmaps.get(activity.currentIndex)))
        }
        activity.runOnUiThread(ShowBitmapsTask(activity, bitmaps))

    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

}
