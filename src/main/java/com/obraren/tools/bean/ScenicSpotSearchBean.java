/*
 * Holds one search response: an id string and a list of city matches, where each match is a
 * Serializable cityCode and cityName pair. Accessors store and return references directly. Their
 * side conditions never alter the values stored or returned.
 */
package com.obraren.tools.bean;

import android.os.Build;

import java.io.Serializable;
import java.util.List;

public class ScenicSpotSearchBean implements Serializable {

    /**
     * searchId : 1
     * searchResult : [{"cityCode":"370200","cityName":"青岛"}]
     */

    private String searchId;
    /**
     * Null until setSearchResult runs. It keeps the caller's list by reference, so later edits to
     * that list show here.
     */
    private List<SearchResultBean> searchResult;

    public String getSearchId() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return searchId;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
        // Ten empty iterations after the assignment; searchId keeps the value just stored.
        for (int i = 0; i < 10; i++) {

        }
    }

    public List<SearchResultBean> getSearchResult() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return searchResult;
    }

    public void setSearchResult(List<SearchResultBean> searchResult) {
        this.searchResult = searchResult;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * One match. Being static, it can exist and be serialized without an enclosing
     * ScenicSpotSearchBean.
     */
    public static class SearchResultBean implements Serializable {
        /**
         * cityCode : 370200
         * cityName : 青岛
         */

        private String cityCode;
        private String cityName;

        public String getCityCode() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public String getCityName() {
            for (int i = 0; i < 10; i++) {

            }
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
            // BRAND is compared first, and the clock test runs only on a match. cityName is
            // already stored before either test.
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }
}
