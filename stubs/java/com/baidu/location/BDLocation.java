// Stand-in for the Baidu location SDK's BDLocation (com.baidu.location, served by no registry): a located place as
// the stand-in LocationClient answers it, with the members the app reads.
package com.baidu.location;

import java.util.List;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkException = 63;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    public int locType = TypeServerError;
    public double latitude;
    public double longitude;
    public String cityCode;
    public String adCode;
    public String addrStr;

    public int getLocType() { return locType; }
    public String getLocTypeDescription() { return ""; }
    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public String getCityCode() { return cityCode; }
    public String getAdCode() { return adCode; }
    public String getAddrStr() { return addrStr; }
    /**
     * These address getters give null in this stub for every fix; the Baidu SDK fills them with
     * the place's city, province, district and so on when the address was requested.
     */
    public String getCity() { return null; }
    public String getProvince() { return null; }
    public String getDistrict() { return null; }
    public String getStreet() { return null; }
    public String getStreetNumber() { return null; }
    public String getTown() { return null; }
    public String getCountry() { return null; }
    public String getCountryCode() { return null; }
    public String getTime() { return null; }
    public float getRadius() { return 0f; }
    public int getUserIndoorState() { return -1; }
    public float getDirection() { return 0f; }
    public String getLocationDescribe() { return null; }
    public List<Poi> getPoiList() { return null; }
    public PoiRegion getPoiRegion() { return null; }
    public float getSpeed() { return 0f; }
    public int getSatelliteNumber() { return 0; }
    public double getAltitude() { return 0d; }
    public boolean hasAltitude() { return false; }
    public int getGpsAccuracyStatus() { return 0; }
    public String getOperators() { return null; }
}
