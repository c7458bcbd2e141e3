/*
 * Hosts the main tabbed screen. ARouter fills the launch extras, MainViewModel delivers the tab
 * list that becomes the pager adapter, and the EventBus and EventTracker observers registered in
 * onCreate drive later behaviour. onCreate uses the AdConfig mode, build flags and the device tab
 * key to pick at most one first-run guide, promotion or location prompt. onBackPressed lets the
 * current fragment consume back first, then may show reminders, widget guides or an exit ad
 * instead of leaving. onNewIntent switches tabs by id and can open warning dialogs for city pages.
 * Sticky WPageDataBean events lead through dispatchWarning to day-gated warning, rain or
 * solar-terms dialogs.
 */
package com.beldavik.template.module.main

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import cn.dallanor.widget.widgetprovider.LunarCalendar2x3
import cn.dallanor.widget.widgetprovider.WeatherPin4x2
import cn.dallanor.widget.widgetprovider.WeatherPin4x2Timer
import cn.dallanor.widget.widgetprovider.WeatherSolarTerms4x3
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocationClient
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.TimeUtils
import com.telravik.tool.base.fragment.AbstractFragment
import com.damp.celebra.R
import com.google.android.material.tabs.TabLayout
import com.beldavik.template.R.id as RId
import com.beldavik.template.module.launch.LaunchActivity
import com.beldavik.template.module.main.adapter.MainSectionsPagerAdapter
import com.beldavik.template.module.main.view.MainTabView
import com.beldavik.template.module.main.view.NoSlideViewPager
import com.wedev.tools.arouter.IModuleWidgetService
import com.wedev.tools.bean.MainTabBean
import com.wedev.tools.bean.WEarlyWarningBean
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.fragment.BaseLoadingFragment
import com.lanbefen.guide.dialog.GuideAnchorDialog
import com.lanbefen.guide.dialog.GuideSatelliteDialog
import com.lanbefen.location.dialog.AskLocationProgress2Dialog
import com.lanbefen.shortcut.ShortcutReceiver
import com.lanbefen.weather.dialog.VipSalesPromotionDialog
import com.lanbefen.weather.fragment.CityWeatherFragment
import com.lanbefen.weather.fragment.WeatherFragment
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import java.text.SimpleDateFormat
import java.util.ArrayList
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import unnamed.AdConfig
import unnamed.AdDispatcher
import unnamed.AdLoadCallback
import unnamed.AdManager2
import unnamed.AdShowHelper
import unnamed.AdSlotConfig
import unnamed.AnalyticsTracker
import unnamed.AppConfig2
import unnamed.AppConfig3
import unnamed.AppConfig4
import unnamed.AppStatus
import unnamed.CityDataAccessor
import unnamed.ConfigKey
import unnamed.DayChecker
import unnamed.DeviceInfoUtils
import unnamed.Encoder
import unnamed.EventTracker
import unnamed.ExitAdListener
import unnamed.ExitWidgetDialog
import unnamed.ExitWidgetDialogCallback
import unnamed.FragmentFactory
import unnamed.GuideDialogTask
import unnamed.LaunchGuideObserver
import unnamed.LocationEventObserver
import unnamed.MainActivityObserver
import unnamed.MainActivityStringObserver
import unnamed.MainEventSubscriber
import unnamed.MainPushObserver
import unnamed.MainStartTask
import unnamed.MainStickyObserver
import unnamed.MainTabCallback
import unnamed.ModuleServiceProvider
import unnamed.NavigationHelper
import unnamed.NetworkInfoProvider
import unnamed.PageStickyObserver
import unnamed.PopupManager
import unnamed.RainRemindDialog
import unnamed.RainRemindDismissListener
import unnamed.ResumeTask
import unnamed.RetryClickListener
import unnamed.SolarTermsDialog
import unnamed.SolarTermsDismissListener
import unnamed.SplashAdLoader
import unnamed.StringConstants
import unnamed.StringResolver
import unnamed.TabClickUnlockTask
import unnamed.TabConfig
import unnamed.TabEventBus
import unnamed.TabStickyObserver
import unnamed.TaskScheduler
import unnamed.UsageAccessChecker
import unnamed.UserSession
import unnamed.WarningDismissListener
import unnamed.WarningTipsDialog
import unnamed.WeatherRefreshChecker
import unnamed.WeatherStringUtils
import unnamed.WidgetEventObserver
import unnamed.WidgetGuideDialog
import unnamed.WidgetGuideDialogCallback

@Route(path = "/main/MainPage")
class MainActivity : AppCompatActivity() {
    var pendingNavigate: Boolean = false
    /**
     * Set by onPause only while wasPaused is true, consumed by the next onResume, and reset to
     * false there whatever happened.
     */
    var needRefreshOnResume: Boolean = false

    /**
     * Read only in onCreate for one AdConfig mode: when true, AdDispatcher.showIfNeeded runs
     * first, and the stale-weather and widget-guide steps run only if it returns false.
     */
    @JvmField
    @Autowired(name = "")
    var fromShortcut = false

    @JvmField
    @Autowired
    var fromPush = false
    /**
     * Created in onCreate. onDestroy destroys every non-null worker it holds and then drops the
     * reference.
     */
    var splashAdLoader: SplashAdLoader? = null

    @Autowired(name = "tabId")
    @JvmField
    var tabId = -1

    @JvmField
    @Autowired(name = "fromNotify")
    var fromNotify = -1

    /**
     * Added to tabIds in onCreate right after injection, so the list starts with the routed value
     * or -1. setTabEvent resets it to 0 whenever it tries a real switch.
     */
    @JvmField
    @Autowired(name = "jumpTabId")
    var jumpTabId = -1

