package com.torteren.cleaner.assistant.cleaner_home.activity

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.torteren.cleaner.assistant.cleaner_home.R
import com.torteren.cleaner.assistant.cleaner_home.databinding.HomeActivityBinding
import com.torteren.cleaner.assistant.cleaner_home.fragment.HomeFragment
import com.norredex.point.wall.common.base.BaseActivity
import unnamed.DelayedAction
import unnamed.DeviceInfoUtils
import unnamed.TaskScheduler

/**
 * HomeActivity
 * 
 * Home screen that hosts the HomeFragment, which contains the actual UI and logic.
 */
@Route(path = "/clean/CleanHomeActivity")
class HomeActivity : BaseActivity<HomeActivityBinding>() {
    
    companion object {
        const val RESULT_DEFAULT = 0
    }
    
    /**
     * Override finish to set result code 2003 before closing.
     */
    // OVERRIDE finish
    override fun finish() {
        // Set result code
        setResult(2003)
        
        // Then call parent finish
        super.finish()
    }
    
    /**
     * Inflate the view binding for this activity.
     * Simply inflates the basic layout that contains the fragment container.
     */
    // OVERRIDE inflateBinding
    override fun inflateBinding(layoutInflater: LayoutInflater): HomeActivityBinding {
        return HomeActivityBinding.inflate(layoutInflater, null, false)
    }
    
    /**
     * Initialize view components.
     * Configures the window and loads the HomeFragment.
     */
    // OVERRIDE initView
    override fun initView() {
        DeviceInfoUtils.configureWindow(this, false)
        
        
        // Load the HomeFragment which contains all the main screen content
        val fragment = HomeFragment(true)
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commitNow()
        // Shown at once, as a pager would tell a page it shows: the first show starts the scan.
        fragment.userVisibleHint = true
    }
    
    /**
     * Runs the delayed action after a short delay.
     */
    // OVERRIDE showAfterDelay
    override fun showAfterDelay() {
        // Run the delayed action after 500ms
        TaskScheduler.runDelayed(DelayedAction.action, 500)
    }
}
