/*
 * Runs the weather home screen. It shows a pager of per-city weather pages with a dot indicator,
 * and a header with the selected city, its location state and a rotating loading icon. It also
 * shows a city panel that slides vertically, a row of shortcut buttons of which one is shown at a
 * time, and banner and full-screen ad slots. initView binds the views, attaches click handlers and
 * LiveData/event observers, then asks the activity-scoped WeatherViewModel to load city pages
 * through cityKeyProvider. Those observers, the helper runnables and the EventBus subscribers then
 * call back into updateCityInfo, setupPages, showLoading and updateTimeInSwitchListMode. cityList
 * and currentPosition are static, so every instance reads and writes the same list and index.
 */
package com.lanbefen.weather.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.wedev.tools.arouter.IModuleSeenowService;
import com.wedev.tools.fragment.OubinBaseFragment;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.R;
import com.lanbefen.weather.ViewModelFactory;
import com.beldavik.template.module.main.adapter.MainSectionsPagerAdapter;
import com.lanbefen.weather.model.bean.CityInfoBean;
import com.lanbefen.weather.view.FloatAdView;
import com.lanbefen.weather.view.FloatAdView2;
import com.lanbefen.weather.view.viewpager.CustomNoScrollViewPager;
import com.lanbefen.weather.viewmodel.WeatherViewModel;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.common.ad.SceneAdRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityEventObserver;
import unnamed.ActivityStatusObserver;
import unnamed.ActivityTabObserver;
import unnamed.AdConfig;
import unnamed.AdEvent;
import unnamed.AdListenerBase;
import unnamed.AdSlotConfig;
import unnamed.AnalyticsTracker;
import unnamed.AppConfig2;
import unnamed.AppHelper;
import unnamed.BackLayoutRunnable;
import unnamed.BackNewsClickListener;
import unnamed.BannerAdListener;
import unnamed.BannerRenderFactory;
import unnamed.CalendarClickListener;
import unnamed.CallbackStatusObserver;
import unnamed.ChannelUtils;
import unnamed.CityDataManager;
import unnamed.CityDeleteEvent;
import unnamed.CityKeyProvider;
import unnamed.CityLocationClickConsumer;
import unnamed.CleanClickListener;
import unnamed.CloseVipClickListener;
import unnamed.CompareWeatherClickListener;
import unnamed.ConfigHolder;
import unnamed.ConfigKeys;
import unnamed.DebugConfig;
import unnamed.DeviceIdProvider;
import unnamed.DeviceInfoUtils;
import unnamed.Encoder;
import unnamed.EqualityUtils;
import unnamed.FloatViewEventObserver;
import unnamed.FloatViewShowObserver;
import unnamed.GlobalEventObserver;
import unnamed.GlobalLiveData;
import unnamed.GlobalStatusObserver;
import unnamed.HideLoadingSuccessRunnable;
import unnamed.HomeGuideEvent;
import unnamed.LaunchRecorder;
import unnamed.LaunchStatusEvent;
import unnamed.LocationService;
import unnamed.LocationUpdateEvent;
import unnamed.LocationUtils;
import unnamed.LunarClickListener;
import unnamed.MainTabCallback;
import unnamed.MeasureSlideRunnable;
import unnamed.ModuleServiceProvider;
import unnamed.PageChangeListener;
import unnamed.RobotClickObserver;
import unnamed.StartAdRunnable;
import unnamed.StatusBarHelper;
import unnamed.StatusChangedObserver;
import unnamed.StickyEventObserver;
import unnamed.StringDecoder;
import unnamed.SubsidyClickListener;
import unnamed.SuperComputerClickListener;
import unnamed.TabEventBus;
import unnamed.TabEventObserver;
import unnamed.TabStore;
import unnamed.TaskScheduler;
import unnamed.TitleLayoutRunnable;
import unnamed.TvLocationEvent;
import unnamed.VipClickListener;
import unnamed.NotLocationClickListener;
import unnamed.WeatherLiveData;

/**
 * Registers the fragment with ARouter under this path, so other modules can build it by path
 * string instead of referencing the class.
 */
