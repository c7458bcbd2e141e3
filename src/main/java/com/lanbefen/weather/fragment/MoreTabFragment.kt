/*
 * Builds a tab screen with a header, a four-column grid of function entries and a swipeable pager
 * of five widget pages, with a row of dots under the pager that marks the current page. initView
 * does all the setup and reads every child view from the fragment's root view, so it can only do
 * its work once that view exists. Click handling is passed to listener objects that receive this
 * fragment. selectedTabId follows the tab id of the page on screen. openWeatherRank starts
 * WeatherRankActivity with a tab id.
 */
package com.lanbefen.weather.fragment

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.wedev.tools.fragment.LayoutBaseFragment
import com.lanbefen.common.view.CommonActionBar
import com.lanbefen.weather.R
import com.beldavik.template.module.main.adapter.MainSectionsPagerAdapter
import com.lanbefen.weather.fragment.activity.WeatherRankActivity
import com.lanbefen.weather.fragment.adapter.TabFunctionAdapter
import com.lanbefen.weather.setting.WidgetViewItemFragment

import unnamed.AddWidgetClickListener
import unnamed.AppConfig4
import unnamed.AppConfig5
import unnamed.FragmentArgsHelper
import unnamed.SettingClickListener
import unnamed.StringResolver
import unnamed.TabItemClickListener
import unnamed.WidgetCourseClickListener
import unnamed.AnalyticsTracker
import unnamed.click
import unnamed.showVipCard

@Route(path = "/weather/fragment/MoreTabFragment")
class MoreTabFragment : LayoutBaseFragment() {

    var viewPager: ViewPager? = null
    lateinit var pagerAdapter: MainSectionsPagerAdapter
    /**
     * The order of this list sets the page positions, and onPageSelected casts the entry at each
     * position to WidgetViewItemFragment, so each entry added here has to be of that type.
     */
    val fragments: ArrayList<Fragment> = ArrayList()
    /**
     * Starts at 25 because the page at INITIAL_INDEX 0 is given tab id 25, so the value already
     * matches the first page before any swipe.
     */
    var selectedTabId = 25

    var functionAdapter: TabFunctionAdapter? = null
    var actionBar: CommonActionBar? = null
    var indicatorLayout: LinearLayout? = null
    var functionList: RecyclerView? = null

    override fun getLayoutId() = R.layout.fragment_more_tab

