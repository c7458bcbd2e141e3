/*
 * Hides the status bar in initViews. In onReady it posts DelayedActions.finishRunnable through
 * TaskScheduler with a delay of 500. Whenever finish is called, ResultCodes.RESULT_CODE is set as
 * the result so the caller receives it.
 */
package com.lanbefen.guide

import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.telravik.tool.base.activity.AbstractActivity
import com.lanbefen.weather.databinding.ActivitySubsidyBinding
import unnamed.AppConfig2.Results as ResultCodes
import unnamed.DelayedActions
import unnamed.TaskScheduler
import unnamed.UiUtils

@Route(path = "/weather/SubsidyActivity")
class SubsidyActivity : AbstractActivity<ActivitySubsidyBinding>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * setResult must come before super.finish, because the result is handed back as the activity
     * finishes and a result set later may not reach the caller.
     */
    override fun finish() {
        setResult( ResultCodes.RESULT_CODE)
        super.finish()
    }
    override fun initViews() {
        UiUtils.setStatusBarVisible(this, false)
    }
    override fun onReady() {
        TaskScheduler.postDelayed(DelayedActions.finishRunnable, 500)
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivitySubsidyBinding {
        return ActivitySubsidyBinding.inflate(inflater)
    }
}