    @JvmField
    @Autowired(name = "tabIndex")
    var tabIndex = -1

    /**
     * Push-open analytics in onCreate run only when both this and pushText are non-empty.
     */
    @Autowired(name = "pushEvent")
    @JvmField
    var pushEvent = ""

    @Autowired(name = "push_text")
    @JvmField
    var pushText = ""

    /**
     * Passed with pushText to viewModel.setPushText on every create, even when both are empty.
     */
    @Autowired(name = "fromPage")
    @JvmField
    var fromPage = ""

    /**
     * Holds a JSON object whose string field gives an event name and whose object field gives its
     * properties for AnalyticsTracker. Malformed JSON is caught and printed, and onCreate
     * continues.
     */
    @Autowired(name = "mainPageEvent")
    @JvmField
    var mainPageEvent = ""
    /**
     * Tab ids asked for by launches and later intents. onNewIntent adds a positive id only if it
     * is not already present, so there are no duplicates after the first entry.
     */
    val tabIds: ArrayList<Int> = ArrayList()
    /**
     * Built only inside the view model callback, so it stays null until the tab list arrives.
     */
    var pagerAdapter: MainSectionsPagerAdapter? = null

    var loadingLayout: FrameLayout? = null
    /**
     * Null until MainViewModel reports a result. setTabEvent does nothing while it is null, so tab
     * jumps that arrive before loading are dropped.
     */
    var mainTabBeans: List<MainTabBean>? = null
    /**
     * Set to an empty list in onCreate and handed to the pager adapter. getCurrentFragment indexes
     * it with currentPosition, and onActivityResult forwards results to each entry.
     */
    var fragments: List<Fragment>? = null
    /**
     * Kept in step with the pager by the page-change listener in onCreate. getCurrentFragment
     * bounds-checks it before use.
     */
    var currentPosition = 0
    val tabCallback: MainTabCallback = object : MainTabCallback {
        override fun onTabChanged(curTab: MainTabBean) {
        }

        override fun invoke() {
        }
    }

    /**
     * Exit ad worker created on back press from non-primary tabs. dismissSelf destroys it and
     * clears the field before finishing.
     */
    var adWorker: AdWorker? = null
    /**
     * While this container is visible, back presses are swallowed entirely.
     */
    var exitContainer: ConstraintLayout? = null
    /**
     * When true at onResume and LaunchActivity.hasUrl is false, GuideDialogTask is scheduled 200
     * ms later.
     */
    var pendingLaunchCheck = false
    var exitPending = false
    /**
     * Gates needRefreshOnResume in onPause. onResume always clears it.
     */
    var wasPaused = false

    /**
     * Every fragment in the list receives every result, not just the visible one, so each fragment
     * must filter on requestCode itself.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (fragments != null) {
            for (frag in fragments!!) {
                frag.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * The checks run in a fixed priority order: fragment consumption, ad-disabled exit, limited
     * exit, daily reminder, visible exit container, tab-specific widget guides, and finally an
     * exit ad plus weather refresh. The first matching step returns.
     */
    override fun onBackPressed() {
        // The visible fragment gets the first chance. If either fragment type reports the back
        // press as handled, nothing below runs.
        if (getCurrentFragment() != null) {
            val curFragment = getCurrentFragment()
            if (curFragment is AbstractFragment<*> && curFragment.onBackPressed()) {
                return
            }
            if (curFragment is BaseLoadingFragment && curFragment.onBackPressed()) {
                return
            }
        }
        // With ads disabled, back behaves normally and the activity can finish.
        if (!AdConfig.isEnabled()) {
            super.onBackPressed()
            return
        }

        // A limited build whose network info name matches the resolved value also falls back to
        // normal back behaviour.
        val topName = NetworkInfoProvider.getInfo(application)
        if (topName == StringResolver.decode("") && AppConfig3.limited) {
            super.onBackPressed()
            return
        }

        if (!RomUtils.isXiaomi()) {
            RomUtils.isVivo()
        }

        if (!PopupManager.hasWidget(this, WeatherPin4x2Timer::class.java) &&
            !PopupManager.hasWidget(this, WeatherPin4x2::class.java)
        ) {
            PopupManager.hasWidget(this, WeatherSolarTerms4x3::class.java)
        }
        // The reminder fires when the time stored under notifyTimeKey is not today. While
        // AppStatus.showing is true the press is swallowed. If AppStatus.pending is set, control
        // falls through to the later steps instead of showing.
        val notifyKey = AppStatus.notifyTimeKey
        if (!TimeUtils.isToday(Encoder.getTime(notifyKey)) && AdConfig.getMode() != StringResolver.decode("")) {
            if (AppStatus.showing) {
                return
            }
            if (!AppStatus.pending) {
                AppStatus.show(this, StringResolver.decode(""))
                return
            }
        } else if (currentTabId() == StringResolver.decode("") &&
            AppConfig2.backTabKey == StringResolver.decode("") &&
            !TimeUtils.isToday(Encoder.getTime(notifyKey))
        ) {
            if (AppStatus.showing) {
                return
            }
            if (!AppStatus.pending) {
                AppStatus.show(this, StringResolver.decode(""))
                return
            }
        }
        // Back presses stay swallowed while the exit container is on screen, for example while an
        // exit view is being shown.
        if (exitContainer != null && exitContainer!!.visibility == View.VISIBLE) {
            return
        }
        // Computed once here and used below to skip the usage-access flow when the solar-terms
        // widget is already placed.
        val hasCalendarWidget = PopupManager.hasWidget(
            this,
            WeatherSolarTerms4x3::class.java
        )
        // This branch applies to one tab key and only when AdSlotConfig.lastShowTime is not today.
        // It shows the exit widget dialog on some ROMs unless a stored boolean is set, or launches
        // the usage-access flow for the solar-terms widget on another. Either case returns without
        // refreshing.
        if (currentTabId() == StringResolver.decode("")) {
            if (!TimeUtils.isToday(AdSlotConfig.lastShowTime())) {
                if (!Encoder.getBoolean(StringResolver.decode(""), false) &&
                    (RomUtils.isOppo() || RomUtils.isHuawei() || (RomUtils.isOneplus() && !AppConfig2.debugMode))
                ) {
                    ExitWidgetDialog(this, ExitWidgetDialogCallback(this)).show()
                    return
                }
                if (RomUtils.isVivo() && !hasCalendarWidget && !AppConfig2.debugMode) {
                    UsageAccessChecker.launch(this, WeatherSolarTerms4x3::class.java.name)
                    return
                }
            }
        } else {
            // On other tab keys the exit state is reset. The exit ad is loaded into adContainer
            // only when ads are enabled and the stored exitAdKey flag is still false.
            exitPending = false
            if (AdConfig.isEnabled() && !Encoder.getBoolean(StringConstants.exitAdKey, false)) {
                val adWorkerParams =
                    AdWorkerParams()
                adWorkerParams.setBannerContainer(adContainer)
                adWorker = AdWorker(
                    this, SceneAdRequest(StringResolver.decode("")), adWorkerParams, ExitAdListener(this)
                )
                adWorker!!.load()
            }
        }
        // On every path that reaches here super.onBackPressed is not called, so the activity stays
        // open unless a dialog or ad callback finishes it.
        refreshWeather()
    }

