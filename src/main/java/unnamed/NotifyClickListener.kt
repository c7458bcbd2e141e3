package unnamed

import android.content.Intent
import android.provider.Settings
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** "Unlock all" of an anchor row: opens the app's notification settings (switching notifications on unlocks all). */
class NotifyClickListener(private val holder: BaseViewHolder) : View.OnClickListener {
    override fun onClick(v: View) {
        val context = holder.itemView.context
        context.startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName))
    }
}
