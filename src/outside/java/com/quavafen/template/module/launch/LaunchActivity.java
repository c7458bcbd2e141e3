/*
 * Runs the launch screen and decides where the app goes next. onCreate reads the starting intent
 * through processIntent, updates install, daily and open-count markers, and attaches an AdLoader
 * whose onAdResult sets the logo state and calls preloadAds. preloadAds starts a chain:
 * checkConfig leads to processIntentPending, which either shows the StartupView or posts
 * adRunnable, and adRunnable ends in an overlay-permission request or in navigateNext.
 * navigateNext picks a route, a guide, a dialog task or MainActivity with the collected extras.
 * The flags resumed, pendingNavigation, intentPending, showStartup and adsRequested let onResume
 * and onActivityResult pick the chain up again without repeating finished steps.
 */
package com.quavafen.template.module.launch;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationManagerCompat;

import cn.dallanor.widget.widgetprovider.WeatherPin4x2;
import cn.dallanor.widget.widgetprovider.WeatherPin4x2Timer;
import cn.dallanor.widget.widgetprovider.WeatherSolarTerms4x3;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.NotificationUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.damp.celebra.R;
import com.quavafen.template.module.launch.widgets.StartupView;
import com.quavafen.template.module.main.MainActivity;
import com.quavafen.template.module.main.MainViewModel$Companion$loadNewTab$1;
import com.quavafen.template.module.main.MainViewModel$Companion$loadNewTab$2;
import com.quavafen.template.module.wallpaper.LiveWallpaperService;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.arouter.IModuleNotificationService;
import com.obraren.tools.bean.WUserInfoBean;
import com.obraren.weather.model.bean.AbValueBean;
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2;

import java.util.List;
import java.util.Objects;

import org.json.JSONException;

import unnamed.ActivityRefTask;
import unnamed.AdLoader;
import unnamed.AppContextHolder;
import unnamed.AppEnv;
import unnamed.AppInfoHelper;
import unnamed.AppState;
import unnamed.ChannelHelper;
import unnamed.CityRepository;
import unnamed.ClickBinder;
import unnamed.ConfigCheckCallback;
import unnamed.ConfigFlags;
import unnamed.DateHelper;
import unnamed.DelayedExecutor;
import unnamed.DeviceInfo;
import unnamed.DialogCallback;
import unnamed.EventTracker;
import unnamed.GuideDialogTask;
import unnamed.GuideLauncher;
import unnamed.LaunchConfigCallback;
import unnamed.LaunchDialogTask;
import unnamed.LaunchTimer;
import unnamed.LoadCallbackAdapter;
import unnamed.ModuleServices;
import unnamed.NewTabLoader$1;
import unnamed.ObserverWrapper;
import unnamed.OppoPermissionHelper;
import unnamed.OverlayPermissionHelper;
import unnamed.PreferenceKeys;
import unnamed.PreferenceWriter;
import unnamed.Preconditions;
import unnamed.PrefsManager;
import unnamed.PushTracker;
import unnamed.RomMatcher;
import unnamed.SdkInitializer;
import unnamed.ServiceStarter;
import unnamed.SplashCache;
import unnamed.StartupCallback;
import unnamed.StringDecoder;
import unnamed.TimedTask;
import kotlin.Unit;
import unnamed.UrlLoader;
import unnamed.UserInfoCallback;
import unnamed.UserRepository;
import unnamed.WeatherCallback;
import unnamed.WidgetManager;
import unnamed.WidgetProviderHelper;
import unnamed.WindowHelper;

@Route(path = "/main/LaunchActivity")
public class LaunchActivity extends AppCompatActivity {

    /**
     * Request code for the overlay-permission screen; onActivityResult only handles results that
     * carry this value.
     */
    private static final int REQUEST_OVERLAY = 1001;

    /**
     * Static, so it is shared by every instance of the activity. processIntent sets it from the
     * jump-page extra on each launch.
     */
    public static boolean hasJumpPage;
    /**
     * Created in onCreate. Its onAdResult callback is where preloadAds, and with it the whole
     * config and navigation chain, is started.
     */
    public AdLoader adLoader;
    public StartupView startupView;
    /**
     * Copied from the intent in processIntent and forwarded to MainActivity. It stays null when
     * the jump-page extra is absent.
     */
    public String jumpPage;
    /**
     * Filled by ARouter.inject in onCreate, which runs after processIntent, so processIntent
     * cannot use it; navigateNext reads it later for the MainActivity intent.
     */
    @Autowired(name = "jumpTabId")
    public int jumpTabId;
    /**
     * True while preloadAds is waiting on its ad flow. adRunnable keeps polling every 100 ms while
     * this is set and clears it itself once 10 seconds have passed since launchTime.
     */
    public boolean adsLoaded = false;
    /**
     * Timestamp taken in preloadAds when the ad wait begins; getLastSplashTime returns this field.
     */
    public long adStartTime = 0L;
    /**
     * Starts true and is cleared by processIntent for some intent sources. A false value blocks
     * the StartupView and is passed on to MainActivity.
     */
    public boolean freshLaunch = true;
    /**
     * One-way latch set by navigateNext; once true, later calls return early, so the routing below
     * it runs at most once per instance.
     */
    public boolean adsRequested = false;
    /**
     * Rebuilt by addExtras during processIntent and sent to MainActivity as a JSON string.
     */
    public JSONObject extras = new JSONObject();
    /**
     * Mirrors the foreground state between onResume and onPause. navigateNext uses it to defer
     * navigation for VIP users while the activity is not in front.
     */
    public boolean resumed = false;
    /**
     * Set when navigateNext is deferred; the next onResume calls navigateNext again and skips the
     * intentPending check in that pass.
     */
    public boolean pendingNavigation = false;
    /**
     * Injected by ARouter in onCreate and forwarded unchanged to MainActivity.
     */
    @Autowired(name = "fromPage")
    public String fromPage = "";
    /**
     * Set when checkConfig shows the widget guide instead of continuing; onResume then runs
     * processIntentPending once the user returns.
     */
    public boolean intentPending = false;
    /**
     * One-shot latch in adRunnable. It makes the overlay-or-navigate step run once even though
     * several callers post the runnable.
     */
    public boolean showStartup = false;
    /**
     * Time at which adRunnable first saw adsLoaded set; the 10-second ad timeout is measured from
     * it.
     */
    public long launchTime = 0L;

