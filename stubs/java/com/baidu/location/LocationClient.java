// Stand-in for the Baidu location SDK's LocationClient (com.baidu.location, served by no registry). start() answers
// from a setting instead of GPS or the network: the system property "celebra.location" = "latitude,longitude,city code"
// (for example "31.22,121.54,310115"). Set, it hands the listeners a GPS fix with those values (the city code as both
// city code and ad code); unset or malformed, a fix of type TypeServerError. Answers come on the main thread.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    public static final String SETTING = "celebra.location";

    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
        BDLocation location = fromSetting(System.getProperty(SETTING));
        new Handler(Looper.getMainLooper()).post(() -> {
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
        });
    }

    public void stop() {
        started = false;
    }

    static BDLocation fromSetting(String setting) {
        BDLocation location = new BDLocation();
        String[] parts = setting == null ? new String[0] : setting.split(",");
        if (parts.length == 3) {
            try {
                location.latitude = Double.parseDouble(parts[0].trim());
                location.longitude = Double.parseDouble(parts[1].trim());
                location.cityCode = parts[2].trim();
                location.adCode = location.cityCode;
                location.addrStr = "";
                location.locType = BDLocation.TypeGpsLocation;
            } catch (NumberFormatException e) {
                location.locType = BDLocation.TypeServerError;
            }
        }
        return location;
    }
}
