/*
 * Shows a guide dialog, first offering a power bubble when BatteryOptimizationHelper.isIgnored is
 * false and viewModel.count() is below three. Taking the bubble's direct path sets pendingShow and
 * may start an external activity. Each later onResume then schedules refreshFloatWindow one second
 * out, which swaps the bubble for the dialog once isIgnored returns true.
 */
package com.obraren.floatview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import androidx.appcompat.app.AppCompatActivity
import com.obraren.floatview.viewmodel.FloatViewModel
import unnamed.BatteryOptimizationHelper
import unnamed.DelayedExecutor
import unnamed.EventTracker
import unnamed.FloatWindowPowerDialog as FloatBubble
import unnamed.FloatWindowGuideDialog as FloatDialog
import unnamed.PrefsManager
import unnamed.StringDecoder

class FloatWindowActivity : AppCompatActivity() {

    companion object {
        init {
            StringDecoder.decode("")
        }
    }

    /**
     * While true, every onResume queues a delayed check, and only refreshFloatWindow clears it.
     */
    private var pendingShow = false
    private var dialog: FloatDialog? = null
    private var bubble: FloatBubble? = null
    private val viewModel = FloatViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The first callback does nothing; the second finishes the activity.
        dialog = FloatDialog(this, {}, { finish() })

        // Offer the battery-optimization prompt at most three times
        if (!BatteryOptimizationHelper.isIgnored(this) && viewModel.count() < 3L) {
            // True tries to start an external activity and relies on onResume to follow up, while
            // false drops the bubble and shows the guide dialog.
            bubble = FloatBubble(this, { direct ->
                if (direct) {
                    pendingShow = true
                    val context: Context = this
                    // isIgnoringBatteryOptimizations exists only from API 23, so older devices go
                    // straight to tracking.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        val powerManager = context.getSystemService(StringDecoder.decode("")) as PowerManager
                        if (!powerManager.isIgnoringBatteryOptimizations(context.packageName)) {
                            val intent = Intent(StringDecoder.decode(""))
                            intent.data = Uri.parse(StringDecoder.decode("") + context.packageName)
                            // Starting an intent nothing resolves would throw
                            // ActivityNotFoundException.
                            if (intent.resolveActivity(context.packageManager) != null) {
                                context.startActivity(intent)
                            }
                        } else {
                            StringDecoder.decode("")
                            StringDecoder.decode("")
                        }
                    }
                    EventTracker.track(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                } else {
                    bubble?.dismiss()
                    dialog?.show()
                }
            })
            bubble?.show()
            // The counter rises as soon as the bubble shows, whatever the user picks.
            PrefsManager.putLong(FloatViewModel.KEY, viewModel.count() + 1L)
        } else {
            dialog?.show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Several resumes queue several checks, and refreshFloatWindow never re-reads pendingShow,
        // so each queued check acts.
        if (pendingShow) DelayedExecutor.postDelayed({ refreshFloatWindow(this) }, 1000L)
    }

    /**
     * If isIgnored is still false, the bubble stays and pendingShow stays true, so the next resume
     * checks again; tracking happens either way.
     */
    fun refreshFloatWindow(activity: FloatWindowActivity) {
        if (BatteryOptimizationHelper.isIgnored(activity)) {
            activity.bubble?.dismiss()
            activity.dialog?.show()
            activity.pendingShow = false
        }
        EventTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(if (BatteryOptimizationHelper.isIgnored(activity)) "" else "")
        )
    }
}
