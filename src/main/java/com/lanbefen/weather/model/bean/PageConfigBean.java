/*
 * Nests reminder data as PageConfigBean → WeatherPageDTO → ReminderResponse; the header holder
 * receives lists of ReminderResponse. Fields are public and also exposed through read-only
 * getters, so both ways read the same value.
 */
package com.lanbefen.weather.model.bean;

/** The weather page's configuration. */
public class PageConfigBean {
    public WeatherPageDTO weatherPage;

    public static class WeatherPageDTO {
        /** A reminder of the page header. */
        public static class ReminderResponse {
            /** 1-3 normal reminders, 4-6 warnings. */
            public int status;
            /** 1 weather, 2 wind, 3 life index. */
            public int type;
            /**
             * These three texts have no rules in this class; any of them may be null.
             */
            public String weatherText;
            public String reminderText;
            public String frameText;

            public int getStatus() {
                return status;
            }

            public int getType() {
                return type;
            }

            public String getWeatherText() {
                return weatherText;
            }

            public String getReminderText() {
                return reminderText;
            }

            public String getFrameText() {
                return frameText;
            }
        }
    }
}