    var startTime: Long = 0
    var viewModel: MainViewModel? = null
    var adContainer: FrameLayout? = null
    /**
     * Holds a WeatherRefreshChecker. refreshWeather calls its load, and both onNewIntent and
     * onDestroy destroy it.
     */
    var adManager: AdManager2? = null

    @SuppressLint("NewApi", "WrongConstant")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept false while this activity lives. onDestroy and a handled onWeatherData event set it
        // back to true.
        AppCityWeatherViewModelV2.flag = false
        if (savedInstanceState != null) {
            // 程序在后台长时间被回收，从新打开后不需要再初始化数据
            val recycled = savedInstanceState.getBoolean(StringResolver.decode(""), false)
            if (recycled) {
                startActivity(Intent(this, LaunchActivity::class.java))
                finish()
                return
            }
        }
        val accessor = CityDataAccessor.Holder.instance
        val context = accessor.context
        // The AMap privacy show and agree calls are made here, before anything in this activity
        // uses location.
        AMapLocationClient.updatePrivacyShow(context, true, true)
        AMapLocationClient.updatePrivacyAgree(accessor.context, true)
        DeviceInfoUtils.setup(this, false)
        setContentView(R.layout.uf_y)
        // Registration makes this a sticky subscriber. An already-posted WPageDataBean is
        // delivered to onWeatherData during this call, before the views, injection and viewModel
        // below are set up.
        EventBus.getDefault().register(this)
        // Every read of fromShortcut, jumpTabId, pushEvent, pushText, fromPage and mainPageEvent
        // depends on this having run first.
        ARouter.getInstance().inject(this)
        if (mainPageEvent.isNotEmpty()) {
            try {
                // The event name comes from a string field and the properties from an object
                // field. optString and optJSONObject return defaults instead of throwing when a
                // key is absent.
                val jsonObject = JSONObject(mainPageEvent)
                val event = jsonObject.optString(StringResolver.decode(""))
                val properties = jsonObject.optJSONObject(StringResolver.decode(""))
                AnalyticsTracker.trackWithProperties(event, properties)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        adContainer = findViewById(R.id.fl_ad_container)
        exitContainer = findViewById(R.id.fl_exit_container)
        loadingLayout = findViewById(R.id.fl_loading)
        val tabView = findViewById<MainTabView>(R.id.tab_view)
        // Outside debug builds, any tab key other than the two listed recolours the main
        // container, loading layout, tab bar and divider from resolved colour strings.
        if (!AppConfig3.isDebug() &&
            !listOf(StringResolver.decode(""), StringResolver.decode("")).contains(currentTabId())
        ) {
            findViewById<ConstraintLayout>(RId.container_main)
                .setBackgroundColor(Color.parseColor(StringResolver.decode("")))
            loadingLayout?.setBackgroundColor(Color.parseColor(StringResolver.decode("")))
            findViewById<MainTabView>(RId.tab_view).setBackgroundColor(Color.parseColor(StringResolver.decode("")))
            findViewById<View>(RId.line).setBackgroundColor(Color.parseColor(StringResolver.decode("")))
        }

        if (AppConfig3.isDebug()) {
            if (StringResolver.decode("") == StringResolver.decode("")) {
                findViewById<MainTabView>(RId.tab_view).setBackgroundColor(Color.parseColor(StringResolver.decode("")))
                findViewById<View>(RId.line).visibility =
                    View.GONE
            } else if ((currentTabId() == StringResolver.decode("")) ||
                (currentTabId() == StringResolver.decode("")) ||
                (currentTabId() == StringResolver.decode(""))
            ) {
                findViewById<MainTabView>(RId.tab_view).setBackgroundColor(Color.parseColor(StringResolver.decode("")))
            }
        }

        // The error view starts hidden. Its retry button is wired below to RetryClickListener.
        findViewById<View>(RId.error_view).visibility = View.GONE
        this.fragments = ArrayList<Fragment>()
        // Binding the tab layout to the pager makes tab selection and page selection follow each
        // other.
        findViewById<TabLayout>(RId.tab_view).setupWithViewPager(findViewById<NoSlideViewPager>(RId.view_pager))
        findViewById<MainTabView>(RId.tab_view).setCallBack(tabCallback)
        // Only onPageSelected does anything here: it keeps currentPosition in step so back
        // handling asks the right fragment.
        findViewById<NoSlideViewPager>(RId.view_pager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                currentPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        val errorView = findViewById<View>(RId.error_view)
        errorView.findViewById<View>(R.id.no_network_retry_view)
            .setOnClickListener(RetryClickListener(this))
        splashAdLoader = SplashAdLoader()
        adManager = WeatherRefreshChecker(this)
        // The subscriber keeps a back-reference to this activity. onDestroy unregisters it only if
        // it is registered at that time.
        eventSubscriber = MainEventSubscriber().also { it.activity = this }
        // The initial navigation target and TabEventBus message depend on the build. Limited
        // builds and returning users get TabEventBus(6), and new users get TabEventBus(2, false).
        // In the default case the post happens before navigation rather than after.
        if (AppConfig3.limited) {
            NavigationHelper.go(StringResolver.decode(""))
            EventBus.getDefault().post(TabEventBus(6))
        } else if (AdSlotConfig.isNewUser()) {
            NavigationHelper.go(StringResolver.decode(""))
            EventBus.getDefault().post(TabEventBus(2, false))
        } else {
            EventBus.getDefault().post(TabEventBus(6))
            NavigationHelper.go(StringResolver.decode(""))
        }

        EventTracker.observe(
            StringResolver.decode(""),
            this,
            MainActivityObserver(this)
        )
        EventTracker.observe(
            StringResolver.decode(""),
            this,
            MainPushObserver(this)
        )
        EventTracker.observe(
            StringResolver.decode(""),
            this,
            MainActivityStringObserver(this)
        )
        // Taken after injection, so this records the routed jump tab or -1.
        tabIds.add(jumpTabId)

        val model = MainViewModel(applicationContext)
        viewModel = model
        // When tabs arrive, the adapter is built from the shared fragments list and the tab beans
        // and installed on the pager. From then on setTabEvent can resolve ids.
        val callback = object : MainViewModel.Callback {
            override fun onResult(mainTabBeans: List<MainTabBean>?) {
                this@MainActivity.mainTabBeans = mainTabBeans
                pagerAdapter = MainSectionsPagerAdapter(
                    supportFragmentManager, fragments,
                    mainTabBeans
                )
                findViewById<NoSlideViewPager>(RId.view_pager).adapter = pagerAdapter
            }
        }
        model.callback = callback
        model.load()
        // Tab clicks stay blocked at least until TabClickUnlockTask runs 2000 ms later, which
        // keeps early taps from acting before the tab list loads.
        findViewById<MainTabView>(RId.tab_view).setStopTabClick(true)

        TaskScheduler.postDelayed(TabClickUnlockTask(this), 2000L)
        EventTracker.observeSticky(
            StringResolver.decode(""),
            this,
            MainStickyObserver(this)
        )
        EventTracker.observeSticky(
            StringResolver.decode(""),
            this,
            TabStickyObserver(this)
        )
        EventTracker.observeSticky(
            StringResolver.decode(""),
            this,
            PageStickyObserver(this)
        )
        // viewModel was assigned above, so this fetch always runs on this path.
        if (viewModel != null) {
            ConfigKey().fetch(FragmentFactory(applicationContext))
        }
        viewModel?.also { viewModel ->
            if (!TextUtils.isEmpty(pushEvent) && !TextUtils.isEmpty(pushText)
            ) {
                val event = StringResolver.decode("")
                // The parameters alternate key and value, with the current time formatted through
                // SimpleDateFormat and pushText as the second value.
                val params = arrayOf(
                    StringResolver.decode(""),
                    WeatherStringUtils.formatNow(SimpleDateFormat(StringResolver.decode(""))),
                    StringResolver.decode(""),
                    pushText
                )
                AnalyticsTracker.track(event, *params)
                viewModel.setPushText(StringResolver.decode(""), pushText)
            }
        }
        viewModel?.setPushText(fromPage, pushText)
        // The usage-access flow starts here only for a non-debug, non-limited build on one tab key
        // and ROM with AppConfig2.debugMode set, and only when AdSlotConfig.canGuideWidget allows
        // it.
        if (!AppConfig3.isDebug() &&
            !AppConfig3.limited &&
            currentTabId() == StringResolver.decode("") &&
            RomUtils.isVivo() &&
            AppConfig2.debugMode
        ) {
            if (AdSlotConfig.canGuideWidget()) {
                UsageAccessChecker.launch(this, WeatherSolarTerms4x3::class.java.name)
            }
        }
        AppConfig2.flag = false
        // Each AdConfig mode leads to at most one first-run dialog. Wherever a show call returns
        // false, meaning nothing was shown, showLocationTip runs as the fallback.
        if (AdConfig.getMode() == StringResolver.decode("")) {
            if (fromShortcut) {
                if (!AdDispatcher.showIfNeeded(this, true)) {
                    refreshWeatherIfStale()
                    checkWidgetGuide()
                }
            } else {
                refreshWeatherIfStale()
                checkWidgetGuide()
            }
        } else if (AdConfig.getMode() == StringResolver.decode("")) {
            if (currentTabId() == StringResolver.decode("") && !AppConfig2.default_bucket) {
                if (!GuideSatelliteDialog.show(this)) {
                    showLocationTip()
                }
            } else {
                VipSalesPromotionDialog.show(this)
            }
        } else if (AdConfig.getMode() == StringResolver.decode("")) {
            if (!AppConfig3.limited && !AppConfig3.isDebug()) {
                if (!VipSalesPromotionDialog.show(this)) {
                    showLocationTip()
                }
            } else {
                showLocationTip()
            }
        } else if (AdConfig.isEnabled()) {
            if (AdConfig.getMode() == StringResolver.decode("")) {
                if ((currentTabId() == StringResolver.decode("")) && !AppConfig2.flagJj) {
                    // App version code 110 and above uses the satellite guide. Older versions use
                    // the anchor dialog, which appears only while its stored flag is unset.
                    if (AppUtils.getAppVersionCode() >= 110) {
                        if (!GuideSatelliteDialog.show(this)) {
                            showLocationTip()
                        }
                    } else {
                        var anchorShown = true
                        // Locking on GuideAnchorDialog makes the flag check, flag write and show
                        // one step. The flag is written before show, so concurrent callers cannot
                        // both display it.
                        synchronized(GuideAnchorDialog) {
                            if (AdConfig.isEnabled() && !Encoder.getBoolean(
                                    StringResolver.decode(""),
                                    false
                                )
                            ) {
                                val spKey = StringResolver.decode("")
                                Encoder.store.encode(spKey, true)
                                GuideAnchorDialog(this).show()
                            } else {
                                anchorShown = false
                            }
                        }
                        if (!anchorShown) {
                            showLocationTip()
                        }
                    }
                } else if ((currentTabId() != StringResolver.decode("") &&
                            currentTabId() != StringResolver.decode("") &&
                            currentTabId() != StringResolver.decode("")) || AppConfig2.flagTab
                ) {
                    // For the remaining tab keys, the routed page opens only when both commodities
                    // exist, neither is valid, and its stored flag is unset. Every other case
                    // falls back to the location tip.
                    if (currentTabId() != StringResolver.decode("") && currentTabId() != StringResolver.decode("")) {
                        val costFlag = UserSession.getCommodity(StringResolver.decode(""))
                        val costAIData = UserSession.getCommodity(StringResolver.decode(""))
                        if (costFlag == null || costFlag.isValid || costAIData == null || costAIData.isValid) {
                            showLocationTip()
                        } else {
                            if (!Encoder.isFlagSet(StringResolver.decode(""))) {
                                ARouter.getInstance().build(StringResolver.decode("")).navigation()
                            } else {
                                showLocationTip()
                            }
                        }
                    } else if (!GuideSatelliteDialog.show(this)) {
                        showLocationTip()
                    }
                } else if (!GuideSatelliteDialog.show(this)) {
                    showLocationTip()
                }
            }
        } else {
            showLocationTip()
        }

        // In one mode the stale-weather and widget-guide steps run immediately. Otherwise
        // LaunchGuideObserver is registered to react to a later event.
        if (AdConfig.getMode() == StringResolver.decode("")) {
            refreshWeatherIfStale()
            checkWidgetGuide()
        } else {
            EventTracker.observe(
                StringResolver.decode(""),
                this,
                LaunchGuideObserver(this)
            )
        }

        // The widget module service is optional. When the provider returns null, init is skipped.
        val moduleWidgetService: IModuleWidgetService? = ModuleServiceProvider.get().getService()
        moduleWidgetService?.init(this)

        // Cleared after creation so the back-press reminder in onBackPressed can call
        // AppStatus.show again.
        AppStatus.pending = false
        EventTracker.observe(
            StringResolver.decode(""),
            this,
            WidgetEventObserver(this)
        )
        EventTracker.observe(
            StringResolver.decode(""),
            this,
            LocationEventObserver(this)
        )
    }

    /**
     * Undoes onCreate's shared state: the view-model flag returns to true, both EventBus
     * subscribers are unregistered, and all ad objects are destroyed. Each step checks for null
     * first.
     */
    public override fun onDestroy() {
        super.onDestroy()
        AppCityWeatherViewModelV2.flag = true
        EventBus.getDefault().unregister(this)
        if (eventSubscriber != null && EventBus.getDefault().isRegistered(eventSubscriber)) {
            EventBus.getDefault().unregister(eventSubscriber)
        }

        if (adManager != null) {
            adManager!!.destroy()
        }
        if (splashAdLoader != null) {
            if (splashAdLoader!!.adWorkers != null && splashAdLoader!!.adWorkers.size > 0) {
                for (i in splashAdLoader!!.adWorkers.indices) {
                    if (splashAdLoader!!.adWorkers[i] != null) {
                        splashAdLoader!!.adWorkers[i]!!.destroy()
                    }
                }
            }
            splashAdLoader = null
        }
        AppConfig2.exitFlag = false
    }

    /**
     * Handles re-delivery to the existing instance. It records the current time, destroys
     * adManager, optionally resets or switches tabs, and logs forecast-related analytics.
     * newIntent is dereferenced with !!, so a null intent throws.
     */
    public override fun onNewIntent(newIntent: Intent?) {
        super.onNewIntent(newIntent)
        Encoder.store.encode(StringResolver.decode(""), System.currentTimeMillis())
        if (adManager != null) {
            adManager!!.destroy()
        }
        // The boolean extra defaults to true, so the pager returns to the first page only when the
        // extra is explicitly false.
        if (!newIntent!!.getBooleanExtra(StringResolver.decode(""), true)) {
            if (findViewById<NoSlideViewPager?>(RId.view_pager) != null) {
                findViewById<NoSlideViewPager>(RId.view_pager).currentItem =
                    0
            }
        }
        if (newIntent.getStringExtra(StringResolver.decode("")) != null) {
            if (newIntent.getStringExtra(StringResolver.decode(""))!!.isNotEmpty()) {
                // A non-empty string extra jumps to tab id 256 when TabConfig.useNewTab is true
                // and 285 otherwise. That id still has to match a loaded MainTabBean.
                if (TabConfig.useNewTab()) {
                    setTabEvent(256)
                } else {
                    setTabEvent(285)
                }
                EventTracker.send(StringResolver.decode(""), 1)
            }
        }
        // Missing extras read as -1 or false, so every branch below needs a positive id or
        // forecastId.
        val id = newIntent.getIntExtra(StringResolver.decode(""), -1)
        val forecastId = newIntent.getIntExtra(StringResolver.decode(""), -1)
        val isIn = newIntent.getBooleanExtra(StringResolver.decode(""), false)
        // A positive id is remembered in tabIds even before tabs load. The switch happens only
        // once the view model's live data holds a non-empty list. For example, id 5 with tabs
        // loaded moves the pager to the bean whose id is 5.
        if (id > 0) {
            if (!tabIds.contains(id)) {
                tabIds.add(id)
            }
            val tabs = viewModel?.liveData?.value
            if (tabs != null && tabs.isNotEmpty()) {
                setTabEvent(id)
                if (forecastId > 0) {
                    AnalyticsTracker.trackEvent(StringResolver.decode(""))
                }
            }
        }
        if (forecastId > 0) {
            AnalyticsTracker.track(
                StringResolver.decode(""),
                StringResolver.decode(""),
                StringResolver.decode("")
            )
            if (isIn) {
                AnalyticsTracker.track(
                    StringResolver.decode(""),
                    StringResolver.decode(""),
                    StringResolver.decode(""),
                    StringResolver.decode(""),
                    StringResolver.decode("")
                )
                // Scans every WeatherFragment and indexes its pager adapter by
                // WeatherFragment.cityList size, so the adapter's list must be at least that long.
                // Every city page with early warnings gets its own routed DialogFragment, so
                // several dialogs can open.
                for (fragment in supportFragmentManager.fragments) {
                    if (fragment is WeatherFragment) {
                        for (i in 0 until WeatherFragment.cityList.size) {
                            val child = fragment.pagerAdapter.fragments[i]
                            if (child is CityWeatherFragment) {
                                if (child.childFragmentManager != null) {
                                    val pageData = child.pageData
                                    if (pageData != null && CollectionUtils.isNotEmpty(pageData.earlyWarningWeathers)) {
                                        // The warnings are copied into a fresh ArrayList because
                                        // putParcelableArrayList needs an ArrayList.
                                        val warnings = ArrayList<WEarlyWarningBean?>()
                                        warnings.addAll(
                                            child.pageData!!.earlyWarningWeathers
                                        )
                                        val bundle = Bundle()
                                        bundle.putParcelableArrayList(
                                            StringResolver.decode(""),
                                            warnings
                                        )
                                        val fragmentDialog = ARouter.getInstance()
                                            .build(StringResolver.decode(""))
                                            .withBundle(StringResolver.decode(""), bundle)
                                            .withInt(
                                                StringResolver.decode(""),
                                                0
                                            )
                                            .navigation() as DialogFragment
                                        fragmentDialog.show(child.childFragmentManager, "")
                                        NavigationHelper.go(StringResolver.decode(""))
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                AnalyticsTracker.track(
                    StringResolver.decode(""),
                    StringResolver.decode(""),
                    StringResolver.decode(""),
                    StringResolver.decode(""),
                    StringResolver.decode("")
                )
                AnalyticsTracker.track(
                    StringResolver.decode(""),
                    StringResolver.decode(""),
                    StringResolver.decode("")
                )
                AnalyticsTracker.track(
                    StringResolver.decode(""),
                    StringResolver.decode(""),
                    StringResolver.decode("")
                )
            }
        }
    }

    /**
     * Matches MainTabBean.id, not the pager position, and switches without animation to the first
     * match. Non-positive ids and an empty list are ignored. jumpTabId is cleared even when no tab
     * matches.
     */
    fun setTabEvent(tabId: Int) {
        if (mainTabBeans == null) {
            return
        }
        if (mainTabBeans!!.isNotEmpty() && tabId > 0) {
            this.jumpTabId = 0
            for (i in mainTabBeans!!.indices) {
                if (mainTabBeans!![i].id == tabId) {
                    findViewById<NoSlideViewPager>(RId.view_pager).setCurrentItem(i, false)
                    return
                }
            }
        }
    }

    public override fun onPause() {
        super.onPause()
        // The pause event is posted only while ads are enabled.
        if (AdConfig.isEnabled()) {
            EventTracker.post(
                StringResolver.decode(""),
                StringResolver.decode("")
            )
        }
        if (wasPaused) {
            needRefreshOnResume = true
        }
    }

    public override fun onResume() {
        super.onResume()
        // The launch guide check is scheduled 200 ms out so it runs after resume completes.
        if (pendingLaunchCheck && !LaunchActivity.hasUrl) {
            TaskScheduler.schedule(GuideDialogTask(this), 200L)
        }
        if (AppConfig2.needRefresh) {
            TaskScheduler.postDelayed(ResumeTask(this), 1000L)
        }
        // When a refresh is pending and the solar-terms widget is already placed, the widget guide
        // dialog is shown instead of refreshing.
        if (needRefreshOnResume) {
            if (PopupManager.hasWidget(this, WeatherSolarTerms4x3::class.java)) {
                WidgetGuideDialog(this, WidgetGuideDialogCallback(this)).show()
            } else {
                refreshWeather()
            }
        }
        needRefreshOnResume = false

        wasPaused = false
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Marks the saved state so onCreate can tell that a restore happened and route through
        // LaunchActivity.
        outState.putBoolean(StringResolver.decode(""), true)
    }

    /**
     * Sticky and main-thread, so the latest weather page is handled right after registration and
     * again on each new post. Nothing happens unless the last show time is before today, not in
     * the future, and the tab key is one of those listed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onWeatherData(data: WPageDataBean?) {
        if (data != null) {
            if (!DayChecker.isSameDay(AdSlotConfig.lastShowTime(), System.currentTimeMillis()) &&
                AdSlotConfig.lastShowTime() <= System.currentTimeMillis() &&
                (currentTabId() == StringResolver.decode("") ||
                        currentTabId() == StringResolver.decode("") ||
                        currentTabId() == StringResolver.decode("") ||
                        currentTabId() == StringResolver.decode("") ||
                        currentTabId() == StringResolver.decode("") ||
                        currentTabId() == StringResolver.decode(""))
            ) {
                // Priority order: any early warning comes first. Otherwise, if the stored long
                // time is not today, an empty current tab scans hourly forecasts for rain and any
                // other tab gets the solar-terms dialog. A stored time from today leads only to an
                // ad.
                if (data.earlyWarningWeathers.size != 0) {
                    dispatchWarning(warningKind, data)
                } else if (!DayChecker.isSameDay(
                        Encoder.getLong(StringResolver.decode(""), 0L),
                        System.currentTimeMillis()
                    )
                ) {
                    val curTab = viewModel?.currentTab
                    if (curTab == "") {
                        var dispatched = false
                        // Stops at the first hour whose weatherType matches one of the listed
                        // types, so at most one rain dialog is shown. If no hour matches, the ad
                        // is shown instead.
                        for (hourBean in data.forecast24HourWeather.forecast24HourWeathers) {
                            val weatherType = hourBean.weatherType
                            if (weatherType == StringResolver.decode("") ||
                                weatherType == StringResolver.decode("") ||
                                weatherType == StringResolver.decode("") ||
                                weatherType == StringResolver.decode("") ||
                                weatherType == StringResolver.decode("")
                            ) {
                                dispatchWarning(rainKind, data)
                                dispatched = true
                            }
                            if (dispatched) {
                                break
                            }
                        }
                        if (!dispatched) {
                            AdShowHelper.showAd(this, StringResolver.decode(""))
                        }
                    } else {
                        dispatchWarning(solarTermsKind, data)
                    }
                } else {
                    AdShowHelper.showAd(this, StringResolver.decode(""))
                }
                AppCityWeatherViewModelV2.flag = true
            }
        }
    }

    // Dialog kinds for dispatchWarning: warning, solar terms, rain
    @JvmField
    val warningKind = 1

    @JvmField
    val solarTermsKind = 2

    @JvmField
    val rainKind = 3

    /**
     * Does nothing at all in limited or debug builds. Otherwise it picks the lunar calendar widget
     * (type 26) or the solar-terms widget (type 25). The guide is blocked on two ROMs, when that
     * widget is already placed, or for one tab key.
     */
    fun checkWidgetGuide() {
        if (!AppConfig3.limited && !AppConfig3.isDebug()) {
            val xiaomi = RomUtils.isXiaomi()
            var show = false
            var canShow = !xiaomi && !RomUtils.isVivo()
            val widgetClass: Class<*>
            val widgetType: Int
            if (!AppConfig2.flagTips && AppConfig4.resolve() == StringResolver.decode("")) {
                widgetClass = LunarCalendar2x3::class.java
                widgetType = 26
            } else {
                widgetClass = WeatherSolarTerms4x3::class.java
                widgetType = 25
            }
            if (PopupManager.hasWidget(this, widgetClass)) {
                canShow = false
            }
            // The tab key is compared twice with separately resolved strings. The first comparison
            // blocks the guide, and the second requires debugMode plus canGuideWidget before the
            // guide can show.
            if (StringResolver.decode("") == DeviceInfoUtils.instance.tabKey) {
                canShow = false
            }
            if (StringResolver.decode("") == DeviceInfoUtils.instance.tabKey) {
                if (AppConfig2.debugMode && AdSlotConfig.canGuideWidget()) {
                    show = canShow
                }
            } else {
                show = canShow
            }
            if (show) {
                // The first allowed time, the widget is requested through the module service, a
                // flag is stored, and MainStartTask runs 2000 ms later. showSplash is skipped on
                // that path.
                if (!Encoder.isFlagSet(StringResolver.decode(""))) {
                    val service: IModuleWidgetService? = ModuleServiceProvider.get().getService()
                    service?.addWidget(widgetType)
                    Encoder.store.encode(StringResolver.decode(""), true)
                    TaskScheduler.schedule(MainStartTask(this), 2000L)
                    return
                }
                showSplash()
            } else {
                showSplash()
            }
        }
    }

    /**
     * Requests a pinned launcher shortcut to LaunchActivity when the build is not debug, the
     * network info matches, and the stored marketing flag is false. When pinning is unsupported,
     * only analytics are recorded.
     */
    fun refreshWeatherIfStale() {
        val marketingLaunch = Encoder.getBoolean(StringResolver.decode(""), false)
        if (!AppConfig3.isDebug() &&
            NetworkInfoProvider.getInfo(application) == StringResolver.decode("") && !marketingLaunch
        ) {
            val launchName = LaunchActivity::class.java.name
            val label = StringResolver.decode("")
            val shortcutIntent = Intent(this, LaunchActivity::class.java)
            shortcutIntent.putExtra(StringResolver.decode(""), StringResolver.decode(""))
            shortcutIntent.action = StringResolver.decode("")
            if (ShortcutManagerCompat.isRequestPinShortcutSupported(this)) {
                AnalyticsTracker.track(
                    StringResolver.decode(""), StringResolver.decode(""),
                    StringResolver.decode(""), StringResolver.decode(""),
                    StringResolver.decode(""), StringResolver.decode(""),
                    StringResolver.decode("")
                )
                AnalyticsTracker.track(
                    StringResolver.decode(""), StringResolver.decode(""),
                    StringResolver.decode("")
                )
                try {
                    // The shortcut id is LaunchActivity's class name, so repeated requests refer
                    // to the same shortcut.
                    val shortcut =
                        ShortcutInfoCompat.Builder(this, launchName)
                            .setIcon(IconCompat.createWithResource(this, R.drawable.ufx944))
                            .setShortLabel(label).setIntent(shortcutIntent).build()
                    val receiverIntent = Intent(this, ShortcutReceiver::class.java)
                    // The broadcast to ShortcutReceiver is the callback the launcher fires after
                    // the user accepts the pin. FLAG_IMMUTABLE is required for PendingIntents on
                    // newer Android targets.
                    val shortcutCallbackIntent = PendingIntent.getBroadcast(
                        this,
                        0,
                        receiverIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    ShortcutManagerCompat.requestPinShortcut(
                        this,
                        shortcut,
                        shortcutCallbackIntent.intentSender
                    )
                } catch (e: Exception) {
                    WeatherStringUtils.builder("")
                        .append(StringResolver.decode(""))
                        .append(e).toString()
                    e.printStackTrace()
                }
            } else {
                AnalyticsTracker.track(
                    StringResolver.decode(""), StringResolver.decode(""),
                    StringResolver.decode(""), StringResolver.decode(""),
                    StringResolver.decode(""), StringResolver.decode(""),
                    StringResolver.decode("")
                )
            }
        }
    }

    /**
     * Closes the screen after the exit ad path. The ad worker is destroyed and cleared before
     * finish, so no loaded exit ad outlives the activity.
     */
    fun dismissSelf() {
        if (adWorker != null) {
            adWorker!!.destroy()
        }
        adWorker = null
        finish()
    }

    /**
     * Skipped in debug and limited builds. When neither location permission is granted, the
     * progress dialog is shown once, guarded by a stored flag, and later calls only post an event.
     * When either permission is granted, a different event is posted.
     */
    fun showLocationTip() {
        if (!AppConfig3.isDebug() && !AppConfig3.limited) {
            if (!(PermissionUtils.isGranted(StringResolver.decode("")) ||
                        PermissionUtils.isGranted(StringResolver.decode("")))
            ) {
                if (!Encoder.isFlagSet(StringResolver.decode(""))) {
                    AskLocationProgress2Dialog(this) { }.show()
                    val spKey = StringResolver.decode("")
                    Encoder.store.encode(spKey, true)
                    return
                }
                EventTracker.post(StringResolver.decode(""), "")
            } else {
                EventTracker.post(StringResolver.decode(""), "")
            }
        }
    }

    /**
     * Posts a launch event based on the tab key. For one key it posts only when AppConfig2.flagJj
     * is set, and other keys post nothing.
     */
    fun showSplash() {
        if (StringResolver.decode("") == DeviceInfoUtils.instance.tabKey) {
            if (AppConfig2.flagJj) {
                EventTracker.post(StringResolver.decode(""), "")
            }
        } else if (StringResolver.decode("") == DeviceInfoUtils.instance.tabKey ||
            StringResolver.decode("") == DeviceInfoUtils.instance.tabKey
        ) {
            EventTracker.post(
                StringResolver.decode(""),
                ""
            )
        }
    }

    /**
     * Read fresh from DeviceInfoUtils on every call, so each comparison uses the current tab key.
     */
    fun currentTabId(): String = DeviceInfoUtils.instance.tabKey

    /**
     * The current time is stored before the kind is checked, so even an unknown kind records a
     * show. The warning kind shows only the first early warning and needs a non-empty list. The
     * solar-terms kind needs viewModel.currentTab to be non-null.
     */
    fun dispatchWarning(kind: Int, data: WPageDataBean) {
        Encoder.store.encode(StringResolver.decode(""), System.currentTimeMillis())
        if (kind == warningKind) {
            val weatherBean: WEarlyWarningBean =
                data.earlyWarningWeathers[0]
            val dialog = WarningTipsDialog(this, weatherBean)
            dialog.setOnDismissListener(WarningDismissListener(this))
            dialog.show()
        } else if (kind == solarTermsKind) {
            val city = viewModel?.currentTab
            val dialog = SolarTermsDialog(this, data, city!!)
            dialog.setOnDismissListener(SolarTermsDismissListener(this))
            dialog.show()
        } else if (kind == rainKind) {
            val dialog = RainRemindDialog(this, data)
            dialog.setOnDismissListener(RainRemindDismissListener(this))
            dialog.show()
        }
    }

    /**
     * Returns null for a negative or out-of-range position or an empty list. For example, with 3
     * fragments, position 3 fails the size-1 check and yields null.
     */
    fun getCurrentFragment(): Fragment? {
        if (currentPosition < 0 || fragments == null || fragments!!.isEmpty() || currentPosition > fragments!!.size - 1) {
            return null
        }
        return fragments!![currentPosition]
    }

    /**
     * Weather refresh goes through adManager's load with an AdLoadCallback, and does nothing while
     * adManager is null.
     */
    fun refreshWeather() {
        if (adManager != null) {
            adManager!!.load(AdLoadCallback(this))
        }
    }

    /**
     * Assigned in onCreate. onDestroy unregisters it from EventBus only when it is registered.
     */
    var eventSubscriber: MainEventSubscriber? = null

    companion object {
        const val NO_TYPE = 0
    }
}
