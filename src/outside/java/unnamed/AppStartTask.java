/*
 * Runs one-time startup wiring for an Application. It registers a shared ModuleRegistry when the
 * config key matches, initializes the notification and step services fetched from
 * ModuleServiceProvider, and records an analytics event. It then starts the widget receiver with
 * its repeating timers. The widget timer field doubles as a "started" flag, and the attribution
 * timer is reassigned on every run.
 */
package unnamed;

import android.app.Application;

import cn.dallanor.widget.receiver.WidgetReceiver;

import com.wedev.tools.arouter.IModuleNotificationService;
import com.wedev.tools.arouter.IModuleStepService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class AppStartTask implements Runnable {
    public final Application application;

    @Override
    public final void run() {
        Application app = this.application;
        if (AppUtils.areEqual(AppInfo.getConfigKey(), StringHelper.resolve(""))) {
            // lazily create the shared registry instance
            if (ModuleRegistry.instance == null) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating a registry.
                synchronized (ModuleRegistry.class) {
                    if (ModuleRegistry.instance == null) {
                        ModuleRegistry.instance = new ModuleRegistry();
                    }
                }
            }
            ModuleRegistry mr = ModuleRegistry.instance;
            // The contains check keeps the same registry from being added twice when run()
            // executes more than once.
            if (!ActiveSet.activeModules.contains(mr)) {
                ActiveSet.activeModules.add(mr);
            }
        }
        ModuleServiceProvider provider = ModuleServiceProvider.getInstance();
        Objects.requireNonNull(provider);
        IModuleNotificationService notifService = (IModuleNotificationService) provider.getService(StringHelper.resolve(""));
        // A service that was never registered comes back null, and notification setup is then
        // skipped without error.
        if (notifService != null) {
            notifService.init(app);
        }
        AnalyticsTracker.trackPairs(StringHelper.resolve(""));
        String tag = WidgetReceiver.TAG;
        StringHelper.resolve("");
        WidgetReceiver.start(app);
        // Everything in this block happens only while no widget timer exists, so a second run does
        // not start a second timer or another delayed task.
        if (WidgetReceiver.widgetTimer == null) {
            // Interval first emits after 20 seconds and then every 20 seconds, ticking on the io
            // scheduler while MinuteTickConsumer runs on the main thread.
            Disposable disposable = Observable.interval(20L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MinuteTickConsumer(app));
            WidgetReceiver.widgetTimer = disposable;
            Objects.requireNonNull(Timers.instance);
            AppUtils.scheduleOutdatedCheck(app, StringHelper.resolve(""));
            if (FeatureConfig.shouldSkipDelayedTask()) {
                StringHelper.resolve("");
            } else {
                StringHelper.resolve("");
                // The 45000 ms delay is 45 seconds.
                ThreadUtils.postDelayed(new WidgetDelayedTask(app), 45000L);
            }
        }
        Disposable previousTimer = AttributionCallbacks.attributionTimer;
        // A fresh 10-second interval is created and stored on every call.
        AttributionCallbacks.attributionTimer = Observable.interval(10L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new TimeCheckConsumer(app));
        if (FeatureConfig.isStepEnabled()) {
            ModuleServiceProvider stepProvider = ModuleServiceProvider.getInstance();
            Objects.requireNonNull(stepProvider);
            IModuleStepService stepService = (IModuleStepService) stepProvider.getService(StringHelper.resolve(""));
            if (stepService != null) {
                stepService.start(app);
            }
        }
    }

    public AppStartTask(Application application) {
        this.application = application;
    }
}
