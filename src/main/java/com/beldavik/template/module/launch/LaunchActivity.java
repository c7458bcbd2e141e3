/*
 * Runs the launch (splash) screen and decides where the app goes next. onCreate reads the launch
 * intent's extras to set the launch source, the autoJump flag, the target url and the `extras`
 * JSON, then sets up the window, rolls daily counters in the AdSlotConfig stores and starts the
 * StartupView and `loadCallback`. When the StartupView finishes, or checkAndNavigate runs,
 * `pollRunnable` runs once; it either starts the permission request answered in onActivityResult
 * or calls goNext directly. goNext is the only exit: it routes to an ARouter page, to a location
 * lookup, or to MainActivity with the collected fields, and it is deferred to onResume while the
 * activity is paused.
 */
package com.beldavik.template.module.launch;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationManagerCompat;

import cn.dallanor.widget.model.WidgetModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.NotificationUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.damp.celebra.R;
import com.heytap.msp.push.HeytapPushManager;
import com.beldavik.template.module.launch.widgets.StartupView;
import com.beldavik.template.module.main.MainActivity;
import com.beldavik.template.module.main.NewTabLoadedCallback;
import com.beldavik.template.module.main.NewTabFailedCallback;
import com.beldavik.template.module.main.model.MainModel;
import com.beldavik.template.module.main.model.CacheSolarTermCallback;
import com.beldavik.template.module.main.model.NextSolarTermCallback;
import com.beldavik.template.module.wallpaper.LiveWallpaperService;
import com.wedev.tools.arouter.IModuleNotificationService;
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2;

import java.util.Objects;

import org.joda.time.LocalDate;
import org.json.JSONException;

import unnamed.ModuleServiceProvider;
import unnamed.CityLookupCallback;
import unnamed.ActivityRequester;
import unnamed.LaunchRedirectCallback;
import unnamed.Encoder;
import unnamed.NetworkInfoProvider;
import unnamed.SdkInitializer;
import unnamed.DeviceInfoUtils;
import unnamed.PushMessageStore;
import unnamed.WeatherCallback;
import unnamed.LaunchResponseCallback;
import unnamed.LaunchSettings;
import unnamed.LaunchStateHolder;
import unnamed.LoadCallback;
import unnamed.AppKeys;
import unnamed.UserSession;
import unnamed.AppState;
import unnamed.DeferredInitializer;
import unnamed.StringHelper;
import unnamed.DateHelper;
import unnamed.LaunchInitializer;
import unnamed.SolarTermCallback;
import unnamed.SplashLaunchAction;
import unnamed.LocationResponse;
import unnamed.LaunchModeProvider;
import unnamed.TaskScheduler;
import unnamed.AdConfig;
import unnamed.WeatherStringUtils;
import unnamed.PopupManager;
import unnamed.AppHolder;
import unnamed.LaunchPrefs;
import unnamed.LocateCityAction;
import unnamed.LocationHelper;
import unnamed.CityDatabaseHelper;
import unnamed.CityDataAccessor;
import unnamed.StringMatcher;
import unnamed.EventTracker;
import unnamed.LaunchNavigator;
import unnamed.ConfigKey;
import unnamed.FinishCallback;
import unnamed.ResultCallbackAdapter;
import unnamed.PermissionRequester;
import unnamed.AdError;
import unnamed.AdSlotConfig;
import unnamed.PushRegisterCallback;
import unnamed.NullChecks;

@Route(path = "/main/LaunchActivity")
public class LaunchActivity extends AppCompatActivity {

  /**
   * While true, pollRunnable re-posts itself every 100 ms instead of moving on; it is cleared once
   * the wait passes 10 seconds.
   */
  public boolean polling = false;
  /**
   * Subtracted from the current time in pollRunnable to get the elapsed launch cost.
   */
  public long launchTime = 0L;
  /**
   * Cleared in onCreate for some launch extras; forwarded to MainActivity, and checkAndNavigate
   * only shows the ad when it is set.
   */
  public boolean autoJump = true;
  /**
   * Set from the launch intent in onCreate only when that extra is present, then forwarded to
   * MainActivity.
   */
  public String targetUrl;
  /**
   * Re-entry guard for goNext. It is set before any routing decision and never reset here, so only
   * the first call that gets past the deferral check can navigate.
   */
  public boolean navigating = false;
  /**
   * Rebuilt by putExtras and sent to MainActivity as a JSON string.
   */
  public JSONObject extras = new JSONObject();
  /**
   * Mirrors onResume/onPause; goNext defers navigation while it is false and privacy is agreed.
   */
  public boolean isResumed = false;
  /**
   * Set when goNext was deferred; onResume then calls goNext again.
   */
  public boolean pendingNavigate = false;
  /**
   * Used to prefetch weather in checkAndNavigate and to load it in loadWeather.
   */
  public AppCityWeatherViewModelV2 weatherViewModel = new AppCityWeatherViewModelV2();
  /**
   * Filled by the ARouter.inject call in onCreate, so it holds its default until then; forwarded
   * to MainActivity.
   */
  @Autowired(name = "fromPage")
  public String fromPage = "";
  /**
   * When set, onResume runs checkAndNavigate, but only if no deferred navigation is pending.
   */
  public boolean pendingRefresh = false;
  /**
   * Bound in onCreate; its finish callback schedules pollRunnable, and checkAndNavigate calls
   * showAd on it.
   */
  public StartupView startupView;
  /**
   * Static, so it is shared by every instance and keeps the value from the latest onCreate; true
   * only when the launch intent carried the url extra.
   */
  public static boolean hasUrl;
  public LoadCallback loadCallback;
  /**
   * Filled by ARouter.inject and forwarded to MainActivity.
   */
  @Autowired(name = "jumpTabId")
  public int jumpTabId;
  /**
   * Makes the non-polling part of pollRunnable run at most once. It can be scheduled both from the
   * StartupView finish callback and from checkAndNavigate.
   */
  public boolean hasStarted = false;
  public boolean userInfoReady = false;

