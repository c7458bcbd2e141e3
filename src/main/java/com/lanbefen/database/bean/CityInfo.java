/*
 * Holds one city entry as plain fields with getters and setters and no logic of its own;
 * CityProvAdapter reads it to draw the city search's list, and treats an entry without a city code
 * as a province row.
 */
package com.lanbefen.database.bean;

/** A saved city (row of the city database). */
public class CityInfo {
    /**
     * Null marks a province entry: CityProvAdapter then shows the province name instead of
     * "district, name".
     */
    private String cityCode;
    private String name__cn;
    private String district_cn;
    private String province;
    /**
     * Kept as text here, while LocationModel holds doubles; nothing in this class parses it.
     */
    private String latitude;
    private String longitude;
    /** Whether the city manager's remind toggle is on for this city. */
    private boolean remind;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getName__cn() {
        return name__cn;
    }

    public void setName__cn(String name__cn) {
        this.name__cn = name__cn;
    }

    public String getDistrict_cn() {
        return district_cn;
    }

    public void setDistrict_cn(String district_cn) {
        this.district_cn = district_cn;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public boolean isRemind() {
        return remind;
    }

    public void setRemind(boolean remind) {
        this.remind = remind;
    }
}
