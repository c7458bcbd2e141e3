package com.lanbefen.calendar.util;

import java.util.Calendar;

/**
 * The Chinese lunisolar calendar for 1900-2100: solar to lunar and back (from the public table of lunar month
 * lengths and leap months), the 24 solar terms (from the sun's apparent longitude) and the stem-branch pillars.
 */
public final class LunarCalendar {
    private LunarCalendar() {
    }

    /**
     * One entry a lunar year from 1900: bits 0-3 the leap month (0 = none), bits 4-15 months 12..1 of 30 days
     * (bit set) or 29, bit 16 a leap month of 30 days.
     */
    private static final int[] LUNAR_INFO = {
            0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2,
            0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x0ada2, 0x095b0, 0x14977,
            0x04970, 0x0a4b0, 0x0b4b5, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970,
            0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950,
            0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557,
            0x06ca0, 0x0b550, 0x15355, 0x04da0, 0x0a5b0, 0x14573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0,
            0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0,
            0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6,
            0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570,
            0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0,
            0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5,
            0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930,
            0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530,
            0x05aa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45,
            0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0,
            0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06b20, 0x1a6c4, 0x0aae0,
            0x092e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4,
            0x052d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0, 0x052b0,
            0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x14b55, 0x04b60, 0x0a570, 0x054e4, 0x0d160,
            0x0e968, 0x0d520, 0x0daa0, 0x16aa6, 0x056d0, 0x04ae0, 0x0a9d4, 0x0a2d0, 0x0d150, 0x0f252,
            0x0d520};

    public static final int MIN_YEAR = 1900;
    public static final int MAX_YEAR = 2100;

