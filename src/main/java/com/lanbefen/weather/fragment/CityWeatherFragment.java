/*
 * Shows one city's weather page inside a parent WeatherFragment: a pull-to-refresh RecyclerView of
 * cards over a Lottie or static background, with EventBus, LiveData and tracker observers plus a
 * one-minute RxJava timer. onCreate reads city fields and the page position from the arguments
 * before onActivityCreated builds the views, because setup branches on position. The first
 * onLazyLoad loads city data once. Later refreshes pass through refreshWeatherIfStale, which needs
 * a five-minute gap and three flags, then requestLocation's one-second debounce and
 * fetchWeatherData's 30-second gap before appViewModel.requestWeather runs. onWeatherLoaded sets
 * the flags again and pushes the city fields, temperature and weather type up to the parent's top
 * bar.
 */
package com.lanbefen.weather.fragment;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wedev.tools.arouter.IModuleVariantService;
import com.wedev.tools.arouter.IModuleWidgetService;
import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.fragment.LayoutBaseFragment;
import com.wedev.tools.holder.BaseHolder;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.location.dialog.NetworkFailedDialog;
import com.lanbefen.weather.NewsLinearLayoutManager;
import com.lanbefen.weather.R;
import com.lanbefen.weather.fragment.adapter.CityWeatherAdapter;
import com.lanbefen.weather.holder.MainWeatherRealtimeHolder;
import com.lanbefen.weather.model.bean.WeatherRainReminderBean;
import com.lanbefen.weather.view.viewpager.CustomNoScrollViewPager;
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2;
import com.lanbefen.weather.viewmodel.CityWeatherViewModel;
import com.lanbefen.weather.viewmodel.VoicePlanModel;
import com.xm.ark.utils.PxUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ModuleServiceProvider;
import unnamed.WeatherTypeObserver;
import unnamed.CityLoadCallback;
import unnamed.DataPreloader;
import unnamed.WeatherDataObserver;
import unnamed.RecyclerScrollListener;
import unnamed.Encoder;
import unnamed.BgThemeConfig;
import unnamed.AppConfig2;
import unnamed.CityWeatherClickListener;
import unnamed.CityObserver;
import unnamed.LocationProvider;
import unnamed.StringResolver;
import unnamed.RefreshListener;
import unnamed.AppConfig4;
import unnamed.WarningTextFormatter;
import unnamed.WeatherEventListener;
import unnamed.DensityUtils;
import unnamed.WeatherCallback;
import unnamed.ChangeListener;
import unnamed.TouchListener;
import unnamed.RefreshEvent;
import unnamed.AppConfig6;
import unnamed.AnalyticsTracker;
import unnamed.EventTracker;
import unnamed.ItemTouchListener;
import unnamed.AdEvent;
import unnamed.CityInfoProvider;
import unnamed.LiveDataRegistry;
import unnamed.UiHelper;
import unnamed.CityVoiceObserver;

/**
 * Registered under a router path so the pager can create it by path. It keeps per-page flags and
 * timestamps that gate how often weather is fetched.
 */
@Route(path = "/weather/CityWeatherFragment")
public class CityWeatherFragment extends LayoutBaseFragment {
    public static final String emptyKey = StringResolver.resolve("");


    public ImageView bgImageView;
    public LottieAnimationView weatherLottieView;
    public LottieAnimationView weatherBgLottie;
    public RecyclerView recyclerView;
    public CityWeatherAdapter adapter;
    public NewsLinearLayoutManager layoutManager;
    public SmartRefreshLayout refreshLayout;
    /**
     * Vertical scroll offset in pixels. updateParallaxAlpha divides it by the screen height to get
     * the title-bar alpha.
     */
    public int scrollY;
    public Button changeWeatherButton;
    /**
     * Key under which onActivityCreated stores the current time through Encoder.
     */
    public static final String encodeKey = StringResolver.resolve("");

