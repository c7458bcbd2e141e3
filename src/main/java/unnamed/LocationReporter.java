/*
 * Requests location fixes from the Baidu location SDK and turns each one into a LocationModel with
 * a chosen place name, sending at most one tracking event per half hour while the app is in the
 * foreground. locate builds a LocationClient with the shared option, registers a
 * BaiduLocationListener that is given this reporter and a LocationNotifier, and then starts the
 * client. convertLocation is static, takes the reporter explicitly and calls uploadLocation on it
 * whenever it settles on a name. Shared state is the static option, built once and reused by every
 * instance, and the static fallbackNameEnabled flag, which every conversion resets.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.Poi;
import com.baidu.location.PoiRegion;
import com.blankj.utilcode.util.AppUtils;
import com.lanbefen.location.bean.LocationModel;

import java.util.Objects;

public class LocationReporter {
    /**
     * Read only when the cached option is first built, so changing it after the first
     * getLocationOption call has no effect.
     */
    public static final String coordType = StringHelper.resolve("");
    /**
     * Each locate call assigns a fresh client here, so the field holds only the most recent one.
     */
    public LocationClient locationClient = null;
    /**
     * Shared by all instances and filled lazily by getLocationOption, so the first build fixes the
     * settings for every later client.
     */
    public static LocationClientOption locationOption = null;

    static {
        StringHelper.resolve("");
        StringHelper.resolve("");
    }

    public static String cachePrefix = StringHelper.resolve("");

    /**
     * When true and no POI name is found, convertLocation takes the name from the street, district
     * or city fields; convertLocation sets it back to false on every call, after the name is
     * chosen.
     */
    public static boolean fallbackNameEnabled = false;

    public final Context context;

    /**
     * The context is kept only to construct a LocationClient in locate.
     */
    public LocationReporter(Context context) {
        this.context = context;
    }

    /** Asks the SDK for one fix; the outcome goes to the callback (a fix also becomes the app's location). */
    public void locate(LocationCallback callback) {
        // Wraps the callback together with this reporter, so the listener can reach both.
        locate(new LocationNotifier(this, callback));
    }

    /**
     * The option is set and the listener registered before start, so the listener is already in
     * place when the SDK begins delivering fixes.
     */
    void locate(LocationNotifier notifier) {
        locationClient = new LocationClient(context);
        locationClient.setLocOption(getLocationOption());
        locationClient.registerLocationListener(new BaiduLocationListener(this, notifier));
        locationClient.start();
    }

    /**
     * Returns the same instance on every call once built; with a scan span of 3000 ms, the SDK
     * repeats requests about every three seconds while a client runs.
     */
    public final LocationClientOption getLocationOption() {
        if (locationOption == null) {
            locationOption = new LocationClientOption();
            //设置定位模式为高精度
            locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            //设置首次可信定位
            locationOption.setFirstLocType(LocationClientOption.FirstLocType.ACCURACY_IN_FIRST_LOC);
//设置返回经纬度坐标类型
            locationOption.setCoorType(coordType);
//设置发起定位请求的间隔，单位ms
            locationOption.setScanSpan(3000);
//需要地址信息
            locationOption.setIsNeedAddress(true);
//可选，是否需要位置描述信息
            locationOption.setIsNeedLocationDescribe(true);
            locationOption.setNeedDeviceDirect(false);
            locationOption.setLocationNotify(false);

            locationOption.setIgnoreKillProcess(true);
            locationOption.setIsNeedLocationDescribe(true);
//需要周边POI信息
            locationOption.setIsNeedLocationPoiList(true);
//收集Crash信息
            locationOption.SetIgnoreCacheException(false);
//不需要海拔高度信息
            locationOption.setIsNeedAltitude(false);
//可选，设置是否需要最新版本rgc信息
            locationOption.setNeedNewVersionRgc(true);
        }
        return locationOption;
    }

    /**
     * The reporter must be non-null, or requireNonNull throws a NullPointerException; latitude and
     * longitude are turned into strings by concatenation, so 39.9 becomes "39.9", and both road
     * and street come from getStreet.
     */
    public static LocationModel convertLocation(LocationReporter reporter, BDLocation bdLocation) {
        Objects.requireNonNull(reporter);
        LocationModel locationModel = new LocationModel();

        locationModel.setCity(bdLocation.getCity());
        locationModel.setCityCode(bdLocation.getCityCode());
        locationModel.setAdCode(bdLocation.getAdCode());
        locationModel.setProvince(bdLocation.getProvince());
        locationModel.setDistrict(bdLocation.getDistrict());
        locationModel.setLatitude("" + bdLocation.getLatitude());
        locationModel.setLongitude("" + bdLocation.getLongitude());
        locationModel.setRoad(bdLocation.getStreet());
        locationModel.setStreet( bdLocation.getStreet());
        // null until a POI name is found
        String poiName = null;
        if (bdLocation.getPoiRegion() != null) {
            if (bdLocation.getPoiRegion().getName() != null) {
                poiName = bdLocation.getPoiRegion().getName();
                reporter.uploadLocation(StringHelper.resolve(""), "");
            } else if (bdLocation.getPoiList() != null && !bdLocation.getPoiList().isEmpty()) {
                if (bdLocation.getPoiList().get(0).getName() != null) {
                    poiName = bdLocation.getPoiList().get(0).getName();
                    reporter.uploadLocation(StringHelper.resolve(""), "");
                }
            }
        } else if (bdLocation.getPoiList() != null && !bdLocation.getPoiList().isEmpty()) {
            if (bdLocation.getPoiList().get(0).getName() != null) {
                poiName = bdLocation.getPoiList().get(0).getName();
                reporter.uploadLocation(StringHelper.resolve(""), "");
            }
        }

        // With the flag off, a missing name becomes an empty string, never null. With the flag on,
        // street is used when it is non-null and isEmpty returns true, then district under the
        // same test, and otherwise city, which may itself be null.
        if (poiName == null) {
            if (fallbackNameEnabled) {
                if (bdLocation.getStreet() != null && bdLocation.getStreet().isEmpty()) {
                    poiName = bdLocation.getStreet();
                    reporter.uploadLocation(StringHelper.resolve(""), "");
                } else if (bdLocation.getDistrict() != null && bdLocation.getDistrict().isEmpty()) {
                    poiName = bdLocation.getDistrict();
                    reporter.uploadLocation(StringHelper.resolve(""), "");
                } else {
                    poiName = bdLocation.getCity();
                    reporter.uploadLocation(StringHelper.resolve(""), "");
                }
            } else {
                poiName = "";
            }
        }

        locationModel.setPoiName(poiName);

        // A null street number gives an empty string; otherwise the resolved suffix is appended
        // unless the value already ends with it, so a second pass never doubles the suffix.
        String streetNumber = "";
        if (bdLocation.getStreetNumber() != null) {
            if (bdLocation.getStreetNumber().endsWith(StringHelper.resolve(""))) {
                streetNumber = bdLocation.getStreetNumber() ;
            } else {
                streetNumber = bdLocation.getStreetNumber() + StringHelper.resolve("");
            }
        }
        locationModel.setStreetNum(streetNumber);

        // Wall-clock time at conversion, not the SDK's fix time from getTime.
        locationModel.setTimestamp(System.currentTimeMillis());

        // 读取定位详情，结果未使用
        StringHelper.resolve("");
        bdLocation.getTime();
        StringHelper.resolve("");
        SystemClock.elapsedRealtime();
        StringHelper.resolve("");
        bdLocation.getLocType();
        StringHelper.resolve("");
        bdLocation.getLocTypeDescription();
        StringHelper.resolve("");
        bdLocation.getLatitude();
        StringHelper.resolve("");
        bdLocation.getLongitude();
        StringHelper.resolve("");
        bdLocation.getRadius();
        StringHelper.resolve("");
        bdLocation.getCountryCode();
        StringHelper.resolve("");
        bdLocation.getProvince();
        StringHelper.resolve("");
        bdLocation.getCountry();
        StringHelper.resolve("");
        bdLocation.getCityCode();
        StringHelper.resolve("");
        bdLocation.getCity();
        StringHelper.resolve("");
        bdLocation.getDistrict();
        StringHelper.resolve("");
        bdLocation.getTown();
        StringHelper.resolve("");
        bdLocation.getStreet();
        StringHelper.resolve("");
        bdLocation.getAddrStr();
        StringHelper.resolve("");
        bdLocation.getStreetNumber();
        StringHelper.resolve("");
        bdLocation.getUserIndoorState();
        StringHelper.resolve("");
        bdLocation.getDirection();
        StringHelper.resolve("");
        bdLocation.getLocationDescribe();
        StringHelper.resolve("");
        // Visits every POI but keeps nothing, so the model is unaffected by the list's size.
        if (bdLocation.getPoiList() != null && !bdLocation.getPoiList().isEmpty()) {
            for (int i = 0; i < bdLocation.getPoiList().size(); i++) {
                Poi poi = bdLocation.getPoiList().get(i);
                StringHelper.resolve("");
                poi.getName();
                StringHelper.resolve("");
                StringHelper.resolve("");
                poi.getTags();
            }
        }
        if (bdLocation.getPoiRegion() != null) {
            StringHelper.resolve("");
            PoiRegion poiRegion = bdLocation.getPoiRegion();
            StringHelper.resolve("");
            poiRegion.getDerectionDesc();
            StringHelper.resolve("");
            StringHelper.resolve("");
            poiRegion.getName();
            StringHelper.resolve("");
            StringHelper.resolve("");
            poiRegion.getTags();
            StringHelper.resolve("");
            StringHelper.resolve("");
        }

        // Runs after the name has been chosen, so a true flag applies to one conversion only, and
        // the next conversion starts with it off.
        fallbackNameEnabled = false;
        // The branches compare the location type with SDK constants; none of them changes the
        // model being returned.
        if (bdLocation.getLocType() == BDLocation.TypeGpsLocation) {
            // GPS定位结果
            StringHelper.resolve("");
            bdLocation.getSpeed();
            StringHelper.resolve("");
            bdLocation.getSatelliteNumber();
            StringHelper.resolve("");
            bdLocation.getAltitude();
            StringHelper.resolve("");
            bdLocation.getGpsAccuracyStatus();
            StringHelper.resolve("");
            StringHelper.resolve("");
        } else if (bdLocation.getLocType() == BDLocation.TypeNetWorkLocation) {
            // 网络定位结果
            if (bdLocation.hasAltitude()) {
                StringHelper.resolve("");
                bdLocation.getAltitude();
            }
            // 运营商信息
            StringHelper.resolve("");
            bdLocation.getOperators();
            StringHelper.resolve("");
            StringHelper.resolve("");
        } else if (bdLocation.getLocType() == BDLocation.TypeOffLineLocation) {
            // 离线定位结果
            StringHelper.resolve("");
            StringHelper.resolve("");
        } else if (bdLocation.getLocType() == BDLocation.TypeServerError) {
            StringHelper.resolve("");
            StringHelper.resolve("");
        } else if (bdLocation.getLocType() == BDLocation.TypeNetWorkException) {
            StringHelper.resolve("");
            StringHelper.resolve("");
        } else if (bdLocation.getLocType() == BDLocation.TypeCriteriaException) {
            StringHelper.resolve("");
            StringHelper.resolve("");
        }

        StringHelper.resolve("");
        StringHelper.resolve("");
        // The serialized string is discarded; the model is returned without further change.
        JSON.toJSONString(locationModel);
        return locationModel;
    }

    /**
     * Does nothing while the app is in the background; otherwise it compares the stored time of
     * the last event, kept through Encoder under a resolved key, with the current time.
     */
    public final void uploadLocation(String poiName, String description) {
        if (!AppUtils.isAppForeground()) {
            return;
        }

        String locationExposeKey = StringHelper.resolve("");
        long lastLocationTime = Encoder.readLastTime(locationExposeKey);

        long curTimeMillis = System.currentTimeMillis();
        // 每半小时最多上报一次
        if (curTimeMillis - lastLocationTime > 1800000L) {
            // The new time is stored before tracking, so a window is used up even if sending the
            // event fails; it reads the clock again rather than reusing curTimeMillis.
            Encoder.storage.encode(locationExposeKey, System.currentTimeMillis());
            // poiName and description are passed in the last two value positions, each placed
            // after a resolved string.
            ClickTracker.trackWithPairs(StringHelper.resolve(""), StringHelper.resolve(""),
                    StringHelper.resolve(""), StringHelper.resolve(""),
                    StringHelper.resolve(""), StringHelper.resolve(""),
                    StringHelper.resolve(""), StringHelper.resolve(""),
                    poiName,
                    StringHelper.resolve(""), description);
        }
    }
}
