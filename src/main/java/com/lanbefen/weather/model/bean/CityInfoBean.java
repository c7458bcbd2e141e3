/*
 * Plain holder for a city's code, names, province and coordinates, with one getter and setter per
 * field and no checks. Every value starts null and any value is accepted.
 */
package com.lanbefen.weather.model.bean;

/** A city of the weather pages. */
public class CityInfoBean {
    private String citycode;
    private String namecn;
    private String districtcn;
    private String province;
    /**
     * Latitude and longitude are kept as strings; anything numeric must parse them first.
     */
    private String lat;
    private String lng;

    public String getCitycode() {
        return citycode;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    public String getNamecn() {
        return namecn;
    }

    public void setNamecn(String namecn) {
        this.namecn = namecn;
    }

    public String getDistrictcn() {
        return districtcn;
    }

    public void setDistrictcn(String districtcn) {
        this.districtcn = districtcn;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }
}