    public TextView voiceTextView ;
    public LottieAnimationView voiceDefaultLottie;
    public LottieAnimationView voicePlayingLottie;
    public TextView voiceDownTextView;
    /**
     * The location name, city name and adCode come from the arguments, and all three are passed to
     * the parent's updateCityInfo. On page 0, fetchWeatherData overwrites adCode and locationName
     * from the current location.
     */
    public String locationName = "";
    public String cityName = "";
    public String adCode = "";
    /**
     * Index of this page in the parent pager. Page 0 is the located city: it alone gets the
     * ChangeListener registration, the offline analytics event and the location lookup before
     * fetching.
     */
    public int position = 0;
    public String temperatureText="";
    public String weatherDesc;
    public WPageDataBean pageData;
    public String weatherType;
    public IModuleWidgetService widgetService;
    public IModuleVariantService variantService;
    public boolean pendingFlag=false;
    public boolean topBarVisible = false;
    /**
     * Set at the end of view setup and cleared by the first onLazyLoad, so loadCityData runs once
     * per view. onWeatherLoaded only updates the parent after it is cleared.
     */
    public boolean needsLoad = false;
    /**
     * Set in onCreate. setUserVisibleHint can arrive before that and returns early while this is
     * false.
     */
    public boolean created = false;
    public boolean pageVisible = false;
    public int pendingCount=0;
    /**
     * Per-city flag looked up by adCode; it may be null. It is passed to the animation lookup in
     * applyWeatherBackground.
     */
    public Boolean cachedFlag= null;
    public boolean pendingScrollTop = false;
    public boolean hasLocation=false;
    /**
     * Holds the one-minute interval subscription from onActivityCreated until onDestroyView
     * disposes it.
     */
    public Disposable timerDisposable;
    public final AppCityWeatherViewModelV2 appViewModel = new AppCityWeatherViewModelV2();
    public final CityWeatherViewModel cityViewModel = new CityWeatherViewModel(Utils.getApp());
    /**
     * canRefresh, resumed and userVisible must all be true for refreshWeatherIfStale to issue a
     * request. onLazyLoad, onResume and setUserVisibleHint set them, a request clears all three,
     * and onWeatherLoaded sets them again.
     */
    public boolean canRefresh = false;
    public boolean resumed = false;
    public boolean userVisible = false;
    public long lastRefreshTime = 0;
    /**
     * 5 × 60 × 1000 = 300000 ms. If the last refresh was at t=0, a call at t=200000 only hides
     * loading.
     */
    private static final long REFRESH_INTERVAL = 5 * 60 * 1000; // 5分钟

    /**
     * Checked with <=, so with lastFetchTime at 10000 a call at 40000 (gap exactly 30000) is still
     * skipped.
     */
    public long minFetchInterval = 30000; // 30s最小间隔

    public long lastFetchTime=0;
    public String currentAnimation ="";

    /**
     * Time of the last accepted requestLocation call, used for its 1000 ms debounce.
     */
    public long lastRequestTime;
    public boolean loaded;

    public int insertAdCount; // 统计弹出插屏广告的次数

    public CityWeatherFragment() {
        new WeatherRainReminderBean();
        lastRequestTime = 0;
        loaded = false;
        insertAdCount = 0;
    }

    /**
     * Writes position into the parent's pageIndex. It does nothing when the parent is not a
     * WeatherFragment.
     */
    public static void setParentPosition(CityWeatherFragment fragment, int position) {
        Fragment parent = fragment.getParentFragment();
        if (parent instanceof WeatherFragment) {
            ((WeatherFragment) parent).pageIndex = position;
        }
    }