@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment {

    /**
     * Static, so it outlives any single fragment instance and is shared by all of them; setupPages
     * does nothing while it is null or empty.
     */
    public static List<CityInfoBean> cityList;
    /**
     * Index of the page currently shown. UpdateLocation compares it with event.pageIndex, and
     * index 0 is treated as the located city by updateCityInfo and shouldHideLocation.
     */
    public static int currentPosition;
    /**
     * Created by showLoading; updateTimeInSwitchListMode uses a non-null value to choose the
     * success animation instead of plain text.
     */
    public RotateAnimation loadingAnimation;
    public WeatherViewModel viewModel;
    public LottieAnimationView successLottie;
    /**
     * Panel position flag for scrollHandler: 0 means the panel rests at topMargin 0, 1 means it
     * rests at -slideDistance; the handler flips it when a slide finishes.
     */
    public int panelState;
    public FrameLayout wallpaperLayout;
    public ImageView closeButton;
    public TextView weatherLocationText;
    public MainSectionsPagerAdapter pagerAdapter;
    public ImageView cleanButton;
    public LinearLayout indicatorLayout;
    public ImageView weatherTempIcon;
    public ImageView loadingView;
    public LinearLayout backButtonNews;
    public CustomNoScrollViewPager viewPager;
    public View settingIcon;
    public LinearLayout vipLayout;
    public ImageView newsWeatherIcon;
    public RelativeLayout notLocationLayout;
    public View locationIcon;
    public FrameLayout topAdLayout;
    public RelativeLayout settingLayout;
    public TextView weatherTempText;
    public FrameLayout cityLocationLayout;
    public TextView updateTimeText;
    public TextView newsTempText;
    public ImageView compareButton;
    public TextView cityNameText;
    public String currentScene;
    public FloatAdView floatAdView1;
    public LinearLayout cityNameLayout;
    public RelativeLayout calendarLayout;
    public RelativeLayout titleLayout;
    public ImageView subsidyButton;
    public View titleBg;
    public FloatAdView floatAdView2;
    public ImageView computerButton;
    /**
     * Distance in pixels the city panel travels. Each handler step moves it slideDistance / 10
     * with integer division, so a full slide takes about eleven steps.
     */
    public int slideDistance;
    public RelativeLayout backRelativeLayout;
    public ImageView lunarButton;
    public ImageView wallpaperVoiceView;
    public FloatAdView2 floatAdView3;
    public TextView notLocationTips;
    public TextView newsWeatherText;
    public MainTabCallback mainWeatherTabCallback;
    public ImageView settingIconImage;
    public View addCityView;
    public LinkedHashMap<String, Fragment> fragmentMap;
    public RelativeLayout welfareLayout;
    public TextView locationText;
    /**
     * Page fragments handed to the pager; setupPages copies this list into a fresh adapter, so
     * later edits only reach the pager on the next setupPages call.
     */
    public ArrayList<Fragment> fragments;
    public TextView vipText;
    public TextView androidIdText;
    public int pageIndex = 0;
    /**
     * Header label built in updateCityInfo, either the location name alone or "city location" when
     * the two differ.
     */
    public String cityDisplayName = "";
    /**
     * adCode of the city last passed to updateCityInfo; used as the key into AppConfig2.settings
     * by updateTheme and by the redraw check.
     */
    public String currentCityKey = "";
    public Boolean darkMode = Boolean.FALSE;
    /**
     * Set true again on every initView and cleared by resetFirstLoad.
     */
    public boolean firstLoad = true;
    public boolean cityChanged = false;
    /**
     * Picks the drawable set for the indicator dots and the loading icon: true selects the white
     * variants, false the grey/black ones.
     */
    public boolean lightTheme = true;
    /**
     * Ad scene names rotated by adRunnable; when empty, one default scene is added on the next
     * run.
     */
    public ArrayList<String> adScenes = new ArrayList<>();
    /**
     * Rotation cursor into adScenes, incremented after every banner request.
     */
    public int adRotateIndex = 0;
    public int adRefreshInterval = 15000;
    public long lastFetchTime = 0L;
    public long lastClickTime = 0L;

    // Slides the city location panel up and down by a tenth of the distance per step.
    @SuppressLint("HandlerLeak")
    public Handler scrollHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            // Messages can still be queued after the fragment is detached, so steps stop here
            // instead of touching the panel's layout params.
            if (isDetached()) return;

            switch (message.what) {
                case 101:
                    // The cast requires the panel's parent to be a FrameLayout; the same params
                    // object is mutated and reassigned each step.
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) cityLocationLayout.getLayoutParams();
                    if (panelState == 1) {
                        layoutParams.topMargin += slideDistance / 10;
                    } else {
                        layoutParams.topMargin -= slideDistance / 10;
                    }
                    // A slide ends once the margin passes either bound. Example with slideDistance
                    // 200: from 0 the margin goes -20, -40 … -200, then -220 fails the bound and
                    // the slide stops.
                    if (layoutParams.topMargin < -slideDistance || layoutParams.topMargin > 0) {
                        scrollHandler.removeMessages(101);
                        panelState = (panelState == 0) ? 1 : 0;

                        // Snaps to the exact end position, so the overshoot (the -220 in the
                        // example) never stays on screen.
                        layoutParams.topMargin = panelState == 1 ? -slideDistance : 0;

                        cityLocationLayout.setLayoutParams(layoutParams);
                    } else {
                        cityLocationLayout.setLayoutParams(layoutParams);
                        // Schedules the next step about 10 ms later; the chain runs until the
                        // bound check above stops it.
                        scrollHandler.sendEmptyMessageDelayed(101, 10L);
                    }
                    break;
            }
        }

    };

    /**
     * Loads the top banner into topAdLayout, reschedules itself while the app is in the
     * background, and is queued from setUserVisibleHint.
     */
    public Runnable adRunnable = new Runnable() {

        @Override
        public void run() {
            // In the background no ad is requested; the check is repeated every 60 seconds until
            // the app returns to the foreground.
            if (!AppUtils.isAppForeground()) {
                TaskScheduler.postDelayed(adRunnable, 60000L);
                return;
            }

            // Three channels skip the banner entirely; the rest of the method only runs for other
            // channels.
            if (!ChannelUtils.getChannel().equals(StringDecoder.decode(""))
                    && !ChannelUtils.getChannel().equals(StringDecoder.decode(""))
                    && !ChannelUtils.getChannel().equals(StringDecoder.decode(""))) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                boolean showAd;
                // For one scene key on version code 111 or later, when not paused, the banner is
                // suppressed if the ad slot's last time is today and a stored flag is set; all
                // other cases allow it.
                if (EqualityUtils.areEqual(StringDecoder.decode(""), DeviceInfoUtils.instance.sceneKey)
                        && AppUtils.getAppVersionCode() >= 111
                        && !AppConfig2.isPaused) {
                    showAd = !(TimeUtils.isToday(AdSlotConfig.getLastTime())
                            && Encoder.isTrue(StringDecoder.decode("")));
                } else {
                    showAd = true;
                }
                if (showAd) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    // Requires ads to be enabled globally and not locked before any request is
                    // made.
                    if (AdConfig.isEnabled() && !AppConfig2.adLocked) {
                        // Removes any other queued run of this runnable, so only the current run
                        // loads a banner.
                        TaskScheduler.cancel(adRunnable);
                        // A new banner is only requested while the container is empty, except for
                        // one channel that reloads even when a banner is already attached.
                        if (topAdLayout.getChildCount() <= 0
                                || StringDecoder.decode("").equals(ChannelUtils.getChannel())) {
                            if (adScenes.size() == 0) {
                                adScenes.add(StringDecoder.decode(""));
                            }
                            String selectedScene;
                            // Rotation rule: index 0, or a list with a single scene, uses scene 0.
                            // Otherwise an index past the end wraps to 1, not 0. Example with [A,
                            // B, C]: runs pick A, B, C, B, C…, so A is only used on the first run.
                            if (adRotateIndex != 0 && adScenes.size() != 1) {
                                if (adRotateIndex >= adScenes.size() && adScenes.size() > 1) {
                                    adRotateIndex = 1;
                                }
                                selectedScene = adScenes.get(adRotateIndex);
                            } else {
                                selectedScene = adScenes.get(0);
                            }
                            // Always advances, including on the first run, so the next call takes
                            // the rotating branch.
                            adRotateIndex++;
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                            AdWorkerParams params = new AdWorkerParams();
                            params.setBannerContainer(topAdLayout);
                            params.setCusStyleRenderFactory(new BannerRenderFactory(selectedScene));
                            // The listener gets both the worker and the chosen scene, so it can
                            // act on the request that produced the callback.
                            AdWorker worker = new AdWorker(getHostActivity(), new SceneAdRequest(selectedScene), params, null);
                            worker.setAdListener(new BannerAdListener(WeatherFragment.this, worker, selectedScene));
                            worker.load();
                            // The container is made visible as soon as the load starts, not when
                            // the ad arrives.
                            topAdLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }

    };

    public float titleAlpha = 0.0F;
    public String currentCityName;
    public boolean launchReady;
    public boolean pendingLaunch;
    /**
     * Created with this fragment in the constructor and passed to every loadCityWeatherPages call,
     * so page loading can reach back into this instance.
     */
    public final CityKeyProvider cityKeyProvider;
    public boolean down;
    public boolean pagesInitialized;
    public boolean needRefresh;
    public boolean showToast;
    public boolean scrollToLast;
    public boolean hasNoCity;
    public View weatherTitleLayout;
    public View cityTitleLayout;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        cityList = new ArrayList<>();
        currentPosition = 0;
    }

    public WeatherFragment() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        currentCityName = "";
        launchReady = false;
        pendingLaunch = false;
        cityKeyProvider = new CityKeyProvider(this);
        down = false;
    }

    /**
     * Static accessor that takes the fragment explicitly; returns null until setupPages has built
     * pagerAdapter, which needs a non-empty cityList.
     */
    public static Fragment getFragmentAt(WeatherFragment fragment, int position) {
        MainSectionsPagerAdapter adapter = fragment.pagerAdapter;
        return adapter != null ? adapter.getItem(position) : null;
    }

    /**
     * EventBus subscriber on the main thread that counts closed interstitial ads in the shared
     * AppConfig2.closeCount.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CloseInsertScreenAD(AdEvent adEvent) {
        AppConfig2.closeCount++;
        int adCount = AppConfig2.adCount;
    }

    /**
     * A pageIndex of -1 applies to whatever page is shown; any other index only acts when it
     * equals currentPosition, so with currentPosition 2 an event for page 1 is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdateLocation(LocationUpdateEvent event) {
        AppHelper.debugLog("", "", "");
        boolean success = event.success;
        StringDecoder.decode("");
        StringDecoder.decode("");
        if (event.pageIndex != -1) {
            if (event.pageIndex == currentPosition) {
                // Success starts the rotating loading icon; failure goes straight to
                // updateTimeInSwitchListMode, which shows the city name.
                if (event.success) {
                    showLoading();
                } else {
                    updateTimeInSwitchListMode();
                }
            }
        } else if (event.success) {
            showLoading();
        } else {
            updateTimeInSwitchListMode();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteCityData(CityDeleteEvent cityDataEvent) {
        viewModel.loadCityWeatherPages(cityKeyProvider);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLaunchStatus(LaunchStatusEvent launchStatusEvent) {
        launchReady = true;
        if (pendingLaunch) AppHelper.startRouter("", ARouter.getInstance());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            if (ModuleServiceProvider.get().getUser().isLogin()) {
                String clickTimeKey = StringDecoder.decode("");
                Encoder.instance.encode(clickTimeKey, System.currentTimeMillis());
                String clickKey = StringDecoder.decode("");
                Encoder.instance.encode(clickKey, false);
                AnalyticsTracker.trackWithPairs(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                );
                wallpaperVoiceView.setVisibility(View.GONE);
            } else {
                String vipFreeKey = StringDecoder.decode("");
                Encoder.instance.encode(vipFreeKey, true);
                AnalyticsTracker.trackWithPairs(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                );
            }

        }
    }

    @Override
    public boolean onBackPressed() {
        if (backRelativeLayout.getVisibility() == View.VISIBLE) {
            backButtonNews.performClick();
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        EventBus.getDefault().register(this);
        // Reads a stored counter with default 0 and writes it back plus one, so it counts fragment
        // creations across launches.
        long count = Encoder.getLong(StringDecoder.decode(""), 0L);
        String countKey = StringDecoder.decode("");
        Encoder.instance.encode(countKey, count + 1L);
        // Clears the shared pending-ad flag at creation; hideTopAd clears it too.
        AppConfig2.adPending = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        if (scrollHandler != null) {
            // Drops queued slide steps so none runs after destruction. The field is nulled
            // afterwards, so nothing may use scrollHandler once this has run.
            scrollHandler.removeCallbacksAndMessages(null);
        }

        scrollHandler = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        TabEventBus.postValue(StringDecoder.decode(""), "");
        FloatAdView2 floatView = floatAdView3;
        if (floatView != null) {
            TaskScheduler.cancel(floatView.refreshTask);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        FloatAdView2 floatView = floatAdView3;
        // The refresh restarts only when the view is visible and a previous failure time is
        // recorded (lastFailTime > 0); the failure time is then reset to now.
        if (floatView != null && floatView.getVisibility() == View.VISIBLE && floatView.lastFailTime > 0L) {
            TaskScheduler.post(floatView.refreshTask);
            floatView.lastFailTime = System.currentTimeMillis();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowHomeGuide(HomeGuideEvent guideEvent) {
        int type = guideEvent.type;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            TabEventBus.postValue(StringDecoder.decode(""), "");
            TaskScheduler.cancel(adRunnable);
        } else {
            boolean shouldLoadBanner =
                    !AdSlotConfig.isOpen() || Encoder.isTrue(StringDecoder.decode(""));
            if (shouldLoadBanner) {
                TaskScheduler.postDelayed(adRunnable, 3000L);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTvLocation(TvLocationEvent event) {
        throw null;
    }

    /**
     * Requests a full-screen ad under one fixed scene; the scene argument is only sent with the
     * analytics event when the ad shows. Does nothing when ads are disabled.
     */
    public final void loadScene(String scene) {
        if (!AdConfig.isEnabled()) return;

        AdWorker worker = new AdWorker(getHostActivity(), new SceneAdRequest(StringDecoder.decode("")), null, null);

        worker.setAdListener(new AdListenerBase() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailed(String message) {
                super.onAdFailed(message);
                StringDecoder.decode("");
                StringDecoder.decode("");
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The ad is shown only while the host activity still exists and is neither
                // finishing nor destroyed, because the load completes asynchronously.
                if (getHostActivity() != null && !getHostActivity().isFinishing() && !getHostActivity().isDestroyed()) {
                    worker.show(getHostActivity());
                }
                StringDecoder.decode("");
                StringDecoder.decode("");
            }

            @Override
            public void onAdShowFailed(ErrorInfo errorInfo) {
                super.onAdShowFailed(errorInfo);
            }

            @Override
            public void onAdShowed() {
                super.onAdShowed();
                StringDecoder.decode("");
                StringDecoder.decode("");
                AnalyticsTracker.trackWithPairs(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        scene);
            }
        });
        worker.load();
    }

    /**
     * Builds a new adapter on every call rather than updating the existing one. Returns early when
     * there are no cities or no page list. Jumps to currentPosition without animation.
     */
    public final void setupPages() {
        List<CityInfoBean> list = cityList;
        if (list == null || list.size() == 0 || fragments == null) {
            return;
        }

        pagerAdapter = new MainSectionsPagerAdapter(getChildFragmentManager());
        pagerAdapter.fragments = new ArrayList<>(fragments);
        viewPager.setAdapter(pagerAdapter);
        pagerAdapter.notifyDataSetChanged();
        viewPager.setCurrentItem(currentPosition, false);

        updateIndicator(fragments.size(), currentPosition);
    }

    /**
     * Clears the dots first, so zero or one item leaves the indicator empty. Each dot is a square
     * 5dp view followed by a margin of 1.6 times that size, truncated: 15 px gives a 24 px gap, 14
     * px gives 22 px.
     */
    public final void updateIndicator(int itemCount, int currentIndex) {
        indicatorLayout.removeAllViews();
        if (itemCount <= 1) return;

        int dp5 = getResources().getDimensionPixelSize(R.dimen.cpt_5dp);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dp5, dp5);
        layoutParams.rightMargin = (int) (dp5 * 1.6);

        Context context = getContext();
        // The early return comes after removeAllViews, so a missing context still leaves the
        // indicator cleared.
        if (context == null) return;

        for (int i = 0; i < itemCount; i++) {
            View indicatorView = new View(context);
            boolean isCurrent = i == currentIndex;
            int drawableId = isCurrent ? (lightTheme ? R.drawable.corner_12_solid_ffffff : R.drawable.corner_12_solid_ff666666)
                    : (lightTheme ? R.drawable.corner_12_solid_66ffffff : R.drawable.corner_12_solid_66666666);
            indicatorView.setBackgroundResource(drawableId);
            indicatorLayout.addView(indicatorView, layoutParams);
        }
    }

    /**
     * Hides the banner container, clears the pending flag and posts 0 on the tab event bus so
     * observers learn the banner is gone.
     */
    public final void hideTopAd() {
        topAdLayout.setVisibility(View.GONE);
        AppConfig2.adPending = false;
        TabEventBus.postInt(StringDecoder.decode(""), 0);
    }

    @Override
    public void initView() {
        boolean startAd = true;
        firstLoad = true;

        FragmentActivity activity = getHostActivity();
        // Scoped to the host activity, so the same WeatherViewModel instance is returned to any
        // other fragment of that activity that asks with this factory.
        viewModel = ViewModelProviders.of(activity, ViewModelFactory.get(activity.getApplication())).get(WeatherViewModel.class);
        addCityView = rootView.findViewById(R.id.view_add);
        settingLayout = rootView.findViewById(R.id.ll_setting);
        settingIconImage = rootView.findViewById(R.id.iv_ll_setting);
        titleLayout = rootView.findViewById(R.id.rl_title_layout);
        wallpaperLayout = rootView.findViewById(R.id.fl_wallpaper_layout);
        FrameLayout effectLayout = rootView.findViewById(R.id.fl_effect_layout);
        ImageView weatherEffectBackground = rootView.findViewById(R.id.iv_weather_image_bg);
        LottieAnimationView weatherEffectView = rootView.findViewById(R.id.weather_lottie_view);
        titleBg = rootView.findViewById(R.id.view_title_bg);
        ImageView welfare = rootView.findViewById(R.id.view_welfare);
        welfareLayout = rootView.findViewById(R.id.rl_welfare);
        settingIcon = rootView.findViewById(R.id.view_setting_icon);
        welfareLayout.setVisibility(View.GONE);
        cityLocationLayout = rootView.findViewById(R.id.fl_city_location);
        locationText = rootView.findViewById(R.id.tv_location);
        locationIcon = rootView.findViewById(R.id.iv_location);
        indicatorLayout = rootView.findViewById(R.id.ll_indicator);
        indicatorLayout.setVisibility(View.VISIBLE);
        weatherTempIcon = rootView.findViewById(R.id.iv_weather_icon);
        weatherLocationText = rootView.findViewById(R.id.tv_weather_location);
        weatherTempText = rootView.findViewById(R.id.tv_weather_temp);
        newsWeatherIcon = rootView.findViewById(R.id.iv_weather_icon_news);
        newsWeatherText = rootView.findViewById(R.id.tv_weather_news);
        newsTempText = rootView.findViewById(R.id.tv_weather_temp_news);
        viewPager = rootView.findViewById(R.id.fragment_container);
        floatAdView1 = rootView.findViewById(R.id.floatAdview1);
        floatAdView2 = rootView.findViewById(R.id.floatAdview2);
        floatAdView3 = rootView.findViewById(R.id.floatAdview3);
        topAdLayout = rootView.findViewById(R.id.fl_top_ad);
        cityNameLayout = rootView.findViewById(R.id.ll_cityName);
        // cityTitleLayout is the same view as cityNameLayout, not a separate one.
        cityTitleLayout = cityNameLayout;
        weatherTitleLayout = rootView.findViewById(R.id.ll_weather_title);
        successLottie = rootView.findViewById(R.id.lottie_positioning_successful);
        loadingView = rootView.findViewById(R.id.iv_loading);
        cityNameText = rootView.findViewById(R.id.tv_cityName);
        updateTimeText = rootView.findViewById(R.id.tv_updateTime);
        notLocationTips = rootView.findViewById(R.id.tv_not_location_tips);
        // Selecting the TextView lets a marquee ellipsis scroll a long city name.
        cityNameText.setSelected(true);
        wallpaperVoiceView = rootView.findViewById(R.id.iv_wallpaper_voice);
        vipLayout = rootView.findViewById(R.id.ll_get_vip);
        vipText = rootView.findViewById(R.id.tv_vip_text);
        closeButton = rootView.findViewById(R.id.iv_close);
        lunarButton = rootView.findViewById(R.id.ll_to_lunar_calendar);
        cleanButton = rootView.findViewById(R.id.ll_to_clean);
        subsidyButton = rootView.findViewById(R.id.ll_to_subsidy);
        compareButton = rootView.findViewById(R.id.ll_to_compare_weather);
        computerButton = rootView.findViewById(R.id.ll_to_super_cpmputer);
        androidIdText = rootView.findViewById(R.id.tv_AndroidId);
        // Test builds show the app name, with one substring removed, followed by the last eight
        // characters of the device id, or the whole id when it is shorter than eight characters.
        if (DebugConfig.isTestBuild()) {
            String androidId = DeviceIdProvider.get(getHostActivity());
            if (androidId != null && androidId.length() >= 8) {
                androidIdText.setText(AppUtils.getAppName().replace(StringDecoder.decode(""), "") + androidId.substring(androidId.length() - 8));
            } else {
                androidIdText.setText(AppUtils.getAppName().replace(StringDecoder.decode(""), "") + androidId);
            }
        }
        // The title background starts transparent; updateTheme later reads its alpha (above 0.5)
        // when choosing the header colours.
        wallpaperLayout.setAlpha(1.0F);
        titleBg.setAlpha(0.0F);
        // Posted so the slide measurement runs later on the UI thread, after this method has
        // finished binding views.
        cityLocationLayout.post(new MeasureSlideRunnable(this));
        showLoadingDialog();

        if (viewPager != null) {
            fragmentMap = new LinkedHashMap<>();
            viewPager.addOnPageChangeListener(new PageChangeListener(this));
        }

        titleLayout.post(new TitleLayoutRunnable(this));
        backButtonNews = rootView.findViewById(R.id.back_button_news);
        backRelativeLayout = rootView.findViewById(R.id.rl_back);
        backRelativeLayout.post(new BackLayoutRunnable(this));
        notLocationLayout = rootView.findViewById(R.id.rl_not_location_layout);
        notLocationLayout.setVisibility(View.GONE);
        calendarLayout = rootView.findViewById(R.id.fl_calendar);
        calendarLayout.setVisibility(View.GONE);
        // A robot view from an optional module replaces any existing children of the robot
        // container; without the service the container is left as inflated.
        IModuleSeenowService seenowService = (IModuleSeenowService) ModuleServiceProvider.get().getService(StringDecoder.decode(""));
        if (seenowService != null) {
            FrameLayout robotLayout = rootView.findViewById(R.id.weather_robot_view);
            View robotView = seenowService.getRobotView(robotLayout);
            if (robotView != null) {
                robotLayout.removeAllViews();
                robotLayout.addView(robotView);
            }
        }
        // Test builds and the hide-settings switch remove both settings entry points.
        if (DebugConfig.hideSettings || DebugConfig.isTestBuild()) {
            settingLayout.setVisibility(View.GONE);
            settingIconImage.setVisibility(View.GONE);
        }
        settingLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ARouter.getInstance().build(StringDecoder.decode("")).navigation();
            }
        });

        settingIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build(StringDecoder.decode("")).navigation();
            }
        });

        notLocationLayout.setOnClickListener(NotLocationClickListener.INSTANCE);

        // throttleFirst passes only the first tap in each 2-second window, so rapid taps cannot
        // open the city action twice.
        RxView.clicks(cityLocationLayout)
                .throttleFirst(2L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CityLocationClickConsumer(this));

        backButtonNews.setOnClickListener(new BackNewsClickListener(this));

        calendarLayout.setOnClickListener(new CalendarClickListener(this));

        // When this stored flag is set, none of the VIP or shortcut selection below runs.
        boolean storedFlag = Encoder.isTrue(StringDecoder.decode(""));
        if (!storedFlag) {
            // && binds tighter than ||, so this reads: (channel A and not paused) or channel B or
            // channel C or (channel D and no pending flag).
            if (ChannelUtils.getChannel().equals(StringDecoder.decode(""))
                    && !AppConfig2.isPaused
                    || ChannelUtils.getChannel().equals(StringDecoder.decode(""))
                    || ChannelUtils.getChannel().equals(StringDecoder.decode(""))
                    || ChannelUtils.getChannel().equals(StringDecoder.decode(""))
                    && !AppConfig2.pendingFlag) {
                // The VIP layout is shown only while a stored count is below 4 and ads are
                // enabled.
                if (AdConfig.isEnabled() && Encoder.getInt(StringDecoder.decode("")) < 4) {
                    vipLayout.setVisibility(View.VISIBLE);
                    AnalyticsTracker.trackWithPairs(
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""));
                }
            } else if (ChannelUtils.getChannel().equals(StringDecoder.decode(""))
                    || ChannelUtils.getChannel().equals(StringDecoder.decode(""))
                    || ChannelUtils.getChannel().equals(StringDecoder.decode(""))) {
                // For these channels the shortcut chosen depends on whether the ad slot's last
                // time falls on today; 2002 is the fallback tab value.
                boolean allowShow = TimeUtils.isToday(AdSlotConfig.getLastTime());
                int nextTab = 2002;

                if (allowShow) {
                    if (AdSlotConfig.isOpen()) {
                        switchTab(AppConfig2.TabType.VIP);
                    } else if (!Encoder.getBoolean(StringDecoder.decode(""), false)
                            && !Encoder.getBoolean(StringDecoder.decode(""), false)) {
                        switchTab(AppConfig2.TabType.VIP);
                    } else {
                        // If the stored tab is VIP, it is kept only when a further flag is set,
                        // otherwise 2002 is used; any other stored tab is reused as is.
                        int tabPosition = Encoder.getIntValue(StringDecoder.decode(""), AppConfig2.TabType.VIP);
                        switchTab(tabPosition == AppConfig2.TabType.VIP
                                ? Encoder.getBoolean(StringDecoder.decode(""), false) ? tabPosition : nextTab
                                : tabPosition);
                    }
                } else {
                    // Not today: with the slot flag off the stored tab advances to the next value.
                    // From COMPUTER it goes back to VIP while the count is below 4, and to 2002
                    // otherwise. With the flag on, the stored tab is kept.
                    int tabPosition = Encoder.getIntValue(StringDecoder.decode(""), AppConfig2.TabType.VIP);
                    if (!AdSlotConfig.instance.getConfig().getFlag(AdSlotConfig.cityKey, true)) {
                        if (tabPosition == AppConfig2.TabType.COMPUTER) {
                            if (Encoder.getInt(StringDecoder.decode("")) < 4) {
                                nextTab = AppConfig2.TabType.VIP;
                            }
                        } else {
                            nextTab = tabPosition + 1;
                        }
                    } else {
                        nextTab = tabPosition;
                    }
                    switchTab(nextTab);
                }
            }
        }

        // For one channel, when ads are on and nothing has been shown yet, the VIP layout is
        // forced visible with its own text, even if the block above picked another shortcut.
        if (!storedFlag && ChannelUtils.getChannel().equals(StringDecoder.decode(""))
                && AdConfig.isEnabled() && !AppConfig2.hasShown) {
            vipLayout.setVisibility(View.VISIBLE);
            vipText.setText(StringDecoder.decode(""));
        }

        vipLayout.setOnClickListener(new VipClickListener(this));
        closeButton.setOnClickListener(new CloseVipClickListener(this));
        lunarButton.setOnClickListener(new LunarClickListener(this));
        cleanButton.setOnClickListener(new CleanClickListener(this));
        subsidyButton.setOnClickListener(new SubsidyClickListener(this));
        compareButton.setOnClickListener(new CompareWeatherClickListener(this));
        computerButton.setOnClickListener(new SuperComputerClickListener(this));

        // Same suppression rule as adRunnable's showAd: the delayed start is skipped only for the
        // matching scene key on version 111 or later, when not paused, with today's date and the
        // flag set.
        if (getHostActivity() != null
                && !ChannelUtils.getChannel().equals(StringDecoder.decode(""))) {
            if (EqualityUtils.areEqual(StringDecoder.decode(""), DeviceInfoUtils.instance.sceneKey)
                    && AppUtils.getAppVersionCode() >= 111
                    && !AppConfig2.isPaused) {
                if (TimeUtils.isToday(AdSlotConfig.getLastTime())
                        && Encoder.isTrue(StringDecoder.decode(""))) {
                    startAd = false;
                }
            }
            if (startAd) {
                TaskScheduler.postDelayed(new StartAdRunnable(this), 5000L);
            }
        }

        // Each observer is a separate class holding this fragment. Those bound to this fragment
        // stop with its lifecycle, while those bound to getHostActivity() stay active for the
        // activity's lifetime.
        WeatherLiveData liveDataBus = WeatherLiveData.Holder.instance;
        liveDataBus.getStatusLiveData(StringDecoder.decode(""))
                .observe(this, new StatusChangedObserver(this));
        TabEventBus.observe(StringDecoder.decode(""), this, new TabEventObserver(this));
        liveDataBus.getStatusLiveData(StringDecoder.decode(""))
                .observe(getHostActivity(), new ActivityStatusObserver(this));
        liveDataBus.getStatusLiveData(StringDecoder.decode(""))
                .observe(this, new CallbackStatusObserver(this));
        TabEventBus.observe(StringDecoder.decode(""), this, new FloatViewShowObserver(this));
        TabEventBus.observe(StringDecoder.decode(""), this, new FloatViewEventObserver(this));
        TabEventBus.observe(StringDecoder.decode(""), this, new RobotClickObserver(this));
        GlobalLiveData.statusLiveData.observe(this, new GlobalStatusObserver(this));
        GlobalLiveData.eventLiveData.observe(this, new GlobalEventObserver(this));
        TabEventBus.observe(StringDecoder.decode(""), getHostActivity(), new ActivityEventObserver(this));
        TabEventBus.observe(StringDecoder.decode(""), getHostActivity(), new ActivityTabObserver(this));
        TabEventBus.observeWith(StringDecoder.decode(""), getHostActivity(), new StickyEventObserver(this));
        // Kicks off the city page load that eventually feeds setupPages and updateCityInfo;
        // deleteCityData repeats the same call.
        viewModel.loadCityWeatherPages(cityKeyProvider);
    }

    public final void resetFirstLoad() {
        if (firstLoad) {
            firstLoad = false;
        }
    }

    /**
     * Passes the page position and a fixed slot number (1 or 2) to each float ad view; missing
     * views are skipped.
     */
    public void flipAds(int position) {

        if (floatAdView1 != null) {
            floatAdView1.flip(position, 1);
        }

        if (floatAdView2 != null) {
            floatAdView2.flip(position, 2);
        }
    }

    public void updateTheme(boolean isNightMode) {
        // A city counts as dark when its AppConfig2.settings entry is Boolean.TRUE, or when the
        // title background is more than half opaque.
        boolean isDarkTheme = AppConfig2.settings.get(currentCityKey) == Boolean.TRUE;
        isDarkTheme = (titleBg.getAlpha() > 0.5) || isDarkTheme;
        // lightTheme receives the same value that selects the city_color text set below, so both
        // move together.
        lightTheme = isDarkTheme;
        DeviceInfoUtils.setStatusBar(requireActivity(), isDarkTheme);

        if (isDarkTheme) {
            locationText.setTextColor(getResources().getColor(R.color.city_color));
            cityNameText.setTextColor(getResources().getColor(R.color.city_address_color));
            updateTimeText.setTextColor(getResources().getColor(R.color.city_address_color));
            notLocationTips.setTextColor(getResources().getColor(R.color.city_address_color));
            locationIcon.setBackgroundResource(R.drawable.ic_location);
            // With no location permission or location services off, the location icon switches to
            // its failure drawable in either colour set.
            if (!LocationUtils.hasLocationPermission() || !LocationUtils.isLocationEnabled(requireActivity()))
                locationIcon.setBackgroundResource(R.drawable.ic_location_fail);
            addCityView.setBackgroundResource(R.drawable.ic_add);
        } else {
            locationText.setTextColor(getResources().getColor(R.color.city_color_dark));
            cityNameText.setTextColor(getResources().getColor(R.color.city_address_color_dark));
            updateTimeText.setTextColor(getResources().getColor(R.color.city_address_color_dark));
            notLocationTips.setTextColor(getResources().getColor(R.color.city_address_color_dark));
            locationIcon.setBackgroundResource(R.drawable.ic_location_black);
            if (!LocationUtils.hasLocationPermission() || !LocationUtils.isLocationEnabled(requireActivity()))
                locationIcon.setBackgroundResource(R.drawable.ic_location_fail_black);
            addCityView.setBackgroundResource(R.drawable.ic_add_black);
        }
        // Recolours the existing dots so they match the new lightTheme value.
        updateDots(currentPosition);
    }

    /**
     * Returns true when the header must not show location details: either views are not bound yet,
     * or the first page has no permission or location is off. In that second case the hint layout
     * is shown and the name layout hidden.
     */
    public final boolean shouldHideLocation() {
        if (locationIcon == null) return true;
        if (currentPosition == 0
                && (!LocationUtils.hasLocationPermission() || !LocationUtils.isLocationEnabled(requireActivity()))) {
            notLocationLayout.setVisibility(View.VISIBLE);
            // INVISIBLE, not GONE, so the name area keeps its space while the hint is shown.
            cityNameLayout.setVisibility(View.INVISIBLE);
            return true;
        }
        cityNameLayout.setVisibility(View.VISIBLE);
        notLocationLayout.setVisibility(View.GONE);
        return false;
    }

    public void updateLocationView(String name) {
        if (shouldHideLocation()) return;
        // Visibility follows currentCityName, not the name argument, so an empty stored name hides
        // the line even while text is set below.
        if (currentCityName.isEmpty()) {
            updateTimeText.setVisibility(View.GONE);
        } else {
            updateTimeText.setVisibility(View.VISIBLE);
        }

        // Text is the passed name followed by a fixed suffix.
        updateTimeText.setText(AppHelper.newBuilder(name).append(StringDecoder.decode("")).toString());
    }

    @Override
    public void onFragmentShow() {
        isVisibleNow = true;
        if (getHostActivity() != null && getHostActivity().getWindow() != null)
            StatusBarHelper.apply(getHostActivity(), AppConfig2.statusBarFlag);
    }

    @Override
    public void onFragmentHide() {
        isVisibleNow = false;
        if (getHostActivity() != null && getHostActivity().getWindow() != null)
            StatusBarHelper.apply(getHostActivity(), false);
    }

    public final void updateDots(int position) {
        // A position past the existing dots rebuilds the row with position dots. Example: 3 dots
        // and position 3 give 3 dots, none highlighted.
        if (position >= indicatorLayout.getChildCount()) {
            updateIndicator(position, position);
            return;
        }

        int i = 0;
        // Example: 4 dots and position 2 highlight dot 2 and dim dots 0, 1 and 3.
        while (i < indicatorLayout.getChildCount()) {
            indicatorLayout.getChildAt(i).setBackgroundResource(i == position
                    ? (lightTheme ? R.drawable.corner_12_solid_ffffff : R.drawable.corner_12_solid_ff666666)
                    : (lightTheme ? R.drawable.corner_12_solid_66ffffff : R.drawable.corner_12_solid_66666666));

            i++;
        }
    }

    /**
     * Shows exactly one of the six shortcut views for each known tab value and sends that tab's
     * analytics event. Any other value, such as 2002, changes no visibility but is still stored.
     */
    public final void switchTab(int tabType) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        if (tabType == AppConfig2.TabType.VIP) {
            vipLayout.setVisibility(View.VISIBLE);
            lunarButton.setVisibility(View.GONE);
            cleanButton.setVisibility(View.GONE);
            compareButton.setVisibility(View.GONE);
            subsidyButton.setVisibility(View.GONE);
            computerButton.setVisibility(View.GONE);

            AnalyticsTracker.trackWithPairs(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
            );

        } else if (tabType == AppConfig2.TabType.LUNAR) {
            vipLayout.setVisibility(View.GONE);
            lunarButton.setVisibility(View.VISIBLE);
            cleanButton.setVisibility(View.GONE);
            compareButton.setVisibility(View.GONE);
            subsidyButton.setVisibility(View.GONE);
            computerButton.setVisibility(View.GONE);

            AnalyticsTracker.trackWithPairs(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
            );

        } else if (tabType == AppConfig2.TabType.CLEAN) {
            vipLayout.setVisibility(View.GONE);
            lunarButton.setVisibility(View.GONE);
            cleanButton.setVisibility(View.VISIBLE);
            compareButton.setVisibility(View.GONE);
            subsidyButton.setVisibility(View.GONE);
            computerButton.setVisibility(View.GONE);

            AnalyticsTracker.trackWithPairs(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
            );

        } else if (tabType == AppConfig2.TabType.SUBSIDY) {
            vipLayout.setVisibility(View.GONE);
            lunarButton.setVisibility(View.GONE);
            cleanButton.setVisibility(View.GONE);
            compareButton.setVisibility(View.GONE);
            subsidyButton.setVisibility(View.VISIBLE);
            computerButton.setVisibility(View.GONE);

            AnalyticsTracker.trackWithPairs(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
            );

        } else if (tabType == AppConfig2.TabType.COMPARE) {
            vipLayout.setVisibility(View.GONE);
            lunarButton.setVisibility(View.GONE);
            cleanButton.setVisibility(View.GONE);
            compareButton.setVisibility(View.VISIBLE);
            subsidyButton.setVisibility(View.GONE);
            computerButton.setVisibility(View.GONE);

            AnalyticsTracker.trackWithPairs(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
            );

        } else if (tabType == AppConfig2.TabType.COMPUTER) {
            vipLayout.setVisibility(View.GONE);
            lunarButton.setVisibility(View.GONE);
            cleanButton.setVisibility(View.GONE);
            compareButton.setVisibility(View.GONE);
            subsidyButton.setVisibility(View.GONE);
            computerButton.setVisibility(View.VISIBLE);

            AnalyticsTracker.trackWithPairs(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
            );

        }

        // The stored tab is what initView reads back on the next start to pick or advance the
        // shortcut.
        Encoder.setTabPosition(StringDecoder.decode(""), tabType);
        // Choosing the COMPUTER tab also sets a separate stored flag.
        if (tabType == AppConfig2.TabType.COMPUTER) {
            String computerTabKey = StringDecoder.decode("");
            Encoder.instance.encode(computerTabKey, true);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.weather_fragment;
    }

    /**
     * Ends the loading state. If showLoading ran, the spinner gives way to a success Lottie
     * animation and placeholder text, and a runnable finishes after 1.5 seconds. Otherwise the
     * stored city name is shown directly.
     */
    public final void updateTimeInSwitchListMode() {
        if (shouldHideLocation()) {
            return;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(""));
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode("")));
        simpleDateFormat.format(new Date(System.currentTimeMillis()));
        cityNameLayout.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.VISIBLE);
        if (loadingAnimation != null) {
            loadingView.clearAnimation();
            loadingView.setImageResource(lightTheme ? R.drawable.ic_loading_success : R.drawable.ic_loading_success_black);
            loadingView.setVisibility(View.INVISIBLE);
            successLottie.setVisibility(View.VISIBLE);
            successLottie.setAnimation(StringDecoder.decode(""));
            successLottie.playAnimation();
            cityNameText.setText(StringDecoder.decode(""));
            // new Handler() binds to the calling thread's looper; callers shown here run on the
            // main thread through the EventBus MAIN subscriber.
            new Handler().postDelayed(new HideLoadingSuccessRunnable(this), 1500L);
        } else {
            loadingView.setVisibility(View.GONE);
            cityNameText.setText(currentCityName);
        }
    }

    /**
     * Records the selected city, and refreshes the header only when newPageIndex matches the shown
     * page. Then updates the weather texts and redraws the weather icons and title colour unless
     * the redraw check below says the scene is unchanged.
     */
    public void updateCityInfo(String cityName, String locationName, String adCode,
                               String temperature, String weatherType, String weatherDesc, int newPageIndex) {
        Boolean newCityTheme = AppConfig2.settings.get(adCode);
        Boolean currentCityTheme = AppConfig2.settings.get(currentCityKey);
        boolean sameWeather = true;
        // True only when both the new and the current city have a settings entry and both are
        // FALSE. A missing entry makes it false, so the icons and colour are always redrawn.
        boolean neitherLight = newCityTheme != null && currentCityTheme != null
                && !newCityTheme.booleanValue() && !currentCityTheme.booleanValue();
        // Double-checked lazy creation; the second check inside the lock stops two threads from
        // both creating an instance.
        if (ConfigHolder.instance == null) {
            synchronized (ConfigHolder.class) {
                if (ConfigHolder.instance == null) {
                    ConfigHolder.instance = new ConfigHolder();
                }
            }
        }

        // Equal names collapse to one, so a call with ("X", "X") shows "X" rather than "X X".
        if (locationName.equals(cityName)) {
            cityDisplayName = locationName;
        } else {
            cityDisplayName = AppHelper.concat(cityName, " ", locationName);
        }
        currentCityKey = adCode;

        // Maps the display label to the adCode in the shared TabStore before any view is touched.
        TabStore.instance.put(cityDisplayName, adCode);

        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        // Views are not bound yet; the key and label above are still recorded.
        if (locationText == null) return;
        // The name text is replaced for every call, including calls for a page other than the one
        // shown.
        cityNameText.setText(StringDecoder.decode(""));
        int position = currentPosition;
        int weatherIndex = 8;
        if (position == newPageIndex) {
            if (position == 0) {
                // The first page uses the located model when available: currentCityName becomes
                // "city district" and the label "district POI". Without a model it falls back to
                // the display name and hides the icon.
                LocationModel model = LocationService.get(LocationService.instance());
                if (model != null) {
                    currentCityName = model.getCity() + " " + model.getDistrict();
                    locationText.setText(model.getDistrict() + " " + model.getPoiName());
                    locationIcon.setVisibility(View.VISIBLE);
                } else {
                    locationText.setText(cityDisplayName);
                    updateTimeText.setText("");
                    locationIcon.setVisibility(View.GONE);
                }
                // Runs until LaunchRecorder reports a record: the first located city's code and
                // name are stored, its data is loaded, and the launch is recorded.
                if (!LaunchRecorder.isRecorded(Utils.getApp())) {
                    String cityIdKey = StringDecoder.decode("");
                    Encoder.instance.encode(cityIdKey, adCode);
                    String cityNameKey = StringDecoder.decode("");
                    Encoder.instance.encode(cityNameKey, locationName);
                    CityDataManager.getInstance().load(adCode, null);
                    LaunchRecorder.record(getHostActivity(), Boolean.TRUE);
                }
            } else {
                locationText.setText(cityDisplayName);
                updateTimeText.setText("");
                locationIcon.setVisibility(View.GONE);
            }
            locationText.requestFocus();
        }
        // Called for its visibility side effect only; the result is ignored.
        shouldHideLocation();
        weatherLocationText.setText(locationName);
        weatherTempText.setText(temperature);
        newsWeatherText.setText(weatherDesc);
        newsTempText.setText(temperature);
        // The early-exit check only applies when both cities are non-dark; its result decides
        // whether the icons and title colour are redrawn.
        if (neitherLight) {
            String previousScene = currentScene;
            int defaultStyle = ConfigKeys.defaultStyle;
            // An empty weather type or no previous scene skips the comparison and forces a redraw.
            if (!TextUtils.isEmpty(weatherType) && !TextUtils.isEmpty(previousScene)) {
                // String switch by hash, as the compiler does for switch on strings: the hash
                // picks a case and equals() confirms it, so a colliding string lands on -1.
                switch (weatherType.hashCode()) {
                    case -1877357245:
                        if (weatherType.equals(StringDecoder.decode(""))) {
                            weatherIndex = 4;
                            break;
                        }
                        weatherIndex = -1;
                        break;
                    case 69790:
                        if (weatherType.equals(StringDecoder.decode(""))) {
                            weatherIndex = 11;
                            break;
                        }
                        weatherIndex = -1;
                        break;
                    case 2110130:
                        if (weatherType.equals(StringDecoder.decode(""))) {
                            weatherIndex = 20;
                            break;
                        }
                        weatherIndex = -1;
                        break;
                    case 2537604:
                        if (weatherType.equals(StringDecoder.decode(""))) {
                            weatherIndex = 21;
                            break;
                        }
                        weatherIndex = -1;
                        break;
                    case 2664456:
                        if (weatherType.equals(StringDecoder.decode(""))) {
                            weatherIndex = 0;
                            break;
                        }
                        weatherIndex = -1;
                        break;
                    case 64208429:
                        if (weatherType.equals(StringDecoder.decode(""))) {
                            weatherIndex = 1;
                            break;
                        }
                        weatherIndex = -1;
                        break;
                    // This match keeps the initial index 8.
                    case 305717133:
                        if (weatherType.equals(StringDecoder.decode(""))) {
                            break;
                        }
                        weatherIndex = -1;
                        break;
                    case 306014525:
                        if (weatherType.equals(StringDecoder.decode(""))) {
                            weatherIndex = 12;
                            break;
                        }
                        weatherIndex = -1;
                        break;
                    case 306057004:
                        if (weatherType.equals(StringDecoder.decode(""))) {
                            weatherIndex = 16;
                            break;
                        }
                        weatherIndex = -1;
                        break;
                    case 675785344:
                        if (weatherType.equals(StringDecoder.decode(""))) {
                            weatherIndex = 5;
                            break;
                        }
                        weatherIndex = -1;
                        break;
                    case 899112444:
                        if (weatherType.equals(StringDecoder.decode(""))) {
                            weatherIndex = 6;
                            break;
                        }
                        weatherIndex = -1;
                        break;
                    case 914632608:
                        if (weatherType.equals(StringDecoder.decode(""))) {
                            weatherIndex = 9;
                            break;
                        }
                        weatherIndex = -1;
                        break;
                    case 914930000:
                        if (weatherType.equals(StringDecoder.decode(""))) {
                            weatherIndex = 13;
                            break;
                        }
                        weatherIndex = -1;
                        break;
                    case 914972479:
                        if (weatherType.equals(StringDecoder.decode(""))) {
                            weatherIndex = 17;
                            break;
                        }
                        weatherIndex = -1;
                        break;
                    case 1516967530:
                        if (weatherType.equals(StringDecoder.decode(""))) {
                            weatherIndex = 2;
                            break;
                        }
                        weatherIndex = -1;
                        break;
                    case 1665536330:
                        if (weatherType.equals(StringDecoder.decode(""))) {
                            weatherIndex = 15;
                            break;
                        }
                        weatherIndex = -1;
                        break;
                    case 1665578809:
                        if (weatherType.equals(StringDecoder.decode(""))) {
                            weatherIndex = 19;
                            break;
                        }
                        weatherIndex = -1;
                        break;
                    case 1821341542:
                        if (weatherType.equals(StringDecoder.decode(""))) {
                            weatherIndex = 3;
                            break;
                        }
                        weatherIndex = -1;
                        break;
                    case 1842989692:
                        if (weatherType.equals(StringDecoder.decode(""))) {
                            weatherIndex = 10;
                            break;
                        }
                        weatherIndex = -1;
                        break;
                    case 1843287084:
                        if (weatherType.equals(StringDecoder.decode(""))) {
                            weatherIndex = 14;
                            break;
                        }
                        weatherIndex = -1;
                        break;
                    case 1843329563:
                        if (weatherType.equals(StringDecoder.decode(""))) {
                            weatherIndex = 18;
                            break;
                        }
                        weatherIndex = -1;
                        break;
                    case 1990778084:
                        if (weatherType.equals(StringDecoder.decode(""))) {
                            weatherIndex = 7;
                            break;
                        }
                        weatherIndex = -1;
                        break;
                    default:
                        weatherIndex = -1;
                        break;
                }
                // Weather types of one group keep the current background.
                switch (weatherIndex) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        // Indexes 0–7 only count as unchanged when the previous scene is exactly
                        // the same type.
                        sameWeather = previousScene.equals(weatherType);
                        break;
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                        // Indexes 8–11 count as unchanged when the previous scene is any of four
                        // listed types; the next two groups and the 20–21 pair follow the same
                        // rule with their own lists.
                        if (!previousScene.equals(StringDecoder.decode(""))
                                && !previousScene.equals(StringDecoder.decode(""))
                                && !previousScene.equals(StringDecoder.decode(""))
                                && !previousScene.equals(StringDecoder.decode(""))) {
                            sameWeather = false;
                        }
                        break;
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                        if (!previousScene.equals(StringDecoder.decode(""))
                                && !previousScene.equals(StringDecoder.decode(""))
                                && !previousScene.equals(StringDecoder.decode(""))
                                && !previousScene.equals(StringDecoder.decode(""))) {
                            sameWeather = false;
                        }
                        break;
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                        if (!previousScene.equals(StringDecoder.decode(""))
                                && !previousScene.equals(StringDecoder.decode(""))
                                && !previousScene.equals(StringDecoder.decode(""))
                                && !previousScene.equals(StringDecoder.decode(""))) {
                            sameWeather = false;
                        }
                        break;
                    case 20:
                    case 21:
                        if (!previousScene.equals(StringDecoder.decode(""))
                                && !previousScene.equals(StringDecoder.decode(""))) {
                            sameWeather = false;
                        }
                        break;
                    // An unrecognised type (-1) always redraws.
                    default:
                        sameWeather = false;
                        break;
                }
            } else {
                sameWeather = false;
            }
            // Unchanged weather leaves the icons and title colour as they are; the texts above
            // were still updated.
            if (sameWeather) return;
        }

        // currentScene is updated before the icons are set, so the news icon and the colour lookup
        // both use the new type.
        currentScene = weatherType;
        ConfigKeys.textToWeatherText(weatherTempIcon, weatherType);
        ConfigKeys.textToWeatherText(newsWeatherIcon, currentScene);
        // Title colour comes from the weather type's style resource, resolved to a colour before
        // it is applied.
        int colorRes = ConfigKeys.getSafeStyle(currentScene, false);
        int themeColor = getResources().getColor(colorRes);

        titleBg.setBackgroundColor(themeColor);
    }

    /**
     * Does nothing when shouldHideLocation is true. Otherwise it builds a new spinner on each
     * call, one turn per 2 seconds about its centre, repeating until cleared.
     */
    public final void showLoading() {
        if (shouldHideLocation()) return;
        loadingAnimation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        loadingAnimation.setInterpolator(new LinearInterpolator());
        loadingAnimation.setDuration(2000L);
        loadingAnimation.setRepeatCount(Animation.INFINITE);

        cityNameLayout.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.VISIBLE);
        // The icon follows lightTheme, so it matches the dot colours.
        loadingView.setImageResource(lightTheme ? R.drawable.ic_loading : R.drawable.ic_loading_black);
        loadingView.startAnimation(loadingAnimation);
        // Setting loadingAnimation above makes the next updateTimeInSwitchListMode take the
        // success-animation path.
        cityNameText.setText(StringDecoder.decode(""));
    }

}