  /**
   * First time pollRunnable saw polling set; it is the base for the 10 second timeout and is not
   * reset.
   */
  public long waitStart = 0L;

  /**
   * Example: if polling is true when the first tick runs at time t, the runnable reposts every 100
   * ms. The first tick after t+10000 ms clears polling and still reposts, so the tick 100 ms later
   * takes the normal path.
   */
  public final Runnable pollRunnable = new Runnable() {
    @Override
    public void run() {
      if (polling) {
        if (waitStart == 0L) waitStart = System.currentTimeMillis();
        // Stop waiting after 10 seconds
        if (System.currentTimeMillis() - waitStart > 10000L) {
          StringHelper.getString("");
          StringHelper.getString("");
          polling = false;
        }
        // Reposts even after polling was just cleared, so the next tick, not this one, continues
        // the launch.
        TaskScheduler.postDelayed(this, 100L);
        return;
      }
      if (hasStarted) return;
      hasStarted = true;
      StringHelper.getString("");
      StringHelper.getString("");
      long cost = System.currentTimeMillis() - launchTime;
      StringHelper.getString("");

      // Both callbacks call requestPermissions, so the grant result does not change the flow. The
      // launch continues when onActivityResult receives request 1001 and calls goNext.
      if (needsPrivacyDialog(LaunchActivity.this)) {
        PermissionUtils.permission(StringHelper.getString("")).callback(
            new PermissionUtils.SimpleCallback() {
              @Override
              public void onGranted() {
                LaunchActivity.requestPermissions(LaunchActivity.this);
              }

              @Override
              public void onDenied() {
                LaunchActivity.requestPermissions(LaunchActivity.this);
              }
            }).request();
      } else {
        goNext();
      }
    }
  };

  /**
   * Clears `extras` and stores the launch source. The varargs are read as alternating key, value
   * pairs in a nested object. Example: four strings give two entries. An odd count, such as three,
   * adds no nested object at all, leaving only the source. No pairs gives an empty nested object.
   */
  public final void putExtras(String launchSource, String... pairs) {
    extras.clear();
    extras.put(StringHelper.getString(""), launchSource);
    if (pairs.length % 2 == 0) {
      JSONObject more = new JSONObject();
      for (int i = 0; i < pairs.length; i += 2) {
        more.put(pairs[i], pairs[i + 1]);
      }
      extras.put(StringHelper.getString(""), more);
    }
  }


