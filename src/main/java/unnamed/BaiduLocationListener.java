/*
 * Baidu location callbacks for LocationReporter. Each answer first stops and drops the reporter's
 * shared client. The result then goes to LocationNotifier through a task on TaskScheduler. A good
 * fix goes to the success task. A failure is uploaded through the reporter and then retried,
 * stopped or just passed on to the listeners.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;

import java.util.Objects;

public class BaiduLocationListener extends BDAbstractLocationListener {
    public final LocationNotifier provider;
    public final LocationReporter store;
    public BaiduLocationListener(LocationReporter store, LocationNotifier provider) {
        this.store = store;
        this.provider = provider;
    }

    @Override
    public void onConnectHotSpotMessage(String ssid, int password) {
        super.onConnectHotSpotMessage(ssid, password);
    }

    /**
     * Stops the running location client and hands the diagnostic to the notifier.
     */
    @Override
    public void onLocDiagnosticMessage(int type, int errorCode, String errorMsg) {
        super.onLocDiagnosticMessage(type,errorCode, errorMsg);
        // Stopped and set to null on the reporter; the null check covers a callback that comes
        // after the client was already cleared.
        if (store.locationClient != null) {
            store.locationClient.stop();
            store.locationClient = null;
        }
        TaskScheduler.execute(new LocationErrorListenerTask(this, provider,type,errorCode,errorMsg));
    }
    @Override
    public void onReceiveLocation(BDLocation location) {
        String prefix = LocationReporter.cachePrefix;
        StringHelper.getString("");
        JSON.toJSONString(location);
        if (store.locationClient != null) {
            store.locationClient.stop();
            store.locationClient = null;
        }
        // All three must hold, so a fix without an address string counts as a failure, just like
        // TypeServerError or a null location.
        if (location != null && location.getLocType() != BDLocation.TypeServerError && location.getAddrStr() != null) {
            Double latitude = location.getLatitude();
            Double longitude = location.getLongitude();
            //纬度               经度
            Objects.requireNonNull(store);
            // Latitude, separator and longitude are joined and logged under the city data
            // accessor's tag before the success task is queued.
            String latitudeLongitude = latitude + StringHelper.getString("") + longitude;
            Logger.log(CityDataAccessor.Holder.INSTANCE.logtag, latitudeLongitude);
            TaskScheduler.execute(new LocationSuccessTask(this, provider,location));
        } else {
            // With a null location the reported type is empty; otherwise it is the SDK's numeric
            // type as text.
            String locType = location != null ? String.valueOf(location.getLocType()) : "";
            String failure = StringHelper.getString("");
            store.uploadLocation(failure,locType);
            // When both checks pass, a non-null location is retried and a null one stops;
            // otherwise the listeners are only notified.
            if (UsageAccessChecker.isEnabled(StringHelper.getString("")) && UsageAccessChecker.isEnabled(StringHelper.getString(""))) {
                if (location != null) {
                    TaskScheduler.execute(new LocationRetryTask(provider, location));
                    return;
                }
                TaskScheduler.execute(new LocationStopTask(provider));
                return;
            }
            TaskScheduler.execute(() -> provider.notifyListeners());
        }
    }
}
