/*
 * Reacts to the lifecycle callbacks of a splash ad held by a SplashAdLoader and shown on the given
 * activity. The show-failure, load-failure, click and close callbacks call
 * SplashAdLoader.showSplash and post an AdEvent on the default EventBus; click and close also call
 * requestSplash. A load shows the worker's ad when the config allows it, and a show logs timing
 * and schedules a DelayedTask2. The three fields are set once in the constructor and read by the
 * callbacks.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class AdEventListener extends AdListenerBase {

    public final SplashAdLoader adHolder;

    public final Activity activity;

    public final String slotId;

    public AdEventListener(SplashAdLoader adHolder,
            Activity activity,
            String slotId) {
        this.adHolder = adHolder;
        this.activity = activity;
        this.slotId = slotId;
    }

    @Override
    public void onAdShowFailed() {
        StringResolver.resolve("");
        StringResolver.resolve("");
        NavigationHelper.navigate(StringResolver.resolve(""));
        StringResolver.resolve("");
        StringResolver.resolve("");
        SplashAdLoader.showSplash(adHolder);
        EventBus.getDefault().post(new AdEvent());
    }

    @Override
    public void onAdFailed(String errorMessage) {
        StringResolver.resolve("");
        StringResolver.resolve("");
        NavigationHelper.navigate(StringResolver.resolve(""));
        StringResolver.resolve("");
        StringResolver.resolve("");
        SplashAdLoader.showSplash(adHolder);
        EventBus.getDefault().post(new AdEvent());
    }

    @Override
    public void onAdLoaded() {
        NavigationHelper.navigate(StringResolver.resolve(""));

        // Static counter shared across listeners; it is incremented before the show decision, so
        // it rises even when no ad is shown.
        AppConfig2.loadCount++;

        String configStatus = AdConfig.getStatus();

        // Either branch shows the ad, one on a matching config status and one on the dispatcher
        // reporting a ready ad, but both also need AdConfig.isEnabled(), so a disabled config
        // never shows.
        if (configStatus.equals(StringResolver.resolve("")) && AdConfig.isEnabled()) {
            adHolder.adWorker.show(activity);
        } else if (AdDispatcher.instance.isAdReady() && AdConfig.isEnabled()) {
            adHolder.adWorker.show(activity);
        }
    }

    @Override
    public void onAdClicked() {
        SplashAdLoader.requestSplash(adHolder);
        SplashAdLoader.showSplash(adHolder);
        // The holder must be non-null before its adWorker is read; a null worker or loader skips
        // the dismissal, but the AdEvent is still posted.
        Objects.requireNonNull(adHolder);
        AdWorker adWorker = this.adHolder.adWorker;
        if (adWorker != null) {
            AdLoader adDialog = adWorker.getAdLoader();
            if (adDialog != null) {
                // Dismisses the dialog held by the loader, looked up by reflection.
                try {
                    // The field name comes from the resolver. A failed lookup or access is caught
                    // and only printed, and a value that is not a Dialog is left alone, so in
                    // those cases the dialog stays open.
                    Field field = AdLoader.class.getDeclaredField(StringResolver.resolve(""));
                    field.setAccessible(true);
                    Object dialogObj = field.get(adDialog);

                    if (dialogObj instanceof Dialog) {
                        Dialog dialog = (Dialog) dialogObj;
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        EventBus.getDefault().post(new AdEvent());

    }

    @Override
    public void onAdShowed() {
        super.onAdShowed();
        NavigationHelper.navigate(StringResolver.resolve(""));
        Logger3.logEvent(CityDataAccessor.ConstantsHolder.events.adShown, System.currentTimeMillis());
        long timestamp = TimeStore.read(StringResolver.resolve(""));
        // The stored value is read as milliseconds; integer division truncates, so 2500 becomes 2
        // seconds.
        long elapsedTimeSeconds = timestamp / 1000;

        HashMap<String, Object> extraInfo = new HashMap<>();
        extraInfo.put(StringResolver.resolve(""), elapsedTimeSeconds); // 使用转换后的秒数

        NavigationHelper.report(StringResolver.resolve(""), extraInfo);
        NavigationHelper.navigate(StringResolver.resolve(""));

        SplashAdLoader holder = adHolder;
        Objects.requireNonNull(holder);
        // A delay of 30000 ms runs the task built around this holder 30 seconds after the show.
        TaskScheduler.schedule(new DelayedTask2(holder), 30000);
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        SplashAdLoader.showSplash(adHolder);
        EventBus.getDefault().post(new AdEvent());
        SplashAdLoader.requestSplash(adHolder);
    }

    @Override
    public void onVideoFinish() {
        super.onVideoFinish();
        EventBus.getDefault().post(new AdEvent());
    }
}
