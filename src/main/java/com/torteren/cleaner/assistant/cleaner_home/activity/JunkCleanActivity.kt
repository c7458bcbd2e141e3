/*
 * Shows a junk-cleaning progress screen whose ring, percentage, path and size text follow the
 * states that HomeViewModel posts to progressLiveData. initData starts either preCache or
 * startFakeClean and a spinning icon, and observeData wires the view-model updates into
 * CleanProgressView. The view's listener reports and finishes the screen once progress reaches 1.
 * The first back press is caught by a dialog, and the second cancels the clean and leaves.
 */
package com.torteren.cleaner.assistant.cleaner_home.activity

import android.animation.ObjectAnimator
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.torteren.cleaner.assistant.cleaner_home.R
import com.torteren.cleaner.assistant.cleaner_home.databinding.JunkCleanActivityBinding
import com.torteren.cleaner.assistant.cleaner_home.view.CleanProgressView
import com.torteren.cleaner.assistant.cleaner_home.vm.HomeViewModel
import com.norredex.point.wall.common.base.BaseActivity
import com.norredex.point.wall.common.dialog.BackInterceptDialog
import unnamed.AnalyticsEventHelper
import unnamed.EventTracker
import unnamed.MessageBus
import unnamed.ProcessMonitor
import unnamed.ProviderLocator
import unnamed.StringResolver
import kotlin.jvm.JvmField

@Route(path = "/junk/cleanActivity")
class JunkCleanActivity : BaseActivity<JunkCleanActivityBinding>() {
    @Autowired
    @JvmField
    var autoStart = true

    @Autowired
    @JvmField
    var sourcePath = ""

    private val viewModel by viewModels<HomeViewModel>()

    /**
     * Cleared by either dialog choice, so only the first back press shows the dialog.
     */
    private var backIntercepted = true
    /**
     * Stays empty until a state-3 update arrives, and is sent with the completion report.
     */
    private var cleanedSize: String = ""

    override fun onBackPressed() {
        if (backIntercepted) {
            // Both dialog choices clear backIntercepted, so onLeave's re-entry takes the exit
            // branch below.
            BackInterceptDialog.show(
                supportFragmentManager,
                StringResolver.resolve("")
            ).setListener(object : BackInterceptDialog.BackInterceptListener {
                override fun onLeave() {
                    backIntercepted = false
                    onBackPressed()
                }

                override fun onStay() {
                    backIntercepted = false
                }
            })
        } else {
            // Stops the running clean and releases the progress view before the activity closes.
            viewModel.cancelClean()
            binding.cleanProgress.onDestroy()
            super.onBackPressed()

            // Uses safe calls, so nothing is launched when either the locator instance or its
            // provider is null.
            ProviderLocator.instance()?.launchProvider?.launch(this)
            AnalyticsEventHelper.reportPairDirect(StringResolver.resolve(""), StringResolver.resolve(""))
        }
    }

    // Appends a suffix to the text and shows the suffix at 24dp
    private fun setSizeText(text: String) {
        // The span covers only the appended suffix: for text "45" it starts at index 2 and ends at
        // 2 plus the suffix length.
        val start = text.length
        val end = (text + StringResolver.resolve("")).length
        val sizeString = SpannableString(text + StringResolver.resolve(""))
        sizeString.setSpan(
            AbsoluteSizeSpan(24, true),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvCleanSize.text = sizeString
    }

    override fun inflateBinding(inflater: LayoutInflater): JunkCleanActivityBinding {
        return JunkCleanActivityBinding.inflate(inflater)
    }

    override fun initData() {
        AnalyticsEventHelper.reportPageShow(StringResolver.resolve(""))
        MessageBus.post(StringResolver.resolve(""), "")
        setSizeText(StringResolver.resolve(""))
        binding.tvProgress.text = resources.getString(R.string.junk_clean_up)
        // When autoStart is false, tvProgress is hidden and the source path is reported before
        // startFakeClean runs.
        if (autoStart) {
            viewModel.preCache()
        } else {
            AnalyticsEventHelper.reportPairDirect(StringResolver.resolve(""), sourcePath)
            binding.tvProgress.visibility = View.GONE
            viewModel.startFakeClean()
        }
        val rotateAnim =
            ObjectAnimator.ofFloat(binding.ivCyclone, StringResolver.resolve(""), 0f, 360f).apply {
                duration = 1500
                // A repeat count of -1 makes the animation run until stopped, and the linear
                // interpolator gives a constant turn of 360 degrees every 1500 ms.
                repeatCount = -1
                interpolator = LinearInterpolator()
            }
        rotateAnim.start()
    }

    override fun observeData() {
        // Any clean result from the process monitor finishes the screen, whatever its value.
        ProcessMonitor.instance().observeCleanResult(this) {
            finish()
        }
        // This runs before the listener is assigned, so this call cannot reach the listener below.
        binding.cleanProgress.setProgress(1f)
        binding.cleanProgress.progressListener = (object : CleanProgressView.ProgressListener {
            override fun onProgressChanged(progress: Float) {
                // The fraction is truncated, so 0.456 is shown as 45.
                setSizeText(((progress * 100).toInt().toString()))
                // The exact float comparison matches the 1f passed for state 3.
                if (progress == 1f) {
                    EventTracker.reportPairByUser(
                        StringResolver.resolve(""),
                        StringResolver.resolve("") to 4,
                        StringResolver.resolve("") to cleanedSize,
                        StringResolver.resolve("") to sourcePath
                    )
                    finish()
                }
            }
        })
        viewModel.progressLiveData.observe(this) { progressState ->
            if (progressState != null) {
                // Null updates and states other than 2 and 3 are ignored.
                when (progressState.state) {
                    3 -> {
                        binding.cleanProgress.setProgress(1f)
                        binding.tvPath.text = progressState.path
                        cleanedSize = progressState.size
                    }

                    2 -> {
                        binding.cleanProgress.setProgress(
                            progressState.done * 1.0f / progressState.total)
                        binding.tvPath.text = progressState.path
                        val progressFormat = resources.getString(R.string.junk_clean_up_s)
                        val progressText = progressFormat.format(
                            progressState.size
                        )
                        binding.tvProgress.text = progressText
                    }
                }
            }
        }
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