    override fun initView() {
        indicatorLayout = view?.findViewById(R.id.ll_indicator)
        viewPager = view?.findViewById(R.id.fragment_container_viewpager)
        actionBar = view?.findViewById<View>(R.id.actionbar) as CommonActionBar
        actionBar?.apply {
            reset()
            setTitle(StringResolver.resolve(""))
            val typeH1 = StringResolver.resolve("")
            val typeH2 = StringResolver.resolve("")
            val typeH3 = StringResolver.resolve("")
            val typeH4 = StringResolver.resolve("")
            val typeH5 = StringResolver.resolve("")
            val typeH6 = StringResolver.resolve("")
            val typeH7 = StringResolver.resolve("")
            // Matching user types get the VIP-styled header
            if (AppConfig4.getUserType() == typeH1 || 
                AppConfig4.getUserType() == typeH2 ||
                AppConfig4.getUserType() == typeH3 ||
                AppConfig4.getUserType() == typeH4 ||
                AppConfig4.getUserType() == typeH5 ||
                AppConfig4.getUserType() == typeH6 ||
                AppConfig4.getUserType() == typeH7) {
                // When a type matches, the header background, the title colour and the settings
                // icon all switch, and the unlock card is shown. Otherwise the bar keeps the state
                // it had after reset().
                setBackgroundResource(R.drawable.more_tab_vip_header)
                setTitleColor(StringResolver.resolve(""))
                findViewById<ImageView>(R.id.iv_setting).setImageResource(R.drawable.ic_setting_12_dark)
                (this@MoreTabFragment.view?.findViewById<View>(R.id.vip_unlock_card)).showVipCard()
            }
        }
        
        functionList = view?.findViewById(R.id.rv_function_list)
        // With four columns, ten entries would lay out as rows of 4, 4 and 2.
        functionList?.layoutManager = GridLayoutManager(context, 4)
        val tabAdapter = TabFunctionAdapter()
        functionAdapter = tabAdapter
        functionList?.adapter = tabAdapter

        // Sends this event each time initView runs.
        AnalyticsTracker.trackWithPairs(
            StringResolver.resolve(""), 
            StringResolver.resolve(""), 
            StringResolver.resolve("")
        )
        (view?.findViewById<View>(R.id.vip_unlock_card)).click { AppConfig5.refresh() }

        view?.findViewById<TextView>(R.id.tv_widgetsCourse)?.setOnClickListener(WidgetCourseClickListener(this))
        view?.findViewById<TextView>(R.id.tv_addWidget_tab)?.setOnClickListener(AddWidgetClickListener(this))
        functionAdapter?.setOnItemClickListener(TabItemClickListener(this))
        view?.findViewById<ImageView>(R.id.iv_setting)?.setOnClickListener(SettingClickListener(this))

        // Each page gets its own Bundle and a tab id. The order 25, 22, 14, 21, 24 maps page
        // positions to tab ids, so for example position 2 carries tab id 14.
        fragments.add(WidgetViewItemFragment().apply { val bundle = Bundle(); FragmentArgsHelper.putTabId("", bundle, 25, this, bundle) })
        fragments.add(WidgetViewItemFragment().apply { val bundle = Bundle(); FragmentArgsHelper.putTabId("", bundle, 22, this, bundle) })
        fragments.add(WidgetViewItemFragment().apply { val bundle = Bundle(); FragmentArgsHelper.putTabId("", bundle, 14, this, bundle) })
        fragments.add(WidgetViewItemFragment().apply { val bundle = Bundle(); FragmentArgsHelper.putTabId("", bundle, 21, this, bundle) })
        fragments.add(WidgetViewItemFragment().apply { val bundle = Bundle(); FragmentArgsHelper.putTabId("", bundle, 24, this, bundle) })

        viewPager?.visibility = View.VISIBLE
        indicatorLayout?.visibility = View.VISIBLE
        // The pages are hosted by childFragmentManager, which makes them children of this
        // fragment.
        pagerAdapter = MainSectionsPagerAdapter(childFragmentManager)
        pagerAdapter.fragments = fragments
        viewPager?.adapter = pagerAdapter
        // INITIAL_INDEX is used for both the page and the selected dot, so the two agree when the
        // screen opens.
        viewPager?.currentItem = INITIAL_INDEX
        updateIndicator(fragments.size, INITIAL_INDEX)
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // Swiping to position 3, for example, sets selectedTabId to 21.
                selectedTabId = (fragments[position] as WidgetViewItemFragment).tabId
                indicatorLayout?.apply {
                    if (position >= childCount) {
                         updateIndicator(position, position)
                         return@apply
                    }
                    // Only the backgrounds of the existing dots are recoloured: the dot for the
                    // selected page gets the blue drawable and the others get the faint one.
                    for (i in 0 until childCount) {
                         val child = getChildAt(i)
                         child.setBackgroundResource(if (i == position) R.drawable.corner_12_solid_ff159dff else R.drawable.corner_12_solid_1a000000)
                    }
                }
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Clears the row of dots and then builds a fresh set. A count of 0 or 1 leaves the row empty.
     */
    fun updateIndicator(count: Int, selected: Int) {
        indicatorLayout?.removeAllViews()
        if (count <= 1) return
        val resources: Resources? = context?.resources
        val margin = resources!!.getDimensionPixelSize(R.dimen.cpt_5dp)
        val params = LinearLayout.LayoutParams(margin, margin)
        // Each dot is a square whose side is the cpt_5dp size, and its right margin is 1.6 times
        // that size, truncated. A 10px side, for example, gives a 16px margin.
        params.rightMargin = (margin * 1.6).toInt()
        val context = context ?: return
        
        for (i in 0 until count) {
            val dot = View(context)
            dot.setBackgroundResource(if (i == selected) R.drawable.corner_12_solid_ff159dff else R.drawable.corner_12_solid_1a000000)
            indicatorLayout?.addView(dot, params)
        }
    }

    /**
     * Uses the context the caller passes in rather than the fragment's own, and stores tabId as an
     * extra under the resolved key.
     */
    fun openWeatherRank(context: Context, tabId: Int) {
        val intent = Intent(context, WeatherRankActivity::class.java)
        intent.putExtra(StringResolver.resolve(""), tabId)
        context.startActivity(intent)
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