    /**
     * Polling loop posted by the StartupView finish callback, applyAbTests and
     * processIntentPending. While ads are loading it waits in 100 ms steps with a timeout; after
     * that it runs the one-shot overlay or navigation step.
     */
    public final Runnable adRunnable = new Runnable() {
        @Override
        public void run() {
            boolean loading = LaunchActivity.this.adsLoaded;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            int i = 0;
            if (loading) {
                long started = LaunchActivity.this.launchTime;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                // The first pass that sees loading in progress records its own start time, so the
                // timeout counts from the first poll rather than from preloadAds.
                if (started == 0L) {
                    LaunchActivity.setLaunchTime(LaunchActivity.this, System.currentTimeMillis());
                }
                long currentTime = System.currentTimeMillis();
                long startTime = LaunchActivity.this.launchTime;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                // Example: launchTime 5000 and a poll at 15100 gives 10100 ms, which is over the
                // 10000 ms limit, so the wait is abandoned.
                if (currentTime - startTime > 10000L) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    // Clearing the flag does not stop this pass from re-posting below, so the next
                    // tick, about 100 ms later, takes the else branch and moves on.
                    LaunchActivity.setAdsLoaded(LaunchActivity.this, false);
                }

                // 继续等待广告加载
                DelayedExecutor.postDelayed(this, 100L);
            } else {
                boolean shown = LaunchActivity.this.showStartup;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                // Any later posting of the runnable after the latch is set ends here without side
                // effects.
                if (shown) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                }
                // The latch is set before any work, so a second post arriving while the permission
                // dialog is open cannot start the step again.
                LaunchActivity.setShowStartup(LaunchActivity.this, true);
                StringDecoder.decode("");
                StringDecoder.decode("");
                long currentTime = System.currentTimeMillis();
                long lastTime = getLastSplashTime(LaunchActivity.this);
                StringDecoder.decode("");

                // shouldRequestOverlay is the same test as shouldShowAds. When it passes, a
                // runtime permission is asked first and navigation waits for onActivityResult.
                // Otherwise navigation happens right away.
                if (shouldRequestOverlay(LaunchActivity.this)) {
                    PermissionUtils.permission(StringDecoder.decode("")).callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            // Granted and denied both open the overlay screen, so the runtime
                            // answer only changes the order of prompts, not the outcome.
                            requestOverlay(LaunchActivity.this);
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }

                        @Override
                        public void onDenied() {
                            requestOverlay(LaunchActivity.this);
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("i am a java");
                            }
                        }
                    }).request();
                } else {
                    LaunchActivity.this.navigateNext();
                }
            }
            for (; i < 10; i++) {}
        }
    };

    /**
     * Static setter used from the inner runnable; it returns the value it stored.
     */
    public static long setLaunchTime(LaunchActivity activity, long time) {
        activity.launchTime = time;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return time;
    }

    /**
     * Opens the overlay-permission screen under REQUEST_OVERLAY and stores the request time under
     * a decoded key. It also records a tracking event. The answer arrives in onActivityResult,
     * which continues navigation.
     */
    public static void requestOverlay(LaunchActivity activity) {
        Objects.requireNonNull(activity);
        OverlayPermissionHelper.requestPermission(activity, REQUEST_OVERLAY);
        PreferenceWriter.putLong(StringDecoder.decode(""), System.currentTimeMillis());

        EventTracker.trackEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
        );
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns exactly the result of shouldShowAds for the given activity.
     */
    public static boolean shouldRequestOverlay(LaunchActivity activity) {
        boolean show = activity.shouldShowAds();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return show;
    }

    /**
     * Static setter for the showStartup latch; it returns the value it stored.
     */
    public static boolean setShowStartup(LaunchActivity activity, boolean show) {
        activity.showStartup = show;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return show;
    }

    /**
     * Static setter for adsLoaded; adRunnable uses it to end the ad wait on timeout.
     */
    public static boolean setAdsLoaded(LaunchActivity activity, boolean loaded) {
        activity.adsLoaded = loaded;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return loaded;
    }

    /**
     * Builds a URL from the encoded parameter and loads it through a UrlLoader bound to the AppEnv
     * context. The result is handed to an ActivityRefTask that holds the activity.
     */
    public static void initStartup(LaunchActivity activity, String ad58) {
        Objects.requireNonNull(activity);
        StringDecoder.decode("");
        StringDecoder.decode("");
        // AppEnv is initialised before its holder's context is read on the next line to create the
        // loader.
        AppEnv.init();
        UrlLoader loader = UrlLoader.with(AppEnv.Holder.INSTANCE.getContext());
        String ACTION_AD_LOAD = WidgetProviderHelper.buildUrl(
                "",
                WidgetProviderHelper.encode(ad58));
        int i = 0;
        loader.load(new String[]{ACTION_AD_LOAD}, new ActivityRefTask(activity));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        for (; i < 10; i++) {}
    }

    /**
     * Listener body for the A/B list observed in processIntentPending. It takes the config field
     * from the first entry with code 296, caches it in AppState and preferences, and then makes
     * the same startup-or-poll decision as the cached-value path.
     */
    private void applyAbTests(List abValues) {
        // A null or empty list skips the scan but still falls through to the startup decision, so
        // launch does not stall when no A/B data arrives.
        if (abValues != null && abValues.size() > 0) {
            for (int i = 0; i < abValues.size(); i++) {
                AbValueBean abValueBean = (AbValueBean) abValues.get(i);
                if (abValueBean.getCode() == 296) {
                    AppState.configValue = JSON.parseObject(abValueBean.getConfigData())
                            .getString(StringDecoder.decode(""));
                    PreferenceWriter.putString(StringDecoder.decode(""), AppState.configValue);
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    String value = AppState.configValue;
                    // Only the first entry with code 296 is used; later duplicates are ignored.
                    break;
                }
            }
        }

        // The StartupView is shown only on a fresh launch with a cached splash for a non-member.
        // Its finish callback later posts adRunnable, so both branches reach the same polling
        // step.
        if (freshLaunch && !TextUtils.isEmpty(SplashCache.INSTANCE.getLastSplash()) && !ConfigFlags.INSTANCE.getMemberInfo().isMember()) {
            startupView.initStartupView();
        } else {
            DelayedExecutor.post(adRunnable);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Creates a new weather view model per call and loads weather for param with the shared
     * request tag. WeatherCallback receives the result together with the activity, city and param.
     */
    public static void loadCityWeather(LaunchActivity activity, String param, String city) {
        Objects.requireNonNull(activity);
        StringDecoder.decode("");
        StringDecoder.decode("");
        AppCityWeatherViewModelV2 appCityWeatherViewModelV2 = new AppCityWeatherViewModelV2();
        appCityWeatherViewModelV2.loadWeather(param, false, new WeatherCallback(activity, city, param), 1,
                AppCityWeatherViewModelV2.Companion.getRequestTag());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Starts an asynchronous city load; LoadCallbackAdapter holds the activity to receive the
     * result.
     */
    public static void initCityData(LaunchActivity activity) {
        Objects.requireNonNull(activity);
        StringDecoder.decode("");
        StringDecoder.decode("");
        CityRepository.getInstance().load(new LoadCallbackAdapter(activity));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns adStartTime, the moment preloadAds began waiting on ads.
     */
    public static long getLastSplashTime(LaunchActivity activity) {
        long time = activity.adStartTime;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return time;
    }

    /**
     * Builds a string that is then dropped, tracks an event, opens a decoded ARouter route and
     * finishes this activity. It returns null in place of Kotlin's Unit.
     */
    private Unit logFlag(Boolean finishFlag) {
        WidgetProviderHelper.newBuilder("")
                .append(StringDecoder.decode(""))
                .append(finishFlag).toString();
        EventTracker.track(StringDecoder.decode(""));
        ARouter.getInstance().build(StringDecoder.decode("")).navigation();
        finish();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }

    @Override
    public void finish() {
        // The parent finish runs first so that the transition override below applies to this
        // closing activity.
        super.finish();
        int i = 0;
        // 不使用退出动画
        overridePendingTransition(0, 0);
        for (; i < 10; i++) {}
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the overlay request is handled here. Both outcomes update preferences and tracking,
        // then continue with navigateNext.
        if (requestCode == REQUEST_OVERLAY) {
            if (OverlayPermissionHelper.hasPermission(this)) {
                // Granted: the grant time is stored and the denial flag is set to false.
                PreferenceWriter.putLong(StringDecoder.decode(""), System.currentTimeMillis());
                PreferenceWriter.putBoolean(StringDecoder.decode(""), false);
                EventTracker.trackEvent(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                );
            } else {
                // Denied: the flag is set to true and a counter is increased by one, for example
                // from 2 stored to 3.
                PreferenceWriter.putBoolean(StringDecoder.decode(""), true);
                int deniedCount = PreferenceWriter.getCount(StringDecoder.decode(""));
                PreferenceWriter.putInt(StringDecoder.decode(""), deniedCount + 1);
                EventTracker.trackEvent(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                );
            }

            // Navigation continues whatever the user chose, so a denial does not leave the launch
            // screen stuck.
            navigateNext();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Applied before super.onCreate so the window setup is in place before the activity builds
        // its views.
        WindowHelper.apply(this);
        getWindow().addFlags(1024);
        super.onCreate(savedInstanceState);
        overridePendingTransition(-1, -1);
        int i = 0;
        // Resets the shared launch counter in AppState at each creation of this activity.
        AppState.launchCount = 0;

        // Runs before setContentView and before ARouter.inject, so it sees only the raw intent and
        // none of the injected fields.
        processIntent();

        int sdkInt = Build.VERSION.SDK_INT;
        // 全屏、透明状态栏、隐藏导航栏
        getWindow().addFlags(Integer.MIN_VALUE);
        getWindow().clearFlags(67108864);
        getWindow().addFlags(134217728);
        // A colour value of 0 is fully transparent, which lets the layout show behind the status
        // bar.
        getWindow().setStatusBarColor(0);
        BarUtils.setNavBarVisibility(this, false);
        setContentView(R.layout.hm);
        // Injection fills fromPage and jumpTabId here, after processIntent has already run.
        ARouter.getInstance().inject(this);

        long today = System.currentTimeMillis();
        PrefsManager prefsManager = PrefsManager.INSTANCE;
        // A stored install time of 0 marks the first run, which records the install time now; any
        // later run marks the first-launch flag false instead.
        if (prefsManager.getInstallTime() == 0L) {
            prefsManager.setInstallTime(today);
        } else {
            prefsManager.getPrefs().putBoolean(PrefsManager.KEY_FIRST_LAUNCH, false);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        DateHelper dateHelper = DateHelper.INSTANCE;
        PrefsManager.Prefs prefs = prefsManager.getPrefs();
        String lastOpenKey = PrefsManager.KEY_LAST_OPEN_TIME;
        long lastOpenTime = prefs.getLong(lastOpenKey, 0L);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Runs once per calendar day. Example: last open yesterday at 23:50 and now 00:10 is a
        // different day, so the open time is updated and the daily preload starts.
        if (!dateHelper.isSameDay(lastOpenTime, today)) {
            prefsManager.getPrefs().putLong(lastOpenKey, today);
            if (System.currentTimeMillis() < sdkInt) {
                System.out.println("i am a java");
            }
            prefsManager.preloadAds();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        ConstraintLayout cl_container = (ConstraintLayout) findViewById(R.id.cl_container);
        startupView = (StartupView) findViewById(R.id.startupview);
        // When the StartupView finishes, the current tab is tracked and adRunnable is posted,
        // joining the path used when no startup view is shown.
        startupView.setFinishCallback(new StartupCallback() {
            @Override
            public void onDone() {
                int i = 0;
                EventTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""), AppState.currentTab);
                Runnable runnable = LaunchActivity.this.adRunnable;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                DelayedExecutor.post(runnable);
                for (; i < 10; i++) {}
            }
        });

        PrefsManager.Prefs countPrefs = prefsManager.getPrefs();
        String openCountKey = PrefsManager.KEY_OPEN_COUNT;
        // Reads the stored open count, adds one and writes it back; a stored 4 becomes 5.
        int launchCount = countPrefs.getInt(openCountKey, 0);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < sdkInt) {
            System.out.println("code to eat roast chicken");
        }
        launchCount++;
        prefsManager.getPrefs().putInt(openCountKey, launchCount);
        for (int j = 0; j < 10; j++) {}

        adLoader = new AdLoader() {
            @Override
            public void loadAd() {
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            // The result callback of the loader. It requests ROM-specific permissions, starts
            // services, sets the startup view's logo and title, starts preloadAds, and registers
            // the new-tab loader callbacks.
            @Override
            public void onAdResult(boolean success) {
                LaunchActivity activity = LaunchActivity.this;
                Objects.requireNonNull(activity);
                boolean vip = Preconditions.isVip();
                int i = 0;
                // Non-VIP, non-blocked users on OPPO get the OPPO helper. HONOR devices on API 33
                // or higher get a decoded runtime permission request, with the brand compared
                // ignoring case.
                if (!vip && !Preconditions.isBlocked()) {
                    int sdk = Build.VERSION.SDK_INT;
                    if (RomUtils.isOppo()) {
                        OppoPermissionHelper.request(activity);
                    } else if (RomMatcher.matches("HONOR", Build.BRAND, true) && sdk >= 33) {
                        PermissionUtils.permission(StringDecoder.decode("")).request();
                    }
                }

                // The service start is skipped for VIP users.
                if (!Preconditions.isVip()) {
                    activity.getApplication();
                    ServiceStarter.start();
                }

                if (!success && !Preconditions.isVip()) {
                    activity.getApplication();
                }
                StartupView view = activity.startupView;
                Objects.requireNonNull(view);
                String config = ClickBinder.getInstance().getConfig();
                // Because && binds tighter than ||, this has two alternatives, and each needs both
                // restricted and VIP: a package match or a config match. In either case logo and
                // title become invisible.
                if (Preconditions.isRestricted()
                        && Preconditions.isVip()
                        && StringDecoder.decode("").equals(AppInfoHelper.getAppPackage(Utils.getApp()))
                        || StringDecoder.decode("").equals(config) && Preconditions.isVip()
                        && Preconditions.isRestricted()) {
                    // Visibility 4 is View.INVISIBLE, which hides the view but keeps its layout
                    // space so the screen does not shift.
                    view.logoView.setVisibility(4);
                    view.titleView.setVisibility(4);
                } else if (!StringDecoder.decode("").equals(config)
                        && !StringDecoder.decode("").equals(config)
                        && !StringDecoder.decode("").equals(config)) {
                    // Visibility 0 is View.VISIBLE; it applies when the config matches none of the
                    // three decoded values.
                    view.logoView.setVisibility(0);
                    view.titleView.setVisibility(0);
                } else {
                    view.logoView.setVisibility(4);
                    view.titleView.setVisibility(4);
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                // Starts the config-check chain. The rest of this callback runs as soon as
                // preloadAds returns, possibly before checkConfig's asynchronous user fetch
                // answers.
                activity.preloadAds();
                for (int j = 0; j < 10; j++) {}

                // Binds the activity, then the application context, to decoded keys in
                // AppContextHolder, and initialises the holder with that context in between.
                AppContextHolder.bind(activity, StringDecoder.decode(""));

                Context mContext = activity.getApplicationContext();
                AppContextHolder.init(mContext, StringDecoder.decode(""));
                AppContextHolder.bind(mContext, StringDecoder.decode(""));

                StringDecoder.decode("");
                // The two singleton handlers are bound to decoded keys and then attached together,
                // through NewTabLoader$1, to a ClickBinder tag.
                MainViewModel$Companion$loadNewTab$1 loadNewTab = MainViewModel$Companion$loadNewTab$1.INSTANCE;
                MainViewModel$Companion$loadNewTab$2 loadNewTabError = MainViewModel$Companion$loadNewTab$2.INSTANCE;
                AppContextHolder.bind(loadNewTab, StringDecoder.decode(""));
                AppContextHolder.bind(loadNewTabError, StringDecoder.decode(""));
                ClickBinder.register(ClickBinder.getTag(StringDecoder.decode("")))
                        .attach(new NewTabLoader$1(loadNewTab, loadNewTabError));

                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                for (; i < 10; i++) {}
                String brand = Build.BRAND;
                if (brand.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                if (brand.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        };
        // Attaches the loader to this activity; the chain above starts from its onAdResult.
        adLoader.attach(this);
        // Increases a stored counter by one and records the current time under decoded keys.
        PreferenceWriter.putInt(StringDecoder.decode(""), PreferenceWriter.getCount(StringDecoder.decode("")) + 1);
        PreferenceWriter.putLong(StringDecoder.decode(""), System.currentTimeMillis());
        for (; i < 10; i++) {}
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleared here so that navigateNext defers VIP navigation while the activity is in the
        // background.
        resumed = false;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;

        // A deferred navigation takes priority; the return means a pending intent is not processed
        // in the same resume.
        if (pendingNavigation) {
            navigateNext();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        // Continues the chain that checkConfig paused for the widget guide once the user is back
        // in the activity.
        if (intentPending) {
            processIntentPending();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Decides whether to show the widget-add guide before startup continues. Most paths call
     * onChecked at once. Only the guide path in the user-fetch success handler skips it and sets
     * intentPending, so onResume resumes the chain instead.
     */
    public final void checkConfig(ConfigCheckCallback callback) {
        String config = ClickBinder.getInstance().getConfig();
        // When the config matches none of the five decoded values, no guide is considered and the
        // chain continues.
        if (!config.equals(StringDecoder.decode(""))
                && !config.equals(StringDecoder.decode(""))
                && !config.equals(StringDecoder.decode(""))
                && !config.equals(StringDecoder.decode(""))
                && !config.equals(StringDecoder.decode(""))) {
            callback.onChecked();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        // VIP users with a matching package continue without a guide.
        if (Preconditions.isVip() && StringDecoder.decode("").equals(AppInfoHelper.getAppPackage(this))) {
            callback.onChecked();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if (!Preconditions.isVip() && !Preconditions.isBlocked()) {
            // Pinning a widget is treated as supported only off Xiaomi and Vivo and on API 26 or
            // higher; otherwise the guide is skipped.
            boolean supportedAddWidget = !RomUtils.isXiaomi() && !RomUtils.isVivo() && Build.VERSION.SDK_INT >= 26;
            if (supportedAddWidget) {
                // Any one of the three weather widgets already on the home screen is enough to
                // skip the guide.
                if (WidgetManager.hasWidget(this, WeatherPin4x2Timer.class)
                        || WidgetManager.hasWidget(this, WeatherPin4x2.class)
                        || WidgetManager.hasWidget(this, WeatherSolarTerms4x3.class)) {
                    callback.onChecked();
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return;
                }
                // The guide is shown at most once per day: a stored time that falls today skips
                // it.
                if (TimeUtils.isToday(PreferenceWriter.getLong(StringDecoder.decode("")))) {
                    callback.onChecked();
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return;
                }
                // After 3 recorded showings the guide is no longer offered; a stored 3 skips it
                // while 2 still allows it.
                if (PreferenceWriter.getInt(StringDecoder.decode(""), 0) >= 3) {
                    callback.onChecked();
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                }
                if (PreferenceWriter.getBoolean(StringDecoder.decode(""))) {
                    callback.onChecked();
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return;
                }
                // Asynchronous user lookup. A failure continues the chain at once, so a network
                // error cannot block launch.
                UserRepository.getInstance().fetchUser(new IResponse() {
                    @Override
                    public void onFailure(String errorMessage, String response) {
                        callback.onChecked();
                        for (int i = 0; i < 10; i++) {}
                    }

                    @Override
                    public void onSuccess(Object data) {
                        WUserInfoBean userInfo = (WUserInfoBean) data;
                        try {
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                            // Stored in AppState so shouldShowAds can read it later in the same
                            // process.
                            AppState.isRegisteredToday = userInfo.isRegisterInToday;
                            // Without the main module service the guide is skipped and the chain
                            // continues.
                            if (ModuleServices.getInstance().getMainService() != null) {
                                long completeTime = PreferenceWriter.getCount(StringDecoder.decode(""));
                                // A user registered today with a count of at most 1 skips the
                                // guide. Otherwise the showing is recorded, the counter increases,
                                // and the guide opens without calling onChecked.
                                if (userInfo.isRegisterInToday && completeTime <= 1L) {
                                    callback.onChecked();
                                } else {
                                    PreferenceWriter.putLong(StringDecoder.decode(""), System.currentTimeMillis());
                                    PreferenceWriter.putInt(StringDecoder.decode(""),
                                            PreferenceWriter.getInt(StringDecoder.decode(""), 0) + 1);
                                    // Marks that processIntentPending still has to run; onResume
                                    // handles it when the guide returns control.
                                    LaunchActivity.this.intentPending = true;
                                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                        System.out.println("code to eat roast chicken");
                                    }
                                    LaunchActivity activity = LaunchActivity.this;
                                    String city = StringDecoder.decode("");
                                    WidgetManager widgetManager = WidgetManager.INSTANCE;
                                    AppContextHolder.bind(city, StringDecoder.decode(""));
                                    // The city value is bound to a decoded key and stored in
                                    // WidgetManager before showGuide is called with 25 and true.
                                    WidgetManager.pendingCity = city;
                                    WidgetManager.showGuide(activity, 25, true);
                                }
                            } else {
                                callback.onChecked();
                            }
                        } catch (Exception e) {
                            callback.onChecked();
                        }
                        String brand = Build.BRAND;
                        if (brand.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                        if (brand.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                });
            } else {
                callback.onChecked();
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        // VIP or blocked users skip the guide entirely.
        callback.onChecked();
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Final routing step. It defers for VIP users who are not in the foreground, runs its body
     * once through adsRequested, works out whether an ad is needed, and starts the next screen.
     */
    public void navigateNext() {
        boolean isResumed = resumed;
        int caseIndex = 10;
        int i1 = 0;
        // Example: a VIP user who left during the overlay prompt gets pendingNavigation set here,
        // and onResume calls this again.
        if (!isResumed && Preconditions.isVip()) {
            pendingNavigation = true;
            StringDecoder.decode("");
            StringDecoder.decode("");
            for (; i1 < 10; i1++) {}
            return;
        }
        // Cleared before the once-only guard, so a resumed retry does not schedule a second
        // deferral.
        pendingNavigation = false;
        if (adsRequested) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        adsRequested = true;
        EventTracker.track(StringDecoder.decode(""));

        String config = ClickBinder.getInstance().getConfig();
        boolean needShowAd;
        if (Preconditions.isVip()) {
            // 按配置值分支：先比较哈希，再比较字符串
            switch (config.hashCode()) {
                case 1449563372:
                    if (config.equals(StringDecoder.decode(""))) {
                        caseIndex = 0;
                        break;
                    }
                    caseIndex = -1;
                    break;
                case 1449563401:
                    if (config.equals(StringDecoder.decode(""))) {
                        caseIndex = 2;
                        break;
                    }
                    caseIndex = -1;
                    break;
                case 1449563402:
                    if (config.equals(StringDecoder.decode(""))) {
                        caseIndex = 7;
                        break;
                    }
                    caseIndex = -1;
                    break;
                case 1449563432:
                    if (config.equals(StringDecoder.decode(""))) {
                        caseIndex = 4;
                        break;
                    }
                    caseIndex = -1;
                    break;
                case 1449563459:
                    if (config.equals(StringDecoder.decode(""))) {
                        caseIndex = 3;
                        break;
                    }
                    caseIndex = -1;
                    break;
                case 1449563462:
                    if (config.equals(StringDecoder.decode(""))) {
                        caseIndex = 1;
                        break;
                    }
                    caseIndex = -1;
                    break;
                case 1449563489:
                    if (config.equals(StringDecoder.decode(""))) {
                        caseIndex = 9;
                        break;
                    }
                    caseIndex = -1;
                    break;
                case 1449563492:
                    if (config.equals(StringDecoder.decode(""))) {
                        caseIndex = 5;
                        break;
                    }
                    caseIndex = -1;
                    break;
                case 1449563520:
                    if (config.equals(StringDecoder.decode(""))) {
                        caseIndex = 6;
                        break;
                    }
                    caseIndex = -1;
                    break;
                case 1449563529:
                    if (config.equals(StringDecoder.decode(""))) {
                        caseIndex = 8;
                        break;
                    }
                    caseIndex = -1;
                    break;
                case 1449563552:
                    if (config.equals(StringDecoder.decode(""))) {
                        break;
                    }
                    caseIndex = -1;
                    break;
                case 1449563554:
                    if (config.equals(StringDecoder.decode(""))) {
                        caseIndex = 11;
                        break;
                    }
                    caseIndex = -1;
                    break;
                default:
                    caseIndex = -1;
                    break;
            }
            // Index 0 means no ad. Indexes 1 to 11 mean no ad only when the app package equals a
            // decoded value. -1, from an unknown config, means an ad is needed.
            switch (caseIndex) {
                case 0:
                    needShowAd = false;
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                    if (StringDecoder.decode("").equals(AppInfoHelper.getAppPackage(this))) {
                        needShowAd = false;
                        break;
                    }
                    needShowAd = true;
                    break;
                default:
                    needShowAd = true;
                    break;
            }
        } else {
            // Non-VIP users start with an ad needed; the checks below can still turn it off.
            needShowAd = true;
        }
        // This override applies after the switch, so the package match for VIP wins over any case
        // result.
        if (Preconditions.isVip() && StringDecoder.decode("").equals(AppInfoHelper.getAppPackage(this))) {
            needShowAd = false;
        }

        // Four decoded config values turn the ad off for VIP or blocked users.
        if ((StringDecoder.decode("").equals(config) || StringDecoder.decode("").equals(config)
                || StringDecoder.decode("").equals(config) || StringDecoder.decode("").equals(config))
                && (Preconditions.isVip() || Preconditions.isBlocked())) {
            needShowAd = false;
        }

        // Reads a boolean from the PreferenceKeys file, defaulting to false. When it is unset and
        // the user is VIP with a matching config, the decoded route opens and every branch below
        // is skipped.
        boolean hasFkVip = getSharedPreferences(PreferenceKeys.PREFS_NAME, 0).getBoolean(PreferenceKeys.KEY_FLAG, false);
        long currentTimeMillis = System.currentTimeMillis();
        int sdkInt = Build.VERSION.SDK_INT;
        if (currentTimeMillis < sdkInt) {
            System.out.println("i am a java");
        }
        if (!hasFkVip && Preconditions.isVip() && StringDecoder.decode("").equals(ClickBinder.getInstance().getConfig())) {
            ARouter.getInstance().build(StringDecoder.decode("")).navigation();
            finish();
        } else {
            SplashCache splashCache = SplashCache.INSTANCE;
            // Three outcomes: with no cached splash and an ad needed, a guide route; with no
            // cached splash and no ad, LaunchDialogTask; with a cached splash, MainActivity
            // directly.
            if (TextUtils.isEmpty(splashCache.getLastSplash()) && needShowAd) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                DeviceInfo deviceInfo = DeviceInfo.INSTANCE;
                DeviceInfo.getName();
                // 1 when the guide has not been shown yet in this process, else 0; it is passed to
                // GuideLauncher and GuideDialogTask.
                int showGuide = !AppState.guideShown ? 1 : 0;
                String appPackage = AppInfoHelper.getAppPackage(this);
                if (config.equals(StringDecoder.decode("")) && !StringDecoder.decode("").equals(appPackage)) {
                    // The guide launcher is used only for non-members on a device that is not
                    // blacklisted and who are neither VIP nor blocked. Others get the route with
                    // two true flags.
                    if (!ConfigFlags.INSTANCE.getMemberInfo().isMember()
                            && !DeviceInfo.isBlacklisted()
                            && !Preconditions.isVip()
                            && !Preconditions.isBlocked()) {
                        GuideLauncher.start(1, showGuide, 1);
                    } else {
                        ARouter.getInstance().build(StringDecoder.decode("")).withBoolean(StringDecoder.decode(""), true).withBoolean(StringDecoder.decode(""), true).navigation();
                    }
                    finish();
                } else if (!DeviceInfo.getName().equals(StringDecoder.decode(""))
                        && !DeviceInfo.getName().equals(StringDecoder.decode(""))
                        && !DeviceInfo.getName().equals(StringDecoder.decode(""))) {
                    if (config.equals(StringDecoder.decode(""))) {
                        ARouter.getInstance().build(StringDecoder.decode("")).withBoolean(StringDecoder.decode(""), true).withBoolean(StringDecoder.decode(""), true).navigation();
                    } else {
                        ARouter.getInstance().build(StringDecoder.decode("")).withBoolean(StringDecoder.decode(""), true).withBoolean(StringDecoder.decode(""), true).navigation();
                    }
                    finish();
                } else {
                    DialogCallback.INSTANCE.show(new GuideDialogTask(this, showGuide));
                }
            } else if (TextUtils.isEmpty(splashCache.getLastSplash())) {
                DialogCallback.INSTANCE.show(new LaunchDialogTask(this));
            } else {
                EventTracker.track(StringDecoder.decode(""));
                // Carries fromPage, freshLaunch, jumpPage, jumpTabId and the extras JSON to
                // MainActivity before this activity finishes.
                Intent intent = new Intent(LaunchActivity.this, MainActivity.class);
                intent.putExtra(StringDecoder.decode(""),
                        fromPage);
                intent.putExtra(StringDecoder.decode(""),
                        freshLaunch);
                intent.putExtra(StringDecoder.decode(""),
                        jumpPage);
                intent.putExtra(StringDecoder.decode(""),
                        jumpTabId);
                intent.putExtra(StringDecoder.decode(""),
                        extras.toJSONString());
                startActivity(intent);
                finish();
            }
        }

        if (Build.BRAND.equals("") && System.currentTimeMillis() < sdkInt) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Replaces extras with the leading value plus an optional nested object built from key/value
     * pairs. Example: keys a,1,b,2 give {a:1,b:2}. An odd count such as three keys leaves the
     * nested object out entirely.
     */
    public final void addExtras(String str, String... keys) {
        // Cleared first, so only the most recent call's data reaches MainActivity.
        extras.clear();
        extras.put(StringDecoder.decode(""), str);
        if (keys.length % 2 == 0) {
            JSONObject ext = new JSONObject();
            for (int i = 0; i < keys.length; i += 2) {
                ext.put(keys[i], keys[i + 1]);
            }
            extras.put(StringDecoder.decode(""), ext);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Continues startup after checkConfig. It registers the launch config callback and then,
     * depending on VIP and any cached A/B value, shows the StartupView, posts adRunnable, or
     * navigates directly. It can run more than once; the latches in adRunnable and navigateNext
     * stop repeated effects.
     */
    public final void processIntentPending() {
        LaunchTimer.mark();
        // Bound to a decoded key and attached as an observer on a ClickBinder tag, so the config
        // result is delivered to it later.
        LaunchConfigCallback configCallback = new LaunchConfigCallback(this, 303, null);
        AppContextHolder.bind(configCallback, StringDecoder.decode(""));
        ClickBinder.observe(ClickBinder.getTag(StringDecoder.decode("")))
                .attach(new ObserverWrapper(configCallback));
        int i = 0;
        for (int i1 = 0; i1 < 10; i1++) {}
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (!Preconditions.isVip()) {
            String value = PreferenceWriter.getString(StringDecoder.decode(""), null);
            // No cached value yet: the A/B list is observed and applyAbTests makes the startup
            // decision when it arrives, so nothing proceeds until then.
            if (value == null) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                Response.Listener listener = (Response.Listener<List>) list -> applyAbTests(list);
                AppContextHolder.bind(listener, StringDecoder.decode(""));
                ClickBinder.observe(ClickBinder.getTag(StringDecoder.decode("")))
                        .attach(new ObserverWrapper(listener));
                for (; i < 10; i++) {}
            } else {
                StringDecoder.decode("");
                StringDecoder.decode("");
                // With a cached value the decision is made at once, without waiting for the A/B
                // list.
                AppState.configValue = value;
                if (freshLaunch
                        && !TextUtils.isEmpty(SplashCache.INSTANCE.getLastSplash())
                        && !ConfigFlags.INSTANCE.getMemberInfo().isMember()) {
                    startupView.initStartupView();
                } else {
                    DelayedExecutor.post(adRunnable);
                }
            }
        } else if (freshLaunch
                && !TextUtils.isEmpty(SplashCache.INSTANCE.getLastSplash())
                && !ConfigFlags.INSTANCE.getMemberInfo().isMember()
                && !ClickBinder.getInstance().getConfig().equals(StringDecoder.decode(""))) {
            startupView.initStartupView();
        } else {
            navigateNext();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Classifies the launch source by testing intent extras in order; the first branch that
     * matches wins. Each branch sets the tracked tab, the tracking events and the extras. After
     * that the jump page is read, and a final event records the chosen tab.
     */
    public final void processIntent() {
        EventTracker.track(StringDecoder.decode(""));

        // Launches from this source are not fresh, so no StartupView is shown and MainActivity is
        // told so.
        if (getIntent().getStringExtra(StringDecoder.decode("")) != null) {
            freshLaunch = false;
            AppState.currentTab = StringDecoder.decode("");
            EventTracker.trackEvent(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""));
            addExtras(StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""));

        } else if (getIntent().getStringExtra(StringDecoder.decode("")) != null) {
            // Here freshLaunch is cleared only when the extra equals one of two decoded values;
            // other values leave it true.
            if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode("")) ||
                    getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
                freshLaunch = false;
            }
            AppState.currentTab = StringDecoder.decode("");
            EventTracker.trackEvent(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""));
            // When present, this id is tracked with a suffix that is filled in only if it contains
            // either of two decoded markers.
            String funAdsId = getIntent().getStringExtra(StringDecoder.decode(""));
            if (!TextUtils.isEmpty(funAdsId)) {
                EventTracker.trackEvent(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        funAdsId,
                        StringDecoder.decode(""),
                        !funAdsId.contains(StringDecoder.decode("")) && !funAdsId.contains(StringDecoder.decode(""))
                                ? ""
                                : StringDecoder.decode(""));
            }
            addExtras(StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""));
        } else if (getIntent().getStringExtra(StringDecoder.decode("")) != null) {
            // This source only changes the tracked tab and leaves extras and freshLaunch
            // untouched.
            AppState.currentTab = StringDecoder.decode("");
        } else if (getIntent().getStringExtra(StringDecoder.decode("")) != null) {
            String pageInfo = getIntent().getStringExtra(StringDecoder.decode(""));
            // Only one decoded page value triggers the push handling: it records the time, cancels
            // notification 16522 and tracks three intent extras.
            if (StringDecoder.decode("").equals(pageInfo)) {
                PushTracker pushTracker = PushTracker.INSTANCE;
                Objects.requireNonNull(WidgetManager.INSTANCE);
                String pushSource = WidgetManager.pushSource;
                StringDecoder.decode("");
                PreferenceWriter.putLong(StringDecoder.decode(""), System.currentTimeMillis());
                NotificationManagerCompat.from(this).cancel(16522);
                AppState.currentTab = StringDecoder.decode("");
                String firstExtra = getIntent().getStringExtra(StringDecoder.decode(""));
                String secondExtra = getIntent().getStringExtra(StringDecoder.decode(""));
                String thirdExtra = getIntent().getStringExtra(StringDecoder.decode(""));
                EventTracker.trackEvent(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        thirdExtra,
                        StringDecoder.decode(""),
                        secondExtra,
                        StringDecoder.decode(""),
                        firstExtra);
            }

        } else if (getIntent().getBooleanExtra(StringDecoder.decode(""), false)) {
            IModuleNotificationService service = ModuleServices.getInstance().getNotificationService();
            // The notification service is optional; without it no notification is cancelled, but
            // the tracking below still runs.
            if (service != null) {
                NotificationUtils.cancel(service.getNotificationId());
            }
            String key = getIntent().getStringExtra(StringDecoder.decode(""));
            String json = getIntent().getStringExtra(StringDecoder.decode(""));
            // Tracking needs both a key and a JSON body. Malformed JSON is printed and skipped, so
            // a bad payload does not stop the launch.
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(json)) {
                try {
                    EventTracker.trackJson(key, new org.json.JSONObject(json));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Default source when no earlier extra matched; it fills extras the same way as the
            // first two branches.
            EventTracker.trackEvent(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""));

            addExtras(StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""));
        }

        if (getIntent().getStringExtra(StringDecoder.decode("")) != null) {
            jumpPage = getIntent().getStringExtra(StringDecoder.decode(""));
            // Set on every launch, true or false, so a stale value from an earlier instance does
            // not carry over.
            hasJumpPage = true;
        } else {
            hasJumpPage = false;
        }

        EventTracker.trackEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                AppState.currentTab
        );
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Initialises the SDK and syncs the user. When ads apply, it marks the ad wait and fetches the
     * user through TimedTask. It then refreshes ConfigFlags and starts checkConfig, whose callback
     * calls processIntentPending.
     */
    public final void preloadAds() {
        SdkInitializer.init(getApplication());
        UserRepository.getInstance().syncUser(new UserInfoCallback(this));
        if (!shouldShowAds()) {
            for (int i = 0; i < 10; i++) {}
        } else {
            // Setting this makes adRunnable poll in 100 ms steps until it is cleared or the
            // 10-second timeout passes.
            adsLoaded = true;
            adStartTime = System.currentTimeMillis();

            StringDecoder.decode("");
            StringDecoder.decode("");

            UserRepository.getInstance().fetchUser(new TimedTask(this));
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        // The callback is cleared before update, so this refresh does not report back to an
        // earlier listener.
        ConfigFlags.setCallback(null);
        ConfigFlags.update();
        checkConfig(new ConfigCheckCallback() {
            @Override
            public void onChecked() {
                LaunchActivity activity = LaunchActivity.this;
                boolean jump = LaunchActivity.hasJumpPage;
                activity.processIntentPending();
                for (int i = 0; i < 10; i++) {}
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Decides whether the ad and overlay flow applies. It needs a channel outside six decoded
     * values and a device name that is not excluded, a user who is neither blocked nor VIP, and an
     * OPPO, OnePlus or Realme device. The wallpaper must not be running, fewer than 2 prompts may
     * be recorded, none of them today, and the user must not be newly registered with a low count.
     */
    public final boolean shouldShowAds() {
        String configKey = ChannelHelper.getChannel();
        if (!StringDecoder.decode("").equals(configKey)
                && !StringDecoder.decode("").equals(configKey)
                && !StringDecoder.decode("").equals(configKey)
                && !StringDecoder.decode("").equals(configKey)
                && !StringDecoder.decode("").equals(configKey)
                && !StringDecoder.decode("").equals(configKey)) {
            DeviceInfo deviceInfo = DeviceInfo.INSTANCE;
            if (DeviceInfo.getName().equals(StringDecoder.decode(""))) {
                for (int i = 0; i < 10; i++) {}
                return false;
            }
            // Blocked and VIP users both fall through to false below.
            if (!Preconditions.isBlocked() && !Preconditions.isVip()) {
                // Realme is matched against Build.BRAND ignoring case; any other brand outside
                // these three returns false.
                if (!RomUtils.isOppo() && !RomUtils.isOneplus()
                        && !RomMatcher.matches("Realme", Build.BRAND, true)) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return false;
                }
                if (LiveWallpaperService.isRunning) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return false;
                }
                // A stored count of 2 or more stops the flow; 1 still allows it.
                if (PreferenceWriter.getCount(StringDecoder.decode("")) >= 2) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return false;
                }
                if (TimeUtils.isToday(PreferenceWriter.getLong(StringDecoder.decode("")))) {
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return false;
                }
                long count = PreferenceWriter.getCount(StringDecoder.decode(""));
                // A user registered today with a count of at most 1 is excluded. Example:
                // registered today with count 1 gives false, while count 2 continues to true.
                if (AppState.isRegisteredToday && count <= 1L) {
                    if (WidgetProviderHelper.compare("", "") < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return false;
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return true;
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }

    /**
     * Calls logFlag and returns null in place of Kotlin's Unit.
     */
    public Unit invokeLogFlag(Boolean finishFlag) {
        logFlag(finishFlag);
        return null;
    }
}
