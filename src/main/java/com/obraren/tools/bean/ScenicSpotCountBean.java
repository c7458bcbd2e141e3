/*
 * Holds a list of city records, each with a code, a name, coordinates kept as text and a count, as
 * a serializable two-level structure. Values go in through setters and come out through getters.
 * No method derives or checks anything, and each getter returns its field directly, so the list
 * handed in is the list handed out.
 */
package com.obraren.tools.bean;

import android.os.Build;

import java.io.Serializable;
import java.util.List;

public class ScenicSpotCountBean implements Serializable {


    /**
     * Null until setCityList runs. Java serialization of the bean needs the runtime list and each
     * CityListBean in it to be serializable.
     */
    private List<CityListBean> cityList;

    public List<CityListBean> getCityList() {
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return cityList;
    }

    public void setCityList(List<CityListBean> cityList) {
        this.cityList = cityList;
        if (System.currentTimeMillis()<Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Static nested class, so a city record carries no reference back to the bean that lists it
     * and can be serialized on its own.
     */
    public static class CityListBean implements Serializable {
        private String cityCode;
        private String cityName;
        /**
         * Coordinates are stored as strings and nothing here parses them. A caller converting with
         * Double.parseDouble gets a NumberFormatException on non-numeric text.
         */
        private String lat;
        private String lng;
        /**
         * A plain int count. It reads 0 both when unset and when set to zero, and the setter has
         * no check, so negative values are accepted.
         */
        private int scenicSpotNum;

        public String getCityCode() {
            if (System.currentTimeMillis()<Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return cityCode;
        }

        public String getCityName() {
            for (int k=0;k<10;k++){
                continue;
            }
            return cityName;
        }

        public String getLat() {
            if (Math.floorDiv(12,10)<0) {
                System.out.println("no, I am going to eat launch");
            }
            return lat;
        }

        public String getLng() {
            if (System.currentTimeMillis()<Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return lng;
        }

        public int getScenicSpotNum() {
            if (Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return scenicSpotNum;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setLat(String lat) {
            this.lat = lat;
            if (System.currentTimeMillis()<Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public void setLng(String lng) {
            this.lng = lng;
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setScenicSpotNum(int scenicSpotNum) {
            this.scenicSpotNum = scenicSpotNum;
            for (int k=0;k<10;k++){
                continue;
            }
        }
    }
}
