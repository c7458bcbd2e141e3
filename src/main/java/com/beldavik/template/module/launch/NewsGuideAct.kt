/*
 * Shows a guide as ViewPager2 pages that the user cannot swipe, and logs an analytics event naming
 * each page as it is selected. initView builds the NewsGuideFrgAdapter pages and wires both
 * buttons. The bottom text logs a click that names the current page. It then routes through
 * ARouter to one of two decoded routes, chosen by AppConfig3's agreement and login state, and
 * finishes the activity. The exit text opens another route for a result and leaves this screen
 * open.
 */
package com.beldavik.template.module.launch

import android.view.LayoutInflater
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.beldavik.template.databinding.ActivityNewsGuideBinding
import com.wedev.tools.activity.SafeAbstractActivity
import unnamed.AnalyticsTracker
import unnamed.AppConfig3
import unnamed.DeviceInfoUtils
import unnamed.StringDecoder
import unnamed.setSafeClick

/**
 * 新手引导页面
 */
@Route(path = "/main/NewsGuideAct") // ARouter原生路由注解
class NewsGuideAct :
    SafeAbstractActivity<ActivityNewsGuideBinding>() {
    /**
     * Stays null until initView creates it for the pager.
     */
    var pagerAdapter: NewsGuideFrgAdapter? = null

    companion object {
        const val START_PAGE = 0
    }

    override fun initData() {
    }

    override fun inflateViewBinding(inflater: LayoutInflater): ActivityNewsGuideBinding {
        return ActivityNewsGuideBinding.inflate(inflater)
    }

    /**
     * Routes to a decoded path with two boolean extras set to true; the bottom-button click calls
     * finish right after it.
     */
    fun navigateNext() {
        ARouter.getInstance().build(StringDecoder.getString(""))
            .withBoolean(StringDecoder.getString(""), true)
            .withBoolean(StringDecoder.getString(""), true)
            .navigation()
    }

    override fun initView() {
        DeviceInfoUtils.setStatusBarTransparent(this, true)
        pagerAdapter = NewsGuideFrgAdapter(this)
        // Swiping is off, so the user cannot change pages by hand.
        binding.viewPage.isUserInputEnabled = false
        binding.viewPage.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewPage.adapter = pagerAdapter
        binding.viewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Positions 0 and 1 get their own names, and any other position (for example 2)
                // shares the else name.
                val pageName = when (position) {
                    0 -> StringDecoder.getString("")
                    1 -> StringDecoder.getString("")
                    else -> StringDecoder.getString("")
                }
                AnalyticsTracker.trackWithPairs(
                    StringDecoder.getString(""),
                    StringDecoder.getString(""),
                    StringDecoder.getString(""),
                    StringDecoder.getString(""),
                    "" + pageName + ""
                )
            }
        })

        binding.tvExit.setOnClickListener {
            // Passing an activity and request code 0 starts the route for a result, and this
            // activity is not finished.
            ARouter.getInstance().build(StringDecoder.getString(""))
                .navigation(this, 0)
        }

        binding.tvBottomText.setSafeClick {
            // Reads the page at click time and maps it to a name the same way as onPageSelected.
            val pageName =  when (binding.viewPage.currentItem) {
                0 -> StringDecoder.getString("")
                1 -> StringDecoder.getString("")
                else -> StringDecoder.getString("")
            }
            AnalyticsTracker.trackWithPairs(
                StringDecoder.getString(""),
                StringDecoder.getString(""),
                StringDecoder.getString(""),
                StringDecoder.getString(""),
                "" + pageName + "",
                StringDecoder.getString(""),
                StringDecoder.getString("")
            )
            // navigateNext runs only when the user has neither agreed nor logged in; agreed but
            // logged out takes the else route.
            if (!AppConfig3.isAgreed && !AppConfig3.isLoggedIn()) {
                navigateNext()
            } else {
                ARouter.getInstance()
                    .build(StringDecoder.getString(""))
                    .withBoolean(StringDecoder.getString(""), true)
                    .withBoolean(StringDecoder.getString(""), true)
                    .navigation()
            }
            // Runs after either route, so the guide is left behind.
            finish()
        }
    }
}
