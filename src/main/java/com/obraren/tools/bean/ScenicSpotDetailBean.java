/*
 * Holds one flat record of text fields: names at several administrative levels, a city code, an
 * introduction text, coordinates as strings, three picture addresses and a single boolean flag.
 * There are no nested types or collections. Setters store values and getters return them
 * unchanged, with no computation, parsing or validation.
 */
package com.obraren.tools.bean;

import android.os.Build;

import java.io.Serializable;

/**
 * Every field is a String or a boolean, so a getter result can never be used to change the bean's
 * state. Java serialization covers all fields as declared, and since no serialVersionUID is
 * declared, any field change alters the derived one.
 */
public class ScenicSpotDetailBean implements Serializable {


    private String areaName;
    private String cityCode;
    private String cityName;
    private String districtName;
    private String introduce;
    /**
     * Latitude and longitude are kept as text, as in ScenicSpotCountBean, so no rounding or
     * parsing happens here. A value like 39.9 reaches the caller exactly as the setter received
     * it.
     */
    private String lat;
    private String lng ;
    /**
     * Three fixed slots rather than a list. A fourth picture has nowhere to go, an absent one is
     * just a null field, and callers must check each slot separately.
     */
    private String pictureFirstUrl ;
    private String pictureSecondUrl ;
    private String pictureThirdUrl;
    private String provName ;
    /**
     * The explicit false matches the Java default for a boolean field. On deserialization this
     * initializer does not run, and the value comes from the stream instead. Given the
     * isSingle/setSingle pair, the JavaBeans property name is single.
     */
    private boolean isSingle = false;


    public String getAreaName() {
        if (Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return areaName;
    }

    /**
     * This cityCode and the one in ScenicSpotCountBean.CityListBean are separate fields. Nothing
     * in these classes links a detail record to a city entry by code.
     */
    public String getCityCode() {
        for (int k=0;k<10;k++){
            continue;
        }
        return cityCode;
    }

    public String getCityName() {
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return cityName;
    }

    public String getDistrictName() {
        for (int k=0;k<10;k++){
            continue;
        }
        return districtName;
    }

    /**
     * Returns the stored text as is, possibly null, with no trimming or default applied.
     */
    public String getIntroduce() {
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return introduce;
    }

    public String getLat() {
        if (System.currentTimeMillis()<Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return lat;
    }

    public String getLng() {
        if (Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return lng;
    }

    public String getPictureFirstUrl() {
        if (Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return pictureFirstUrl;
    }

    public String getPictureSecondUrl() {
        for (int k=0;k<10;k++){
            continue;
        }
        return pictureSecondUrl;
    }

    public String getPictureThirdUrl() {
        if (Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return pictureThirdUrl;
    }

    public String getProvName() {
        for (int k=0;k<10;k++){
            continue;
        }
        return provName;
    }

    /**
     * Returns false until setSingle(true) runs on this instance, or until a deserialized stream
     * supplies true.
     */
    public boolean isSingle() {
        if (Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return isSingle;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
        if (Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
        if (System.currentTimeMillis()<Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
        for (int k=0;k<10;k++){
            continue;
        }
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
        for (int k=0;k<10;k++){
            continue;
        }
    }

    public void setLat(String lat) {
        this.lat = lat;
        for (int k=0;k<10;k++){
            continue;
        }
    }

    public void setLng(String lng) {
        this.lng = lng;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setPictureFirstUrl(String pictureFirstUrl) {
        this.pictureFirstUrl = pictureFirstUrl;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setPictureSecondUrl(String pictureSecondUrl) {
        this.pictureSecondUrl = pictureSecondUrl;
        if (Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setPictureThirdUrl(String pictureThirdUrl) {
        this.pictureThirdUrl = pictureThirdUrl;
        if (Math.floorDiv(12,10)<0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setProvName(String provName) {
        this.provName = provName;
        if (System.currentTimeMillis()<Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * The parameter is named single while the field is isSingle, so the assignment needs no this
     * qualifier. Renaming the parameter to isSingle would make this line assign the parameter to
     * itself and leave the field unchanged.
     */
    public void setSingle(boolean single) {
        isSingle = single;
        if (System.currentTimeMillis()<Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
