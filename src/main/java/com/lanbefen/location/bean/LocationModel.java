/*
 * Carries one located place as plain fields: address parts from province down to street and point
 * of interest, area codes, coordinates, road, street number and a fix time. Coordinates are stored
 * as doubles but can also be set from text, which is parsed as soon as it is set.
 */
package com.lanbefen.location.bean;

/** A located place. */
public class LocationModel {
    private String province;
    private String city;
    private String district;
    private String street;
    private String poiName;
    private String adCode;
    private String cityCode;
    /**
     * Both coordinates default to 0.0, so a model whose coordinates were never set reads as 0,0
     * rather than as missing.
     */
    private double latitude;
    private double longitude;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /** The Baidu fix's forms: coordinates as text, road, street number, time of the fix. */
    private String road;
    private String streetNum;
    /**
     * Zero until setTimestamp is called.
     */
    private long timestamp;

    /**
     * Text overload: "31.5" stores 31.5; Double.parseDouble throws NumberFormatException on
     * non-numeric text and NullPointerException on null, and the old value then stays in place.
     */
    public void setLatitude(String latitude) {
        this.latitude = Double.parseDouble(latitude);
    }

    /**
     * Same parsing and failure rules as the text latitude setter.
     */
    public void setLongitude(String longitude) {
        this.longitude = Double.parseDouble(longitude);
    }

    public String getRoad() {
        return road;
    }

    public void setRoad(String road) {
        this.road = road;
    }

    public String getStreetNum() {
        return streetNum;
    }

    public void setStreetNum(String streetNum) {
        this.streetNum = streetNum;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
