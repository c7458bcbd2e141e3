package unnamed;

import com.alibaba.fastjson.JSON;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;

import java.util.Objects;

public class LocationReporter2 extends BDAbstractLocationListener {
    public final LocationNotifier provider;
    public final LocationReporter store;
    public LocationReporter2(LocationReporter store, LocationNotifier provider) {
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
        LocationReporter son = this.store;
        if (son.locationClient != null) {
            son.locationClient.stop();
            son.locationClient = null;
        }
        LocationNotifier provider = this.provider;
        TaskScheduler.execute(new LocationErrorListenerTask(this, provider,type,errorCode,errorMsg));
    }
    @Override
    public void onReceiveLocation(BDLocation location) {
        String prefix = LocationReporter.cachePrefix;
        StringHelper.getString("");
        JSON.toJSONString(location);
        LocationReporter son = this.store;
        if (son.locationClient != null) {
            son.locationClient.stop();
            son.locationClient = null;
        }
        if (location != null && location.getLocType() != BDLocation.TypeServerError && location.getAddrStr() != null) {
            LocationReporter son1 = this.store;
            Double latitude = location.getLatitude();
            Double longitude = location.getLongitude();
            //纬度               经度
            Objects.requireNonNull(son1);
            String latitudeLongtitude = latitude + StringHelper.getString("") + longitude;
            Logger.log(CityDataAccessor.Holder.INSTANCE.logtag, latitudeLongtitude);
            LocationNotifier provider = this.provider;
            TaskScheduler.execute(new LocationSuccessTask(this, provider,location));
        } else {
            String fa1 = location != null ? String.valueOf(location.getLocType()) : "";
            LocationReporter son1 = this.store;
            String fail1 = StringHelper.getString("");
            son1.uploadLocation(fail1,fa1);
            if (UsageAccessChecker.isEnabled(StringHelper.getString("")) && UsageAccessChecker.isEnabled(StringHelper.getString(""))) {
                if (location != null) {
                    LocationNotifier provider = this.provider;
                    TaskScheduler.execute(new LocationRetryTask(provider, location));
                    return;
                }
                LocationNotifier provider = this.provider;
                TaskScheduler.execute(new LocationStopTask(provider));
                return;
            }
            LocationNotifier provider = this.provider;
            TaskScheduler.execute(() -> provider.notifyListeners());
        }
    }
}
