package unnamed

import android.app.Activity
import android.view.View

/** A click on the result title closes the page. */
class TitleTextClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