    /**
     * With weather shown, pull-to-refresh is disabled and the top bar is marked visible. Otherwise
     * the parent's city title replaces its weather title, the global topBarEnabled flag is cleared
     * and refresh is enabled again. Neither branch runs outside a WeatherFragment.
     */
    public static void updateParentTopBar(CityWeatherFragment fragment, boolean hasWeather) {
        Fragment parent = fragment.getParentFragment();
        if (parent instanceof WeatherFragment) {
            if (hasWeather) {
                fragment.refreshLayout.setEnableRefresh(false);
                fragment.topBarVisible=true;
            } else {
                WeatherFragment weatherFragment = (WeatherFragment) parent;
                weatherFragment.weatherTitleLayout.setVisibility(View.GONE);
                weatherFragment.cityTitleLayout.setVisibility(View.VISIBLE);
                AppConfig2.topBarEnabled = false;
                fragment.refreshLayout.setEnableRefresh(true);
                fragment.topBarVisible=false;
            }
        }
    }

    /**
     * EventBus delivers this on the main thread between the register call in onCreate and the
     * unregister call in onDestroy, counting one per AdEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CloseInsertScreenAD(AdEvent event) {
        insertAdCount = insertAdCount + 1;
        int i = AppConfig2.pagePosition;
    }

    /**
     * Layout whose view ids onActivityCreated looks up on rootView.
     */
    @Override
    public int getLayoutId() {
        return R.layout.weather_city_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ConstraintLayout layoutSolarTerms = rootView.findViewById(R.id.layout_solarTerms);
        ConstraintLayout rootLayoutView = rootView.findViewById(R.id.rootLayoutView);
        voiceTextView = rootView.findViewById(R.id.tv_voice_text);
        voiceDefaultLottie = rootView.findViewById(R.id.lottie_voice_default);
        voicePlayingLottie = rootView.findViewById(R.id.lottie_voice_playing);
        voiceDownTextView = rootView.findViewById(R.id.tv_voice_down);
        bgImageView = rootView.findViewById(R.id.iv_weather_image_bg);
        // The image gets this drawable only when the version name matches the resolved value.
        // applyWeatherBackground later changes the same view's background.
        if(AppConfig4.getVersionName().equals(StringResolver.resolve(""))) {
            bgImageView.setBackgroundResource(R.drawable.waring_white);
        }
        weatherLottieView = rootView.findViewById(R.id.weather_lottie_view);
         weatherBgLottie = rootView.findViewById(R.id.weather_lottie_view_bg);
        FrameLayout fl_wallpaper_layout = rootView.findViewById(R.id.fl_wallpaper_layout);
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        // Only pull-down refresh is used; it is routed to RefreshListener below.
        refreshLayout.setEnableLoadMore(false);
        recyclerView = rootView.findViewById(R.id.content_recycler_view);
        layoutManager = new NewsLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CityWeatherAdapter(StringResolver.resolve(""), getContext());
        recyclerView.setAdapter(adapter);
        // Keeps up to 50 off-screen item views bound instead of recycling them, so scrolling back
        // does not rebind cards.
        recyclerView.setItemViewCacheSize(50);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringResolver.resolve(""));
        changeWeatherButton = rootView.findViewById(R.id.btn_change_weather);
        // The change button is only shown and wired when the flag is set; otherwise it keeps the
        // layout's visibility.
        if(AppConfig6.showChangeButton){
            changeWeatherButton.setVisibility(View.VISIBLE);
            changeWeatherButton.setOnClickListener(new CityWeatherClickListener(this));
        }
        refreshLayout.setOnRefreshListener(new RefreshListener( this));
        recyclerView.setOnTouchListener(new TouchListener(this));
        recyclerView.addOnItemTouchListener(new ItemTouchListener(this));
        recyclerView.addOnScrollListener(new RecyclerScrollListener(this));
        // Each tracker registration passes this fragment as owner, with an observer that holds a
        // reference back to it.
        EventTracker.register(StringResolver.resolve(""), this, new WeatherDataObserver(this));
        // Observed with the view lifecycle owner, so updates stop once the view is destroyed and
        // start again with a new view.
        LiveDataRegistry.Registry.instance.getLiveData(StringResolver.resolve(""))
                .observe(getViewLifecycleOwner(), new CityObserver(this));
        // position was filled in onCreate, which runs first, so only the located-city page
        // registers this one-time listener.
        if(position==0){
            EventTracker.registerOnce(StringResolver.resolve(""), this, new ChangeListener(this));
        }
        EventTracker.register(StringResolver.resolve(""), this, new WeatherTypeObserver(this));
        EventTracker.register(StringResolver.resolve(""), this, new CityVoiceObserver(this));
        // Makes the next onLazyLoad run the first data load rather than only re-notifying visible
        // cards.
        needsLoad = true;//标记需要懒加载数据
        DataPreloader.preload();
        voiceDefaultLottie.setAnimation(StringResolver.resolve(""));
        voiceDefaultLottie.playAnimation();
        voiceTextView.setOnClickListener(new WeatherEventListener(this));
        Encoder.instance.encode(encodeKey, System.currentTimeMillis());        // 启动定时器，每分钟触发一次
        // The interval emits first after 60 s and then every 60 s on an io thread. Each tick is
        // delivered to UiHelper on the main thread until onDestroyView disposes it.
        timerDisposable = Observable.interval(60, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UiHelper(this));
        getHostActivity();

    }

    @Override
    public void initData() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks creation so setUserVisibleHint stops skipping.
        created=true;

        // Paired with the unregister call in onDestroy; CloseInsertScreenAD receives events in
        // between.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            cityName = getArguments().getString(StringResolver.resolve(""));
            locationName = getArguments().getString(StringResolver.resolve(""));
            adCode = getArguments().getString(StringResolver.resolve(""));
            position = getArguments().getInt(StringResolver.resolve(""));
        }
        // A missing or empty area code falls back to a resolved default before any fetch uses it.
        if (TextUtils.isEmpty(adCode)) {
            adCode= StringResolver.resolve("");
        }

         widgetService = ModuleServiceProvider.getInstance().getWidgetService();
         variantService = ModuleServiceProvider.getInstance().getVariantService();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters in the callback that mirrors onCreate, so each registration is removed once.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the minute ticks once the view is gone, so UiHelper no longer runs against
        // released views.
        timerDisposable.dispose();
    }

    @Override
    public void onPause() {
        // Any pending count is dropped when the page pauses.
        if (pendingCount > 0) {
            pendingCount = 0;
        }
            super.onPause();
            // The adapter exists only after onActivityCreated. Once it does, cards are told the
            // page is hidden and running holder animations are stopped.
            if (adapter != null) {
                adapter.onPageInvisible();
                stopHolderAnimations();
            }
            pageVisible = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the resumed flag, so the refresh below proceeds only if the page is also visible,
        // allowed to refresh and past the five-minute gap.
        resumed = true;
        refreshWeatherIfStale();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
        // Skips everything until onCreate has run and the adapter exists.
        if (!created || adapter == null) return; // 未创建完成前，跳过
        // The page counts as visible only if it is also the parent's current position; a visible
        // hint for an off-screen page still tells the adapter it is hidden.
        if (isVisibleToUser && WeatherFragment.currentPosition == position) {
            pageVisible = true;
            adapter.onPageVisible();
        } else {
            pageVisible = false;
            adapter.onPageInvisible();
        }
        // Refreshing is attempted on every hint change, and the flags inside refreshWeatherIfStale
        // decide whether anything is fetched.
        refreshWeatherIfStale();
        if (!isVisibleToUser) {
            stopHolderAnimations();
        }
    }

    public final void stopHolderAnimations() {
        if (recyclerView == null) return;
        // Only attached children are walked, so cached or recycled holders keep their animation
        // state.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            RecyclerView.ViewHolder baseHolder = recyclerView.getChildViewHolder(child);
            if (baseHolder instanceof BaseHolder) {
                ((BaseHolder) baseHolder).stopAnimation();
            }
        }
    }

    public final void refreshWeatherIfStale() {
        long currentTime = System.currentTimeMillis();
        // 距离上次刷新不足5分钟，跳过刷新
            if (currentTime - lastRefreshTime < REFRESH_INTERVAL) {
            hideLoading(); // 确保隐藏加载
                EventBus.getDefault().post(new RefreshEvent(false, false, position));
                return;
        }

        // All three flags are cleared and lastRefreshTime is stamped before requesting, so
        // repeated calls cannot start a second request before onWeatherLoaded sets the flags
        // again. Passing false skips the network check.
        if (canRefresh && resumed && userVisible) {
            String key=StringResolver.resolve("");
            lastRefreshTime = System.currentTimeMillis();
            canRefresh = false;
            resumed = false;
            userVisible = false;
            requestLocation(false);
        } else {
            hideLoading(); // 确保隐藏加载
        }
    }

    // 按滚动距离更新父页面顶部栏透明度与滑动状态
    public final void updateParallaxAlpha() {
    // The alpha is scrollY over the screen height: 540 px on a 1920 px screen gives about 0.28.
    // Past 120 px of scroll, pager swiping is switched off so vertical scrolling is not taken as a
    // page swipe.
    Fragment parentFragment = getParentFragment();
    if (parentFragment instanceof WeatherFragment) {
        WeatherFragment parent = (WeatherFragment) parentFragment;
        int offset = scrollY;
        float alpha = offset * 1.0F / ScreenUtils.getAppScreenHeight();
        if (parent.titleLayout != null) {
            parent.titleBg.setAlpha(alpha);
            CustomNoScrollViewPager viewPager = parent.viewPager;
            if (viewPager != null) {
                viewPager.setNoScroll(offset > 120);
            }
            double lastAlpha = parent.titleAlpha;
            // The theme only changes when alpha crosses 0.5 against the stored titleAlpha. For
            // example, 0.4 then 0.6 calls updateTheme(true), while 0.6 then 0.3 uses the flag for
            // the parent's current city key. A value of exactly 0.5 on either side falls into the
            // else branch.
            if (lastAlpha < 0.5 && alpha < 0.5 || lastAlpha > 0.5 && alpha > 0.5) {
                parent.titleAlpha = alpha;
            } else {
                parent.titleAlpha = alpha;
                if (alpha > 0.5) {
                    parent.updateTheme(true);
                } else {
                    parent.updateTheme(AppConfig2.flagMap.get(parent.currentCityKey) == Boolean.TRUE);
                }
            }
        }
    }
}


    public void requestLocation(Boolean checkNetwork) {
        long now = System.currentTimeMillis();
        long debounceInterval = 1000; // 1秒防抖
        // Calls within 1000 ms of the last accepted one only hide loading; two calls 400 ms apart
        // run the first and drop the second.
        if (now - lastRequestTime < debounceInterval) {
            hideLoading();
            return;
        }
        // The time is stamped before the network check, so a failed offline attempt still starts a
        // new debounce window.
        lastRequestTime = System.currentTimeMillis();
        if (checkNetwork) {
            boolean networkConnected = NetworkUtils.isConnected();
            if (!networkConnected) {
                // The offline analytics event is sent once per appViewModel, and only from page 0.
                // It carries ten string params, with the channel id in slot 3.
                if (!appViewModel.failureShown && position==0) {
                    String eventName = StringResolver.resolve("");
                    String[] params = new String[10];
                    params[0] = StringResolver.resolve("");
                    params[1] = StringResolver.resolve("");
                    params[2] = StringResolver.resolve("");
                    params[3] = AppConfig2.channelId;
                    params[4] = StringResolver.resolve("");
                    params[5] = StringResolver.resolve("");
                    params[6] = StringResolver.resolve("");
                    Context app = Utils.getApp();
                    // Both location providers are queried so that slot 7 reflects whether either
                    // one is enabled.
                    LocationManager locationManager = (LocationManager) app.getSystemService(StringResolver.resolve(""));
                    boolean gpsEnabled = locationManager.isProviderEnabled(StringResolver.resolve(""));
                    boolean networkEnabled = locationManager.isProviderEnabled(StringResolver.resolve(""));
                    params[7] = StringResolver.resolve(gpsEnabled || networkEnabled ? "" : "");
                    params[8] = StringResolver.resolve("");
                    params[9] = StringResolver.resolve("");
                    AnalyticsTracker.trackWithPairs(eventName, params);
                    appViewModel.failureShown = true;
                }
                // Offline handling ends the loading UI, posts a refresh-finished event and shows
                // the network dialog, then returns without fetching.
                hideLoading();
                EventBus.getDefault().post(new RefreshEvent(false, false, position));
                NetworkFailedDialog networkDialog = new NetworkFailedDialog(getHostActivity());
                networkDialog.callback = new NetworkFailedDialog.DialogCallback() {};
                networkDialog.show();
                return;
            }

            // With or without the network check, the fetch goes through fetchWeatherData's own
            // 30-second gate.
            fetchWeatherData();
        } else {
            fetchWeatherData();
        }
    }




    public void onWeatherLoaded() {
        // 隐藏任何可能存在的加载状态
        hideLoading();
        StringResolver.resolve("");
        StringResolver.resolve("");


        // The parent is only updated after the first lazy load has cleared needsLoad; before that,
        // onLazyLoad's notifyParentWeather covers it.
        if (!needsLoad && getParentFragment() instanceof WeatherFragment) {
            WeatherFragment parent = (WeatherFragment) getParentFragment();
            DensityUtils.dp2px(300f);
            parent.updateCityInfo(cityName, locationName, adCode,temperatureText, weatherType,weatherDesc,position);
        }
        // 标记刷新条件
        canRefresh = true;
        resumed = true;
        userVisible = true;
    }

    public final void notifyHoldersVisible(){
        if(recyclerView==null){
            return;
        }
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            RecyclerView.ViewHolder baseHolder = recyclerView.getChildViewHolder(child);
            if (baseHolder instanceof BaseHolder) {
                BaseHolder base = (BaseHolder) baseHolder;
                // Only holders whose visible flag is set get onVisible, so cards scrolled partly
                // out are not restarted.
                if (base.visible) {
                    base.onVisible();
                }
            }
        }
    }

    @Override
    public void onLazyLoad() {
        // canRefresh is set on every lazy load, so a page that becomes visible again can refresh
        // once the interval allows.
        lazyLoaded = true;
        canRefresh = true; // 首次懒加载完成，允许刷新
        // The first run updates the title alpha and parent info, resets the parent's pageIndex to
        // 0, clears needsLoad and loads city data through CityLoadCallback. Later runs only
        // re-notify attached cards.
        if (needsLoad) {
            updateParallaxAlpha();
            notifyParentWeather();
            Fragment fg = getParentFragment();
            if (fg instanceof WeatherFragment) {
                ((WeatherFragment) fg).pageIndex = 0;
            }
            needsLoad = false;
            cityViewModel.loadCityData(position, new CityLoadCallback(this));
        } else {
            // 重新可见时通知已显示的卡片
            if (recyclerView != null && recyclerView.getChildCount() > 0) {
                notifyHoldersVisible();
            }
        }
        refreshWeatherIfStale();
        // When a scroll-to-top is pending and the global flag is set, the flag is cleared first.
        // The change button is then clicked only if the first attached child is the realtime
        // holder.
        if (pendingScrollTop && AppConfig2.scrollToTop && pendingScrollTop) {
            AppConfig2.scrollToTop = false;
            View firstChild = recyclerView.getChildAt(0);
            if (firstChild != null) {
                RecyclerView.ViewHolder vh = recyclerView.getChildViewHolder(firstChild);
                if (vh instanceof MainWeatherRealtimeHolder) {
                    ((MainWeatherRealtimeHolder) vh).binding.changeButton.performClick();
                }
            }
        }
    }

    // 通知父Fragment更新顶部天气信息
    public final void notifyParentWeather() {
        // Nothing is sent to the parent until a weather type is known and the page has been lazily
        // loaded; then the same fields as in onWeatherLoaded are pushed.
        if (TextUtils.isEmpty(weatherType)) {
            return;
        }
        if (!lazyLoaded) {
            return;
        }
        Fragment parent = getParentFragment();
        if (parent instanceof WeatherFragment) {
            WeatherFragment weatherFragment = (WeatherFragment) parent;
            DensityUtils.dp2px(300f);
            weatherFragment.updateCityInfo(cityName, locationName, adCode, temperatureText,weatherType, weatherDesc,position);

        }
    }

    public final void hideLoading() {
        // Runs only when the fragment has a parent. It hides the parent's loading dialog and ends
        // the pull-to-refresh animation, which many early-return paths rely on.
        if (getParentFragment() != null) {
            ((WeatherFragment) getParentFragment()).hideLoadingDialog();
            refreshLayout.finishRefresh();
        }
    }


    public final void fetchWeatherData() {
        // After the view is destroyed, only loading UI is cleared and no request is made.
        if(isViewDestroyed()){
            hideLoading(); // 确保隐藏加载
            return;
        }
        if (System.currentTimeMillis() - lastFetchTime <= minFetchInterval) {
            hideLoading();
            return;
        }

            if (AppConfig2.debug) {
                int debugCount = AppConfig2.debugCount;
                int pagePosition = AppConfig2.pagePosition;
            }

        // Signals the refresh start for this position, matching the false-flag events posted on
        // skip paths.
        EventBus.getDefault().post(new RefreshEvent(true, false, position));

        // 如果是首页，先更新定位信息
        if (position == 0) {
            LocationModel location = LocationProvider.getLocation();
            String key=StringResolver.resolve("");
            String value=JSON.toJSONString(location);
            // adCode comes from the location. The name prefers the POI, then the street, and
            // otherwise keeps the previous name. It is then prefixed with the district and a
            // space, so district "Central" with street "Main St" and no POI gives "Central Main
            // St".
            if (location != null) {
                adCode=location.getAdCode();
                if (!TextUtils.isEmpty(location.getPoiName())) {
                    locationName=location.getPoiName();
                } else if (!TextUtils.isEmpty(location.getStreet())) {
                    locationName=location.getStreet();
                }
                locationName=location.getDistrict()+" "+locationName;
                CityInfoProvider.INSTANCE.storeKeys(locationName,adCode);
                String key1=StringResolver.resolve("");
                String value1=location.getProvince();
                String key2=StringResolver.resolve("");
                String value2=location.getCity();
                String key3=StringResolver.resolve("");
                String value3=location.getDistrict();
                String key4=StringResolver.resolve("");
                String value4=location.getStreet();
                String key5=StringResolver.resolve("");
                String value5=location.getPoiName();

            }else{
                String key6=StringResolver.resolve("");

            }
        }

        // The time is stamped only when a request is actually issued, so skipped calls do not push
        // the 30-second window forward.
        lastFetchTime=System.currentTimeMillis();
        appViewModel.pageIndex=position ;
        appViewModel.requestWeather(adCode, false, new WeatherCallback(this), 1, AppCityWeatherViewModelV2.defaultMode);
    }


    /**
     * 应用统一天气背景：支持Lottie或静态drawable自动切换
     */
    public final void applyWeatherBackground(String wtWarning) {
        // A destroyed view leaves the background untouched.
        if (isViewDestroyed()) return;
        // currentAnimation is null after a non-Lottie call, so it is reset here before the equals
        // checks below.
        if (currentAnimation==null) {
            currentAnimation ="";
        }
        String themeName = BgThemeConfig.instance.themeName;
        cachedFlag= AppConfig2.flagMap.get(adCode);
        /* -------- 1. 初始化两层 View -------- */
        ViewGroup.LayoutParams layoutParams = weatherLottieView.getLayoutParams();
        // The foreground Lottie view is sized to 450 dp and hidden until a branch below picks a
        // mode.
        layoutParams.height = PxUtils.dip2px(450f);
        weatherLottieView.setLayoutParams(layoutParams);
        weatherLottieView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        weatherLottieView.setVisibility(View.GONE);
        ViewGroup.LayoutParams layoutParamsBg = bgImageView.getLayoutParams();
        int drawable = 0;
        boolean useLottie = false;
        String animationRes = null;
        drawable = WarningTextFormatter.resolveIconRes(wtWarning, adCode);
        VoicePlanModel model = VoicePlanModel.INSTANCE;
        // 1. 先判定是否启用 Lottie
        boolean enableLottie = VoicePlanModel.getBackgroundRes() == R.drawable.bg_voice_plan_city;
               if (enableLottie) { // Lottie已启用
            animationRes = WarningTextFormatter.resolveAnimation(wtWarning, cachedFlag);
            weatherLottieView.setVisibility(View.VISIBLE);
            weatherBgLottie.setVisibility(View.VISIBLE);
            layoutParamsBg.height = PxUtils.dip2px(1300f);
            bgImageView.setLayoutParams(layoutParamsBg);
            useLottie = true;
        } else {
            // Lottie已禁用
            weatherLottieView.setVisibility(View.GONE);
            weatherBgLottie.setVisibility(View.GONE);
            drawable =VoicePlanModel.getBackgroundRes();
            layoutParamsBg.height = PxUtils.dip2px(450f);
            bgImageView.setLayoutParams(layoutParamsBg);            useLottie = false;
        }
        // 背景容器透明
        bgImageView.setBackgroundColor(Color.TRANSPARENT);
        weatherBgLottie.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (useLottie) {
            if (animationRes != null) {
                // An animation is only restarted when its resource differs from the last one, so
                // repeated calls with the same weather keep it playing. The prefix test picks URL
                // loading over an asset name.
                if (!currentAnimation.equals(animationRes)) {
                    weatherBgLottie.cancelAnimation();
                    weatherBgLottie.setVisibility(View.VISIBLE);
                    try {
                        if (animationRes.startsWith(StringResolver.resolve(""))) {
                            weatherBgLottie.setAnimationFromUrl(animationRes);
                        } else {
                            weatherBgLottie.setAnimation(animationRes);
                        }
                        weatherBgLottie.playAnimation();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // 无动画资源，隐藏 weatherBgLottie
                weatherBgLottie.setVisibility(View.INVISIBLE);
            }
        } else {
            // animationRes is only resolved in Lottie mode, so this branch always takes its else
            // path and leaves weatherLottieView invisible.
            if (animationRes != null) {
                if (!currentAnimation.equals(animationRes)) {
                    weatherLottieView.cancelAnimation();
                    weatherLottieView.setVisibility(View.VISIBLE);
                    try {
                        if (animationRes.startsWith(StringResolver.resolve(""))) {
                            weatherLottieView.setAnimationFromUrl(animationRes);
                        } else {
                            weatherLottieView.setAnimation(animationRes);
                        }
                        weatherLottieView.playAnimation();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // 无动画资源，隐藏 weatherLottieView
                weatherLottieView.setVisibility(View.INVISIBLE);
            }
        }
        // Records the resource, which may be null, so the next call can skip an unchanged
        // animation.
        currentAnimation = animationRes;
        // In Lottie mode the static image is set directly as the base layer. Otherwise it
        // crossfades over 500 ms from the background left by the transparent color set above.
        if (drawable > 0) {
            if(useLottie) {
                // Lottie优先 → 静态图作为底层，立即显示
                bgImageView.setBackgroundResource(drawable);
            }else{
                Drawable newDrawable = ResourcesCompat.getDrawable(getResources(), drawable, null);
                Drawable oldDrawable = bgImageView.getBackground();
                TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{oldDrawable, newDrawable});
                transitionDrawable.startTransition(500); // 500ms 渐变动画
                bgImageView.setBackground(transitionDrawable);
            }
        }
    }

    /**
     * Empty override: nothing is written to outState, so a re-created page rebuilds its fields
     * from the arguments read in onCreate.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

    }

}