    public static final String[] STEMS = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
    public static final String[] BRANCHES = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
    public static final String[] ZODIAC = {"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};
    private static final String[] MONTH_NAMES = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] DIGITS = {"日", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    /** The 24 solar terms from 小寒 (285 degrees) on, 15 degrees apart. */
    public static final String[] TERMS = {"小寒", "大寒", "立春", "雨水", "惊蛰", "春分", "清明", "谷雨", "立夏", "小满",
            "芒种", "夏至", "小暑", "大暑", "立秋", "处暑", "白露", "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至"};

    /** A lunar date: year, month 1-12, day 1-30, and whether the month is the year's leap month. */
    public static final class LunarDate {
        public final int year;
        public final int month;
        public final int day;
        public final boolean leap;

        public LunarDate(int year, int month, int day, boolean leap) {
            this.year = year;
            this.month = month;
            this.day = day;
            this.leap = leap;
        }

        /** The month and day as written, e.g. 闰二月初一 or 冬月廿七. */
        public String monthDayName() {
            return monthName(month, leap) + dayName(day);
        }

        @Override
        public String toString() {
            return year + "-" + (leap ? "L" : "") + month + "-" + day;
        }
    }

    /** The leap month of a lunar year, 0 when it has none. */
    public static int leapMonth(int year) {
        return LUNAR_INFO[year - MIN_YEAR] & 0xf;
    }

    public static int leapDays(int year) {
        if (leapMonth(year) == 0) {
            return 0;
        }
        return (LUNAR_INFO[year - MIN_YEAR] & 0x10000) != 0 ? 30 : 29;
    }

    public static int monthDays(int year, int month) {
        return (LUNAR_INFO[year - MIN_YEAR] & (0x10000 >> month)) != 0 ? 30 : 29;
    }

    public static int yearDays(int year) {
        int days = 0;
        for (int m = 1; m <= 12; m++) {
            days += monthDays(year, m);
        }
        return days + leapDays(year);
    }

    /** Days from 1900-01-31 (the first day of lunar 1900) to the solar date. */
    private static long offset(int year, int month, int day) {
        return epochDay(year, month, day) - epochDay(1900, 1, 31);
    }

    /** Days since 1970-01-01 of a proleptic Gregorian date. */
    public static long epochDay(int year, int month, int day) {
        long y = month <= 2 ? year - 1 : year;
        long era = Math.floorDiv(y, 400);
        long yoe = y - era * 400;
        long doy = (153L * (month + (month > 2 ? -3 : 9)) + 2) / 5 + day - 1;
        long doe = yoe * 365 + yoe / 4 - yoe / 100 + doy;
        return era * 146097 + doe - 719468;
    }

    /** The date {year, month, day} of a count of days since 1970-01-01. */
    public static int[] civil(long epochDay) {
        long z = epochDay + 719468;
        long era = Math.floorDiv(z, 146097);
        long doe = z - era * 146097;
        long yoe = (doe - doe / 1460 + doe / 36524 - doe / 146096) / 365;
        long doy = doe - (365 * yoe + yoe / 4 - yoe / 100);
        long mp = (5 * doy + 2) / 153;
        int day = (int) (doy - (153 * mp + 2) / 5 + 1);
        int month = (int) (mp < 10 ? mp + 3 : mp - 9);
        return new int[]{(int) (yoe + era * 400 + (month <= 2 ? 1 : 0)), month, day};
    }

    public static LunarDate solarToLunar(int year, int month, int day) {
        long offset = offset(year, month, day);
        if (offset < 0) {
            throw new IllegalArgumentException("before lunar 1900: " + year + "-" + month + "-" + day);
        }
        int lunarYear = MIN_YEAR;
        while (lunarYear <= MAX_YEAR && offset >= yearDays(lunarYear)) {
            offset -= yearDays(lunarYear);
            lunarYear++;
        }
        if (lunarYear > MAX_YEAR) {
            throw new IllegalArgumentException("after lunar 2100: " + year + "-" + month + "-" + day);
        }
        int leap = leapMonth(lunarYear);
        for (int m = 1; m <= 12; m++) {
            int days = monthDays(lunarYear, m);
            if (offset < days) {
                return new LunarDate(lunarYear, m, (int) offset + 1, false);
            }
            offset -= days;
            if (m == leap) {
                days = leapDays(lunarYear);
                if (offset < days) {
                    return new LunarDate(lunarYear, m, (int) offset + 1, true);
                }
                offset -= days;
            }
        }
        throw new IllegalStateException();
    }

    /** The solar date {year, month 1-12, day} of a lunar date; a leap flag on a month that is not leap is ignored. */
    public static int[] lunarToSolar(int year, int month, int day, boolean leap) {
        long offset = 0;
        for (int y = MIN_YEAR; y < year; y++) {
            offset += yearDays(y);
        }
        int leapMonth = leapMonth(year);
        for (int m = 1; m < month; m++) {
            offset += monthDays(year, m);
            if (m == leapMonth) {
                offset += leapDays(year);
            }
        }
        if (leap && month == leapMonth) {
            offset += monthDays(year, month);
        }
        return civil(epochDay(1900, 1, 31) + offset + day - 1);
    }

    public static String monthName(int month, boolean leap) {
        return (leap ? "闰" : "") + MONTH_NAMES[month - 1] + "月";
    }

    public static String dayName(int day) {
        if (day == 10) {
            return "初十";
        }
        if (day == 20) {
            return "二十";
        }
        if (day == 30) {
            return "三十";
        }
        return DAY_TENS[day / 10] + DIGITS[day % 10];
    }

    /** The stem-branch name of a 0-59 cycle index. */
    public static String ganZhi(int index) {
        return STEMS[index % 10] + BRANCHES[index % 12];
    }

    private static int cycle(int stem, int branch) {
        for (int i = 0; i < 60; i++) {
            if (i % 10 == stem && i % 12 == branch) {
                return i;
            }
        }
        throw new IllegalArgumentException();
    }

    /** Cycle index of the day: 1900-01-01 was 甲戌 (10). */
    public static int dayCycle(int year, int month, int day) {
        return (int) Math.floorMod(epochDay(year, month, day) - epochDay(1900, 1, 1) + 10, 60L);
    }

    /** Cycle index of the year, which starts at 立春. */
    public static int yearCycle(int year, int month, int day) {
        int y = year;
        int[] spring = termDate(year, 2);
        if (month < spring[1] || (month == spring[1] && day < spring[2])) {
            y--;
        }
        return Math.floorMod(y - 4, 60);
    }

    /** Cycle index of the month, which starts at each odd-numbered term (节): 小寒 丑, 立春 寅, ... 大雪 子. */
    public static int monthCycle(int year, int month, int day) {
        int branch = -1;
        for (int k = 22; k >= 0; k -= 2) {
            int[] term = termDate(year, k);
            if (month > term[1] || (month == term[1] && day >= term[2])) {
                branch = (k / 2 + 1) % 12;
                break;
            }
        }
        if (branch < 0) {
            branch = 0; // before this year's 小寒: still last year's 大雪 month, 子
        }
        int yearStem = yearCycle(year, month, day) % 10;
        int stem = (yearStem * 2 + 2 + Math.floorMod(branch - 2, 12)) % 10;
        return cycle(stem, branch);
    }

    /** Cycle index of the two-hour period (时辰) of the given hour, on the day of the given day cycle. */
    public static int hourCycle(int dayCycle, int hour) {
        int branch = hourBranch(hour);
        return cycle((dayCycle % 10 * 2 + branch) % 10, branch);
    }

    /** The earthly branch 0-11 of an hour 0-23: 子 is 23:00-00:59. */
    public static int hourBranch(int hour) {
        return (hour + 1) / 2 % 12;
    }

    /** The solar date {year, month, day} (Beijing time) of term k (0 = 小寒 ... 23 = 冬至) of a year. */
    public static int[] termDate(int year, int k) {
        double target = (285 + 15 * k) % 360;
        double jd = julianDay(year, 1, 6) + 15.2184 * k;
        for (int i = 0; i < 5; i++) {
            double diff = target - sunLongitude(jd);
            diff -= 360 * Math.floor((diff + 180) / 360);
            jd += diff * 365.2422 / 360;
        }
        long day = (long) Math.floor(jd + 0.5 + 8.0 / 24) - 2440588L; // days since 1970-01-01, Beijing time
        return civil(day);
    }

    /** Index 0-23 of the solar term that falls on the date, or -1. */
    public static int termOn(int year, int month, int day) {
        int guess = (month - 1) * 2;
        for (int k = guess; k <= guess + 1; k++) {
            int[] t = termDate(year, k);
            if (t[1] == month && t[2] == day) {
                return k;
            }
        }
        return -1;
    }

    private static double julianDay(int year, int month, int day) {
        return epochDay(year, month, day) + 2440587.5;
    }

    /** The sun's apparent ecliptic longitude in degrees at a Julian day (low-precision solar theory). */
    static double sunLongitude(double jd) {
        double t = (jd - 2451545.0) / 36525;
        double l0 = 280.46646 + 36000.76983 * t + 0.0003032 * t * t;
        double m = Math.toRadians(357.52911 + 35999.05029 * t - 0.0001537 * t * t);
        double c = (1.914602 - 0.004817 * t - 0.000014 * t * t) * Math.sin(m)
                + (0.019993 - 0.000101 * t) * Math.sin(2 * m) + 0.000289 * Math.sin(3 * m);
        double omega = Math.toRadians(125.04 - 1934.136 * t);
        double lambda = l0 + c - 0.00569 - 0.00478 * Math.sin(omega);
        return lambda - 360 * Math.floor(lambda / 360);
    }

    /** The lunar date of a {@link Calendar}'s day. */
    public static LunarDate of(Calendar calendar) {
        return solarToLunar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }
}
