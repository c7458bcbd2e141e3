/*
 * Ad callbacks for a weather fragment. After a load, the fragment's container is cleared and the
 * ad shown while the activity is alive. Showing, failing to load and failing to show each call
 * LocationService.updateLocation with the fragment's values and report an event, with 1 after a
 * show and 0 after a failure that leaves the container empty. Closing sets a shared flag,
 * refreshes through LocationService and removes the ad from the fragment.
 */
package unnamed;

import android.app.Activity;

import com.lanbefen.weather.fragment.WeatherFragment;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.bean.ErrorInfo;

public class WeatherAdListener extends AdListenerBase {

    public final WeatherFragment fragment;
    public final AdWorker worker;
    public final String slotId;

    public WeatherAdListener(WeatherFragment fragment, AdWorker worker, String tag) {
        this.fragment = fragment;
        this.worker = worker;
        slotId = tag;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        AppStateStore.adClosed = true;
        LocationService.refresh(fragment.paramValue);
        fragment.removeAd();
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        Activity activity = fragment.getActivity();
        // Showing is skipped when the activity is null, finishing or destroyed; the event call
        // below runs in every case.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            fragment.container.removeAllViewsInLayout();
            // 展示广告
            worker.show(fragment.getActivity());
        }
        AdEventHelper.checkThree("", "", "");
    }

    @Override
    public void onAdFailed(String error) {
        super.onAdFailed(error);
        AdEventHelper.checkThree("", "", "");
        WeatherFragment fragment1 = fragment;
        LocationService.updateLocation(fragment1.paramValue, fragment1.paramName);
        // The 0 event is sent only when the container has no child views, so a failure after
        // content is already shown goes unreported.
        if (fragment.container.getChildCount() == 0) {
            EventTracker.report(StringHelper.resolve(""), 0);
        }
    }

    @Override
    public void onAdShowFailed(ErrorInfo errorInfo) {
        super.onAdShowFailed(errorInfo);
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        errorInfo.getMessage();
        WeatherFragment fragment1 = fragment;
        LocationService.updateLocation(fragment1.paramValue, fragment1.paramName);
        if (fragment.container.getChildCount() == 0) {
            EventTracker.report(StringHelper.resolve(""), 0);
        }
    }

    @Override
    public void onAdShowed() {
        super.onAdShowed();
        AppStateStore.adShown = true;
        WeatherFragment fragment1 = fragment;
        LocationService.updateLocation(fragment1.paramValue, fragment1.paramName);
        StringHelper.resolve("");
        StringHelper.resolve("");
        StringHelper.resolve("");
        EventTracker.report(StringHelper.resolve(""), 1);
    }
}