  @Override
  public void finish() {
    // Applies the exit animation after every finish, including each one that goNext triggers.
    super.finish();
    overridePendingTransition(R.anim.uff4, R.anim.ufcc);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request 1001 is handled, which is the code requestPermissions issues. Either result
    // records its own flags and counters and then resumes the launch through goNext.
    if (requestCode == 1001) {
      if (AppHolder.Checker.instance.checkPermission(this)) {
        Encoder.instance.encode(StringHelper.getString(""), System.currentTimeMillis());
        Encoder.instance.encode(StringHelper.getString(""), false);
        EventTracker.track(StringHelper.getString(""), StringHelper.getString(""),
            StringHelper.getString(""), StringHelper.getString(""),
            StringHelper.getString(""), StringHelper.getString(""),
            StringHelper.getString(""));
      } else {
        Encoder.instance.encode(StringHelper.getString(""), true);
        int count = Encoder.getCount(StringHelper.getString(""));
        // Reads the stored count and writes it back plus one; a count that was never stored starts
        // from whatever getCount returns for a missing key.
        Encoder.setCount(StringHelper.getString(""), count + 1);
        EventTracker.track(StringHelper.getString(""), StringHelper.getString(""),
            StringHelper.getString(""), StringHelper.getString(""),
            StringHelper.getString(""), StringHelper.getString(""),
            StringHelper.getString(""));
      }
      goNext();
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Runs before super.onCreate, as does the fullscreen flag, so both are in place before the
    // activity's window content is created.
    LaunchInitializer.init(this);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    super.onCreate(savedInstanceState);
    overridePendingTransition(-1, -1);
    // Resets the shared launch step and source on every creation, so a previous launch's values
    // never carry over.
    LaunchSettings.launchStep = 0;
    LaunchSettings.source = StringHelper.getString("");
    EventTracker.trackStart(StringHelper.getString(""));
    // Only the first branch whose extra is present runs. Only the first, second and last branches
    // rebuild `extras`; the other branches keep its initial empty object.
    if (getIntent().getStringExtra(StringHelper.getString("")) != null) {
      autoJump = false;
      LaunchSettings.source = StringHelper.getString("");
      EventTracker.track(StringHelper.getString(""), StringHelper.getString(""),
          StringHelper.getString(""), StringHelper.getString(""),
          StringHelper.getString(""));
      putExtras(StringHelper.getString(""), StringHelper.getString(""),
          StringHelper.getString(""), StringHelper.getString(""),
          StringHelper.getString(""));
    } else if (getIntent().getStringExtra(StringHelper.getString("")) != null) {
      // The extra was checked for null in the condition above, so calling equals on it cannot
      // throw.
      if (getIntent().getStringExtra(StringHelper.getString("")).equals(StringHelper.getString(""))
          || getIntent().getStringExtra(StringHelper.getString("")).equals(StringHelper.getString(""))) {
        autoJump = false;
      }
      LaunchSettings.source = StringHelper.getString("");
      EventTracker.track(StringHelper.getString(""), StringHelper.getString(""),
          StringHelper.getString(""), StringHelper.getString(""),
          StringHelper.getString(""));
      String sourceKey = getIntent().getStringExtra(StringHelper.getString(""));
      // Without a source key this extra tracking event is skipped. The last argument is an empty
      // string unless the key contains one of the two substrings.
      if (!TextUtils.isEmpty(sourceKey)) {
        EventTracker.track(StringHelper.getString(""), StringHelper.getString(""),
            StringHelper.getString(""), StringHelper.getString(""),
            StringHelper.getString(""), StringHelper.getString(""),
            sourceKey,
            StringHelper.getString(""),
            !sourceKey.contains(StringHelper.getString(""))
                && !sourceKey.contains(StringHelper.getString(""))
                ? ""
                : StringHelper.getString(""));
      }
      putExtras(StringHelper.getString(""), StringHelper.getString(""),
          StringHelper.getString(""), StringHelper.getString(""),
          StringHelper.getString(""));
    } else if (getIntent().getStringExtra(StringHelper.getString("")) != null) {
      LaunchSettings.source = StringHelper.getString("");
    } else if (getIntent().getStringExtra(StringHelper.getString("")) != null) {
      String tip = getIntent().getStringExtra(StringHelper.getString(""));
      // Comparing from the constant side means a missing tip extra (null) matches neither branch
      // without throwing.
      if (StringHelper.getString("").equals(tip)) {
        AppKeys appKeys = AppKeys.instance;
        Objects.requireNonNull(PushMessageStore.instance);
        String message = PushMessageStore.message;
        StringHelper.getString("");
        Encoder.instance.encode(StringHelper.getString(""),
            System.currentTimeMillis());
        // Removes the notification posted under this fixed id, since the launch came from it.
        NotificationManagerCompat.from(this).cancel(16522);
        LaunchSettings.source = StringHelper.getString("");
        String content = getIntent().getStringExtra(StringHelper.getString(""));
        String business = getIntent().getStringExtra(StringHelper.getString(""));
        String number = getIntent().getStringExtra(StringHelper.getString(""));
        EventTracker.track(StringHelper.getString(""), StringHelper.getString(""),
            StringHelper.getString(""), StringHelper.getString(""), StringHelper.getString(""),
            StringHelper.getString(""), number,
            StringHelper.getString(""), business, StringHelper.getString(""), content);
      } else if (StringHelper.getString("").equals(tip)) {
        LaunchSettings.source = StringHelper.getString("");
        String eventName = getIntent().getStringExtra(StringHelper.getString(""));
        String propertiesJson = getIntent().getStringExtra(StringHelper.getString(""));
        // The event is tracked only when both name and properties are present. Malformed JSON is
        // only printed, and the event is then dropped.
        if (!TextUtils.isEmpty(eventName) && !TextUtils.isEmpty(propertiesJson)) {
          try {
            EventTracker.trackEvent(eventName, new org.json.JSONObject(propertiesJson));
          } catch (JSONException e) {
            e.printStackTrace();
          }
        }
      }
    } else if (getIntent().getBooleanExtra(StringHelper.getString(""), false)) {
      LaunchSettings.source = StringHelper.getString("");
      ModuleServiceProvider provider = ModuleServiceProvider.getInstance();
      Objects.requireNonNull(provider);
      IModuleNotificationService service = (IModuleNotificationService) provider.findService(StringHelper.getString(""));
      // The notification service may not be registered; then no notification is cancelled, but the
      // event below is still tracked.
      if (service != null) {
        NotificationUtils.cancel(service.getNotificationId());
      }
      String eventName = getIntent().getStringExtra(StringHelper.getString(""));
      String propertiesJson = getIntent().getStringExtra(StringHelper.getString(""));
      if (!TextUtils.isEmpty(eventName) && !TextUtils.isEmpty(propertiesJson)) {
        try {
          EventTracker.trackEvent(eventName, new org.json.JSONObject(propertiesJson));
        } catch (JSONException jsonException) {
          jsonException.printStackTrace();
        }
      }
    }
    else {
      putExtras(StringHelper.getString(""), StringHelper.getString(""),
          StringHelper.getString(""), StringHelper.getString(""),
          StringHelper.getString(""));
    }
    // hasUrl is set on every creation, true or false, so a previous launch's value never carries
    // over.
    if (getIntent().getStringExtra(StringHelper.getString("")) != null) {
      targetUrl = getIntent().getStringExtra(StringHelper.getString(""));
      hasUrl = true;
    } else {
      hasUrl = false;
    }
    EventTracker.track(StringHelper.getString(""),
        StringHelper.getString(""), StringHelper.getString(""),
        StringHelper.getString(""), LaunchSettings.source);
    // Draws edge to edge with a transparent status bar and a hidden navigation bar.
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    getWindow().setStatusBarColor(Color.TRANSPARENT);
    BarUtils.setNavBarVisibility(this, false);
    setContentView(R.layout.ufgo);
    // Fills the @Autowired fields (fromPage, jumpTabId). goNext reads them later, so this must run
    // before any navigation.
    ARouter.getInstance().inject(this);
    AdSlotConfig cfg = AdSlotConfig.instance;
    long now = System.currentTimeMillis();
    // A stored time of 0 means no time was ever saved, so the first launch records now; later
    // launches clear the flag instead.
    if (AdSlotConfig.getLastTime() == 0L) {
      cfg.getCacheStore().saveTime(AdSlotConfig.cacheKey, now);
    } else {
      cfg.getCacheStore().setFlag(AdSlotConfig.fromKey, false);
    }
    DateHelper dateHelper = DateHelper.instance;
    // On the first launch of a new day the cache and daily stores get their flags reset, the quota
    // count set to 10 and two counters set to 0. The launch time stored at 342 is compared
    // separately.
    if (!dateHelper.isSameDay(cfg.getCacheStore().getTime(AdSlotConfig.lastDayKey, 0L), now)) {
      cfg.getCacheStore().saveTime(AdSlotConfig.lastDayKey, now);
      cfg.getCacheStore().setFlag(AdSlotConfig.autoJumpKey, true);
      cfg.getCacheStore().setFlag(AdSlotConfig.targetUrlKey, true);
      cfg.getCacheStore().setFlag(AdSlotConfig.jumpTabKey, true);
      cfg.getDailyStore().setFlag(AdSlotConfig.extrasKey, true);
      cfg.getDailyStore().setCount(AdSlotConfig.quotaKey, 10);
      cfg.getDailyStore().setCount(AdSlotConfig.fromPageKey, 0);
      cfg.getDailyStore().setCount(AdSlotConfig.pendingRefreshKey, 0);
      cfg.getDailyStore().setFlag(AdSlotConfig.pendingNavKey, true);
      cfg.getDailyStore().setCount(AdSlotConfig.quotaKey, 10);
      cfg.getCacheStore().setFlag(AdSlotConfig.hasStartedKey, false);
      cfg.getCacheStore().setFlag(AdSlotConfig.pollKey, false);
    }
    // resumed is true when no launch time was stored or the last launch was today. Example: last
    // launch yesterday gives false. The time is then overwritten, so the next launch compares
    // against this one.
    boolean first = cfg.getCacheStore().getTime(AdSlotConfig.launchTimeKey, 0L) == 0L;
    boolean resumed = first || dateHelper.isSameDay(
        cfg.getCacheStore().getTime(AdSlotConfig.launchTimeKey, 0L), now);
    cfg.getCacheStore().setFlag(AdSlotConfig.isResumedKey, resumed);
    cfg.getCacheStore().saveTime(AdSlotConfig.launchTimeKey, now);
    ConstraintLayout container = findViewById(R.id.cl_container);
    startupView = findViewById(R.id.startupview);
    // The splash finishing is what starts the launch decision: it schedules pollRunnable.
    startupView.setFinishCallback(new FinishCallback() {
      @Override
      public void onFinished() {
        EventTracker.track(StringHelper.getString(""),
            StringHelper.getString(""), StringHelper.getString(""),
            StringHelper.getString(""), LaunchSettings.source);
        TaskScheduler.schedule(pollRunnable);
      }
    });
    // A missing session count reads as 0, so the first launch stores 1.
    int session = cfg.getCacheStore().prefs.getInt(AdSlotConfig.sessionKey, 0) + 1;
    cfg.getCacheStore().setCount(AdSlotConfig.sessionKey, session);
    // Solar term text is prepared only when the splash is enabled and privacy has not been agreed.
    if (AppState.isSplashEnabled()) {
      Objects.requireNonNull(startupView);
      if (!AppState.isPrivacyAgreed()) {
        MainModel model = startupView.mainModel;
        SolarTermCallback solarTermCallback = new SolarTermCallback(startupView);
        Objects.requireNonNull(model);
        NullChecks.checkParameter(solarTermCallback, StringHelper.getString(""));
        LocalDate date = LocalDate.now();
        int dayOfMonth = date.getDayOfMonth();
        int monthOfYear = date.getMonthOfYear();
        // Only on these November and December dates is the next solar term looked up
        boolean nearSolarTerm = monthOfYear != 11
            ? monthOfYear == 12 && ((6 <= dayOfMonth && dayOfMonth <= 8)
            || (21 <= dayOfMonth && dayOfMonth <= 23))
            : (7 <= dayOfMonth && dayOfMonth <= 9)
            || (21 <= dayOfMonth && dayOfMonth <= 23);
        // Examples: November 8 and December 22 fall inside the windows; December 9 and November 10
        // do not.
        if (nearSolarTerm) {
          String cached = Encoder.getString(StringHelper.getString(""));
          NullChecks.checkValue(cached, StringHelper.getString(""));
          // With nothing cached, the next solar terms are fetched and pass through the cache
          // callback before reaching the view callback; otherwise the cached text goes straight to
          // the view.
          if (TextUtils.isEmpty(cached)) {
            CacheSolarTermCallback cacheCallback = new CacheSolarTermCallback(solarTermCallback);
            WidgetModel.instance.fetchNextSolarTerms(new NextSolarTermCallback(cacheCallback));
          } else {
            solarTermCallback.invoke(cached);
          }
        } else {
          // Outside the windows the cached text is cleared and the view gets an empty string.
          Encoder.instance.encode(StringHelper.getString(""), "");
          solarTermCallback.invoke("");
        }
      }
    }
    // Only onLoaded does work; loadAd and onError do nothing, and isCancelled always answers
    // false.
    loadCallback = new LoadCallback(){
      @Override
      public void loadAd() {
      }

      @Override
      public void onError(AdError error) {

      }

      @Override
      public boolean isCancelled() {
        return false;
      }

      @Override
      public void onLoaded(boolean isReady) {
        LaunchActivity act = LaunchActivity.this;
        Objects.requireNonNull(act);
        // Push registration and the notification permission request happen only before privacy is
        // agreed and when not blocked, and only on OPPO, or on HONOR with Android 13 or later.
        if (!AppState.isPrivacyAgreed() && !AppState.isBlocked) {
          if (RomUtils.isOppo()) {
            HeytapPushManager.register(act, "", "", new PushRegisterCallback());
            HeytapPushManager.requestNotificationPermission();
          } else if (StringMatcher.matches("HONOR", Build.BRAND, true) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionUtils.permission(StringHelper.getString("")).request();
          }
        }
        if (!AppState.isPrivacyAgreed()) {
          act.getApplication();
          DeferredInitializer.init();
        }
        if (!isReady && !AppState.isPrivacyAgreed()) {
          act.getApplication();
        }
        StartupView view = act.startupView;
        Objects.requireNonNull(view);
        String channel = DeviceInfoUtils.instance.channel;
        // && binds tighter than ||, so icon and name are hidden when either the process name check
        // or the channel check matches, both with splash enabled and privacy agreed.
        if (AppState.isSplashEnabled()
            && AppState.isPrivacyAgreed()
            && StringHelper.getString("").equals(NetworkInfoProvider.getProcessName(Utils.getApp()))
            || StringHelper.getString("").equals(channel) && AppState.isPrivacyAgreed()
            && AppState.isSplashEnabled()) {
          view.appIcon.setVisibility(View.INVISIBLE);
          view.appName.setVisibility(View.INVISIBLE);
        } else if (!StringHelper.getString("").equals(channel)
            && !StringHelper.getString("").equals(channel)
            && !StringHelper.getString("").equals(channel)) {
          view.appIcon.setVisibility(View.VISIBLE);
          view.appName.setVisibility(View.VISIBLE);
        } else {
          view.appIcon.setVisibility(View.INVISIBLE);
          view.appName.setVisibility(View.INVISIBLE);
        }
        Objects.requireNonNull(PermissionRequester.companion);
        PermissionRequester.Holder holder = PermissionRequester.Holder.instance;
        PermissionRequester.Holder.requester.request(act, -1, new SplashLaunchAction(act), null);
        NullChecks.checkParameter(act, StringHelper.getString(""));
        Context ctx = act.getApplicationContext();
        NullChecks.checkValue(ctx, StringHelper.getString(""));
        // Uses the application context so the new tab load does not hold this activity.
        new MainModel(ctx).loadNewTab(
            NewTabLoadedCallback.INSTANCE,
            NewTabFailedCallback.INSTANCE);
      }
    };
    loadCallback.check(this);
    // Increments the stored launch count and stamps the time at the end of every creation.
    Encoder.setCount(StringHelper.getString(""),
        Encoder.getCount(StringHelper.getString("")) + 1);
    Encoder.instance.encode(StringHelper.getString(""), System.currentTimeMillis());
  }

  /**
   * Queries the city database with the prefix after it is normalized and joined, and passes the
   * result to a CityLookupCallback bound to the activity.
   */
  public static void trackPage(LaunchActivity activity, String keyPrefix) {
    Objects.requireNonNull(activity);
    StringHelper.getString("");
    StringHelper.getString("");
    CityDatabaseHelper.of(CityDataAccessor.Holder.instance.database)
        .query(new String[]{WeatherStringUtils.join("", WeatherStringUtils.normalize(keyPrefix))},
            new CityLookupCallback(activity));
  }

  /**
   * Issues request code 1001, which onActivityResult handles before calling goNext, and stores
   * when the request was made.
   */
  public static void requestPermissions(LaunchActivity activity) {
    Objects.requireNonNull(activity);
    ActivityRequester.requestCode(activity, 1001);
    String key = StringHelper.getString("");
    long timestamp = System.currentTimeMillis();
    Encoder.instance.encode(key, timestamp);
    EventTracker.track(StringHelper.getString(""),
        StringHelper.getString(""), StringHelper.getString(""),
        StringHelper.getString(""), StringHelper.getString(""));
  }

  /**
   * Requests the location as JSON; the response wraps the shared launch state and a
   * LaunchResponseCallback bound to this activity.
   */
  public static void initWidget(LaunchActivity activity) {
    Objects.requireNonNull(activity);
    StringHelper.getString("");
    StringHelper.getString("");
    LaunchStateHolder state = LaunchStateHolder.getState();
    LaunchResponseCallback callback = new LaunchResponseCallback(activity);
    Objects.requireNonNull(state);
    LocationResponse wrapper = new LocationResponse(state, callback);
    LocationHelper.getInstance().requestLocationJson(wrapper);
  }

  /**
   * Loads weather for adCode and hands the result, with cityName, to a WeatherCallback bound to
   * the activity. It passes false and 1, where checkAndNavigate's prefetch passes no callback and
   * 0.
   */
  public static void loadWeather(LaunchActivity activity, String adCode, String cityName) {
    Objects.requireNonNull(activity);
    StringHelper.getString("");
    StringHelper.getString("");
    AppCityWeatherViewModelV2 vm = activity.weatherViewModel;
    WeatherCallback weather = new WeatherCallback(activity, cityName, adCode);
    Objects.requireNonNull(AppCityWeatherViewModelV2.companion);
    vm.loadWeather(adCode, false, weather,
        1, AppCityWeatherViewModelV2.defaultOption);
  }

  /**
   * Returns true only when every check passes: the launch mode is none of six constants; the
   * stored value differs from a constant; privacy is neither agreed nor blocked; the device is
   * OPPO, OnePlus or Realme; there is no wallpaper overlay; a counter is below 2; the stored date
   * is not today; and it is not a new install with a count of at most 1. Any failing check returns
   * false.
   */
  public static boolean needsPrivacyDialog(LaunchActivity activity) {
    Objects.requireNonNull(activity);
    String mode = LaunchModeProvider.getMode();
    if (StringHelper.getString("").equals(mode)
        || StringHelper.getString("").equals(mode)
        || StringHelper.getString("").equals(mode)
        || StringHelper.getString("").equals(mode)
        || StringHelper.getString("").equals(mode)
        || StringHelper.getString("").equals(mode)) {
      return false;
    }
    String key = StringHelper.getString("");
    String alt = StringHelper.getString("");
    String val = Encoder.trackPageKey(key, alt);
    // val is checked before equals is called on it.
    NullChecks.checkValue(val, StringHelper.getString(""));
    if (val.equals(StringHelper.getString(""))) {
      return false;
    }
    if (AppState.isBlocked || AppState.isPrivacyAgreed()) {
      return false;
    }
    if (!RomUtils.isOppo() && !RomUtils.isOneplus() &&
        !StringMatcher.matches("Realme",
            Build.BRAND, true)) {
      return false;
    }
    if (LiveWallpaperService.hasOverlay) {
      return false;
    }
    if (Encoder.getCount(StringHelper.getString("")) >= 2) {
      return false;
    }
    if (TimeUtils.isToday(
        Encoder.getDate(StringHelper.getString("")))) {
      return false;
    }
    long cnt = Encoder.getCount(StringHelper.getString(""));
    // Example: on a new install a count of 1 returns false, while a count of 2 lets the dialog
    // through if the checks above passed.
    if (LaunchSettings.newInstall && cnt <= 1L) {
      StringHelper.getString("");
      StringHelper.getString("");
      return false;
    }
    return true;
  }

  @Override
  public void onPause() {
    super.onPause();
    isResumed = false;
  }

  @Override
  public void onResume() {
    super.onResume();
    isResumed = true;
    // A deferred goNext takes precedence; checkAndNavigate runs only when no navigation is
    // pending.
    if (pendingNavigate) {
      goNext();
    } else if (pendingRefresh) {
      checkAndNavigate();
    }
  }

  public void goNext() {
    // Deferral applies only when privacy is agreed; before that, navigation proceeds even while
    // paused.
    if (!isResumed && AppState.isPrivacyAgreed()) {
      pendingNavigate = true;
      StringHelper.getString("");
      StringHelper.getString("");
      return;
    }
    pendingNavigate = false;
    // Once set, later calls from onResume, onActivityResult or pollRunnable return here, so only
    // one navigation happens.
    if (navigating) return;
    navigating = true;
    String mode = LaunchModeProvider.getMode();
    boolean needRefresh;
    if (AppState.isPrivacyAgreed()) {
      int modeIndex = -1;
      // Maps the launch mode to an index by its hash code and then confirms with equals. Any mode
      // not listed keeps -1.
      switch (mode.hashCode()) {
      case 1449563372:
        if (mode.equals(StringHelper.getString(""))) {
          modeIndex = 0;
        }
        break;
      case 1449563401:
        if (mode.equals(StringHelper.getString(""))) {
          modeIndex = 2;
        }
        break;
      case 1449563402:
        if (mode.equals(StringHelper.getString(""))) {
          modeIndex = 7;
        }
        break;
      case 1449563432:
        if (mode.equals(StringHelper.getString(""))) {
          modeIndex = 4;
        }
        break;
      case 1449563459:
        if (mode.equals(StringHelper.getString(""))) {
          modeIndex = 3;
        }
        break;
      case 1449563462:
        if (mode.equals(StringHelper.getString(""))) {
          modeIndex = 1;
        }
        break;
      case 1449563489:
        if (mode.equals(StringHelper.getString(""))) {
          modeIndex = 9;
        }
        break;
      case 1449563492:
        if (mode.equals(StringHelper.getString(""))) {
          modeIndex = 5;
        }
        break;
      case 1449563520:
        if (mode.equals(StringHelper.getString(""))) {
          modeIndex = 6;
        }
        break;
      case 1449563529:
        if (mode.equals(StringHelper.getString(""))) {
          modeIndex = 8;
        }
        break;
      case 1449563552:
        if (mode.equals(StringHelper.getString(""))) {
          modeIndex = 10;
        }
        break;
      case 1449563554:
        if (mode.equals(StringHelper.getString(""))) {
          modeIndex = 11;
        }
        break;
      default:
        break;
      }
      // Index 0 never refreshes. Indices 1 to 11 refresh unless the process name matches a
      // constant. An unknown mode (-1) always refreshes.
      switch (modeIndex) {
      case 0:
        needRefresh = false;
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
        if (StringHelper.getString("").equals(NetworkInfoProvider.getProcessName(this))) {
          needRefresh = false;
          break;
        }
        needRefresh = true;
        break;
      default:
        needRefresh = true;
        break;
      }
    } else {
      needRefresh = true;
    }
    // This process name check clears needRefresh for every mode, not just the indexed ones.
    if (AppState.isPrivacyAgreed()) {
      if (StringHelper.getString("").equals(
          NetworkInfoProvider.getProcessName(this))) {
        needRefresh = false;
      }
    }
    // For these four modes, needRefresh is also cleared when privacy is agreed or the app is
    // blocked.
    if (StringHelper.getString("").equals(mode) ||
        StringHelper.getString("").equals(mode) ||
        StringHelper.getString("").equals(mode) ||
        StringHelper.getString("").equals(mode)) {
      if (AppState.isPrivacyAgreed() || AppState.isBlocked) {
        needRefresh = false;
      }
    }
    // A missing flag reads as false, so a first launch is any launch where the flag was never
    // stored as true.
    boolean isFirstLaunch = !getSharedPreferences(LaunchPrefs.prefsName, Context.MODE_PRIVATE)
        .getBoolean(LaunchPrefs.firstLaunchKey, false);
    if (isFirstLaunch && AppState.isPrivacyAgreed() &&
        StringHelper.getString("").equals(
            LaunchModeProvider.getMode())) {
      ARouter.getInstance().build(StringHelper.getString("")).navigation();
      finish();
      return;
    }
    ConfigKey cityConfig = ConfigKey.instance;
    // Three outcomes: with no city code and a refresh needed the mode picks a route; with no code
    // alone the city is located; with a code the app opens MainActivity.
    if (TextUtils.isEmpty(cityConfig.getAdCode()) && needRefresh) {
      StringHelper.getString("");
      StringHelper.getString("");
      AdConfig.getSlot();
      boolean showDialog = !LaunchSettings.hasDialog;
      String processName = NetworkInfoProvider.getProcessName(this);
      if (mode.equals(StringHelper.getString(""))
          && !StringHelper.getString("").equals(processName)) {
        // Members, and cases where AdConfig.isFirst is true, privacy is agreed or the app is
        // blocked, skip the popup and open the route directly; either way the activity then
        // finishes.
        if (!UserSession.instance.getUserInfo().isMember()
            && !AdConfig.isFirst()
            && !AppState.isPrivacyAgreed()
            && !AppState.isBlocked) {
          String message = PopupManager.message;
          boolean coldStart = LaunchSettings.coldStart;
          PopupManager.show();
        } else {
          ARouter.getInstance().build(StringHelper.getString(""))
              .withBoolean(StringHelper.getString(""), true)
              .withBoolean(StringHelper.getString(""), true).navigation();
        }
        finish();
      } else if (!mode.equals(StringHelper.getString(""))
          && !mode.equals(StringHelper.getString(""))
          && !mode.equals(StringHelper.getString(""))
          && !mode.equals(StringHelper.getString(""))) {
        // A slot matching any of the three constants falls through to the location lookup instead
        // of an immediate route.
        if (!AdConfig.getSlot().equals(StringHelper.getString(""))
            && !AdConfig.getSlot().equals(StringHelper.getString(""))
            && !AdConfig.getSlot().equals(StringHelper.getString(""))) {
          if (mode.equals(StringHelper.getString(""))) {
            ARouter.getInstance().build(StringHelper.getString(""))
                .withBoolean(StringHelper.getString(""), true)
                .withBoolean(StringHelper.getString(""), true).navigation();
          } else {
            ARouter.getInstance().build(StringHelper.getString(""))
                .withBoolean(StringHelper.getString(""), true)
                .withBoolean(StringHelper.getString(""), true).navigation();
          }
          finish();
        } else {
          LaunchNavigator navigator = LaunchNavigator.instance;
          LaunchRedirectCallback redirect = new LaunchRedirectCallback(this, showDialog);
          NullChecks.checkParameter(redirect, StringHelper.getString(""));
          // The activity is not finished here; the redirect callback gets the location result and
          // showDialog, which is true only when LaunchSettings.hasDialog is false.
          LocationHelper.getInstance().requestLocationJson(new ResultCallbackAdapter(redirect));
        }
      } else {
        ARouter.getInstance().build(StringHelper.getString(""))
            .navigation();
        finish();
      }
    } else if (TextUtils.isEmpty(cityConfig.getAdCode())) {
      LaunchNavigator navigator = LaunchNavigator.instance;
      LocateCityAction locateAction = new LocateCityAction(this);
      NullChecks.checkParameter(locateAction, StringHelper.getString(""));
      // Here too the activity stays open until the LocateCityAction callback gets the location.
      LocationHelper.getInstance().requestLocationJson(new ResultCallbackAdapter(locateAction));
    } else {
      // Sends the collected launch fields, with extras as a JSON string, to MainActivity, then
      // closes the splash.
      Intent intent = new Intent(this, MainActivity.class);
      intent.putExtra(StringHelper.getString(""), fromPage);
      intent.putExtra(StringHelper.getString(""), this.autoJump);
      intent.putExtra(StringHelper.getString(""), this.targetUrl);
      intent.putExtra(StringHelper.getString(""), jumpTabId);
      intent.putExtra(StringHelper.getString(""), extras.toJSONString());
      startActivity(intent);
      finish();
    }
  }

  /**
   * Always issues permission request 714 first, with the SDK initializer callback. After that,
   * with privacy agreed it either shows the ad or navigates at once. Otherwise it prefetches
   * weather when a city code exists and then shows the ad or schedules pollRunnable.
   */
  public final void checkAndNavigate() {
    Objects.requireNonNull(PermissionRequester.companion);
    PermissionRequester.Holder holder = PermissionRequester.Holder.instance;
    PermissionRequester.Holder.requester.request(this, 714, null, SdkInitializer.callback);

    if (AppState.isPrivacyAgreed()) {
      // The ad is shown only with autoJump on, a stored city code, a non-member user and a mode
      // other than the constant; otherwise navigation starts now.
      if (autoJump && !TextUtils.isEmpty(ConfigKey.instance.getAdCode())
          && !UserSession.instance.getUserInfo().isMember()
          && !LaunchModeProvider.getMode().equals(StringHelper.getString(""))) {
        startupView.showAd();
      } else {
        goNext();
      }
      return;
    }

    ConfigKey cityConfig = ConfigKey.instance;
    String code = cityConfig.getAdCode();
    // Prefetches weather only when a city code is stored, without a result callback.
    if (!TextUtils.isEmpty(code)) {
      Objects.requireNonNull(AppCityWeatherViewModelV2.companion);
      weatherViewModel.loadWeather(code, false, null, 0,
              AppCityWeatherViewModelV2.defaultOption);
    }

    // Unlike the agreed branch, the mode is not checked here.
    if (autoJump && !TextUtils.isEmpty(cityConfig.getAdCode())
        && !UserSession.instance.getUserInfo().isMember()) {
      startupView.showAd();
    } else {
      // pollRunnable may already have been scheduled by the StartupView callback; hasStarted keeps
      // its body from running twice.
      TaskScheduler.schedule(pollRunnable);
    }
  }
}
