/*
 * Holds a list of scenic spots as plain Serializable beans nested three levels deep. The outer
 * object keeps a list of ListBean entries. Each ListBean keeps a list of WeatherDataResponsesBean
 * day entries, and each of those keeps one TemperatureBean. Setters store the given reference or
 * flag as is and getters hand it back, so the objects do nothing beyond storage. Every accessor
 * also tests a condition on fixed numbers, the clock or build fields, but none of those tests
 * changes what is stored or returned.
 */
package com.obraren.tools.bean;

import android.os.Build;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree. Java serialization of it also requires every object reachable from it to be
 * serializable at run time.
 */
public class ScenicSpotIndexBean implements Serializable {

    /**
     * Stays null until setList runs, because nothing here creates an empty list, so callers that
     * iterate it must check for null first.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        // Math.floorDiv(12, 10) rounds 1.2 down to 1, and 1 < 0 is false, so the print is skipped
        // and only the return has effect.
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return list;
    }

    public void setList(List<ListBean> list) {
        // Stores the caller's own list object, so later adds or removes on it show through
        // getList.
        this.list = list;
        // System.currentTimeMillis() counts milliseconds since the epoch, while
        // Build.VERSION.SDK_INT is the small API level number. On a clock past the first moments
        // after the epoch the left side is larger and nothing prints.
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * One scenic spot: place names from province down to area, an introduction text, coordinates,
     * three picture URL slots, a lock flag and a list of per-day weather entries. Being static, it
     * needs no enclosing ScenicSpotIndexBean instance.
     */
    public static class ListBean implements Serializable {
        private String cityCode;
        private String provName;
        private String cityName;
        private String districtName;
        private String areaName;
        private String introduce;
        /**
         * Coordinates are strings, not numbers, so any arithmetic needs parsing, with null or
         * malformed text handled by the caller.
         */
        private String lng;
        private String lat;
        /**
         * Three separate URL fields rather than a list, so any of them may be null independently
         * of the others.
         */
        private String pictureFirstUrl;
        private String pictureSecondUrl;
        private String pictureThirdUrl;
        /**
         * A primitive, so it reads false until setSingleLock runs. The field keeps the is prefix
         * while its accessors are isSingleLock and setSingleLock.
         */
        private boolean isSingleLock;
        private List<WeatherDataResponsesBean> weatherDataResponses;

        public String getCityCode() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
            // 67108864L > System.currentTimeMillis() holds only while the clock reads under
            // 67108864 ms since the epoch, so on a normally set clock the setter only stores
            // cityCode.
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public String getProvName() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return provName;
        }

        public void setProvName(String provName) {
            this.provName = provName;
            // Runs ten empty iterations after the assignment. It touches no field, so provName
            // stays as just set.
            for (int i = 0; i < 10; i++) {

            }
        }

        public String getCityName() {
            for (int i = 0; i < 10; i++) {

            }
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
            // && short-circuits: the clock test runs only when Build.BRAND equals the literal, and
            // even then it is false on a normally set clock, so only the assignment has effect.
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public String getDistrictName() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return districtName;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public String getAreaName() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        /**
         * The clock test before the return cannot alter introduce. The result is the last stored
         * string, or null if none was ever set.
         */
        public String getIntroduce() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * The brand test comes first, and the return value is whatever setLng last stored.
         */
        public String getLng() {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public String getLat() {
            for (int i = 0; i < 10; i++) {

            }
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public String getPictureFirstUrl() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return pictureFirstUrl;
        }

        public void setPictureFirstUrl(String pictureFirstUrl) {
            this.pictureFirstUrl = pictureFirstUrl;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public String getPictureSecondUrl() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return pictureSecondUrl;
        }

        public void setPictureSecondUrl(String pictureSecondUrl) {
            this.pictureSecondUrl = pictureSecondUrl;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Returns the third picture slot unchanged; an unset slot gives null, not an empty string.
         */
        public String getPictureThirdUrl() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return pictureThirdUrl;
        }

        public void setPictureThirdUrl(String pictureThirdUrl) {
            this.pictureThirdUrl = pictureThirdUrl;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public boolean isSingleLock() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return isSingleLock;
        }

        /**
         * Assigns through the is-prefixed field name; the API-level test after it only decides
         * whether to print.
         */
        public void setSingleLock(boolean singleLock) {
            isSingleLock = singleLock;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * Returns the stored list itself, so edits made through it change this bean's data.
         */
        public List<WeatherDataResponsesBean> getWeatherDataResponses() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return weatherDataResponses;
        }

        public void setWeatherDataResponses(List<WeatherDataResponsesBean> weatherDataResponses) {
            this.weatherDataResponses = weatherDataResponses;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        /**
         * One day's weather for the spot: a date string, day and night weather types, day and
         * night custom descriptions and a TemperatureBean.
         */
        public static class WeatherDataResponsesBean implements Serializable {
            /**
             * Kept as text with no parsing or format check. Days appear in whatever order the list
             * was filled.
             */
            private String dateString;
            private String dayWeatherType;
            private String nightWeatherType;
            private String dayWeatherCustomDesc;
            private String nightWeatherCustomDesc;
            /**
             * Null until setTemperature runs, so a chain such as getTemperature().getMax() needs a
             * guard against a missing object.
             */
            private TemperatureBean temperature;

            public String getDateString() {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return dateString;
            }

            public void setDateString(String dateString) {
                this.dateString = dateString;
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            public String getDayWeatherType() {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return dayWeatherType;
            }

            public void setDayWeatherType(String dayWeatherType) {
                this.dayWeatherType = dayWeatherType;
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            public String getNightWeatherType() {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return nightWeatherType;
            }

            public void setNightWeatherType(String nightWeatherType) {
                this.nightWeatherType = nightWeatherType;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            public String getDayWeatherCustomDesc() {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return dayWeatherCustomDesc;
            }

            public void setDayWeatherCustomDesc(String dayWeatherCustomDesc) {
                this.dayWeatherCustomDesc = dayWeatherCustomDesc;
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            public String getNightWeatherCustomDesc() {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return nightWeatherCustomDesc;
            }

            public void setNightWeatherCustomDesc(String nightWeatherCustomDesc) {
                this.nightWeatherCustomDesc = nightWeatherCustomDesc;
                // Short-circuit again: BRAND must match before the clock is read, and the
                // assignment above has already happened either way.
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            public TemperatureBean getTemperature() {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return temperature;
            }

            public void setTemperature(TemperatureBean temperature) {
                this.temperature = temperature;
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            /**
             * Average, maximum and minimum temperature as strings. No unit, rounding or check that
             * min <= avg <= max is applied here.
             */
            public static class TemperatureBean implements Serializable {
                private String avg;
                private String max;
                private String min;

                public String getAvg() {
                    // Ten empty steps that leave avg untouched; the result is just the stored
                    // string.
                    for (int i = 0; i < 10; i++) {

                    }
                    return avg;
                }

                public void setAvg(String avg) {
                    this.avg = avg;
                    for (int i = 0; i < 10; i++) {

                    }
                }

                public String getMax() {
                    // floorDiv gives 1 here too, so the print never runs and max is returned as
                    // stored.
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return max;
                }

                public void setMax(String max) {
                    this.max = max;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                public String getMin() {
                    for (int i = 0; i < 10; i++) {

                    }
                    return min;
                }

                public void setMin(String min) {
                    this.min = min;
                    // The assignment runs before the clock test, so the test cannot undo it; it
                    // only decides whether a line is printed.
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            }
        }
    }
}
