/*
 * Pins the lunar calendar utilities to known dates. It covers solar-to-lunar conversion at the
 * ends of the range and around leap months, a round trip over every day from 1901 to 2099, and
 * solar-term dates. It also covers the year, month and day pillars and the almanac values derived
 * from them. lunar() formats a conversion as the lunar year followed by monthDayName(). These are
 * plain JUnit tests with no Android runtime.
 */
package com.lanbefen.calendar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanbefen.calendar.util.Almanac;
import com.lanbefen.calendar.util.LunarCalendar;
import com.lanbefen.calendar.util.LunarCalendar.LunarDate;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class LunarCalendarTest {

    private static String lunar(int y, int m, int d) {
        LunarDate l = LunarCalendar.solarToLunar(y, m, d);
        return l.year + " " + l.monthDayName();
    }

    @Test
    public void solarToLunarAtTableEdgesNewYearsAndLeapMonths() {
        // The first and last asserts bound the dates checked: 1900-01-31 and 2099-12-31.
        assertEquals("1900 正月初一", lunar(1900, 1, 31));
        assertEquals("1901 正月初一", lunar(1901, 2, 19));
        assertEquals("1949 八月初十", lunar(1949, 10, 1));
        assertEquals("2024 腊月廿九", lunar(2025, 1, 28)); // a 29-day 腊月: no 三十
        assertEquals("2025 正月初一", lunar(2025, 1, 29));
        // leap months: 2023 闰二月, 2020 闰四月, 1987 闰六月 (the month after the regular one)
        assertEquals("2023 二月三十", lunar(2023, 3, 21));
        assertEquals("2023 闰二月初一", lunar(2023, 3, 22));
        assertEquals("2023 三月初一", lunar(2023, 4, 20));
        assertEquals("2020 闰四月初一", lunar(2020, 5, 23));
        assertEquals("1987 闰六月初一", lunar(1987, 7, 26));
        assertEquals("2099 冬月二十", lunar(2099, 12, 31));
    }

    @Test
    public void lunarToSolarRoundTripsEveryDayOf1901To2099() {
        // The leap flag selects between months that share a number: lunar 2023, month 2, day 1 is
        // 2023-02-20 in the regular month and 2023-03-22 in the leap one.
        assertArrayEquals(new int[]{2023, 3, 22}, LunarCalendar.lunarToSolar(2023, 2, 1, true));
        assertArrayEquals(new int[]{2023, 2, 20}, LunarCalendar.lunarToSolar(2023, 2, 1, false));
        // epochDay and civil convert between dates and day numbers, so the loop can step one day
        // at a time with no month-length arithmetic. Each day must convert to lunar and back to
        // the same year, month and day, leap flag included.
        long first = LunarCalendar.epochDay(1901, 1, 1);
        long last = LunarCalendar.epochDay(2099, 12, 31);
        for (long day = first; day <= last; day++) {
            int[] ymd = LunarCalendar.civil(day);
            LunarDate l = LunarCalendar.solarToLunar(ymd[0], ymd[1], ymd[2]);
            assertArrayEquals(ymd, LunarCalendar.lunarToSolar(l.year, l.month, l.day, l.leap));
        }
    }

    @Test
    public void solarTermsFallOnTheirBeijingDates() {
        // termDate takes a year and a term index and returns that term's solar date; termOn
        // returns the index of the term falling on a date, or -1 when none does.
        assertArrayEquals(new int[]{2025, 2, 3}, LunarCalendar.termDate(2025, 2)); // 立春
        assertArrayEquals(new int[]{2024, 2, 4}, LunarCalendar.termDate(2024, 2));
        assertArrayEquals(new int[]{2026, 12, 22}, LunarCalendar.termDate(2026, 23)); // 冬至
        assertArrayEquals(new int[]{1949, 10, 8}, LunarCalendar.termDate(1949, 18)); // 寒露
        assertEquals(5, LunarCalendar.termOn(2023, 3, 21)); // 春分
        assertEquals(-1, LunarCalendar.termOn(2023, 3, 22));
    }

    @Test
    public void pillarsChangeYearAtStartOfSpringAndMonthAtEachTerm() {
        // The year pillar changes on 2025-02-03, not at the lunar new year of 2025-01-29, and the
        // month pillar changes on that same day.
        assertEquals("甲辰", LunarCalendar.ganZhi(LunarCalendar.yearCycle(2025, 2, 2)));
        assertEquals("乙巳", LunarCalendar.ganZhi(LunarCalendar.yearCycle(2025, 2, 3)));
        assertEquals("丁丑", LunarCalendar.ganZhi(LunarCalendar.monthCycle(2025, 2, 2)));
        assertEquals("戊寅", LunarCalendar.ganZhi(LunarCalendar.monthCycle(2025, 2, 3)));
        assertEquals("甲子", LunarCalendar.ganZhi(LunarCalendar.dayCycle(1949, 10, 1)));
        assertEquals("戊午", LunarCalendar.ganZhi(LunarCalendar.dayCycle(2000, 1, 1)));
    }

    @Test
    public void luckyHoursAndDayOfficerFollowTheDayBranch() {
        // a 子 day: 青龙 at 申
        List<String> names = Arrays.stream(Almanac.luckyHours(1949, 10, 1).toArray(new Integer[0]))
                .map(b -> LunarCalendar.BRANCHES[b]).collect(java.util.stream.Collectors.toList());
        assertEquals(List.of("子", "丑", "卯", "午", "申", "酉"), names);
        // 1949-10-01: 酉 month (建 on 酉), 子 day -> 平; clash 马, 煞 south
        assertEquals("平", Almanac.OFFICERS[Almanac.officer(1949, 10, 1)]);
        assertEquals("冲马 煞南", Almanac.clash(1949, 10, 1));
        assertTrue(Almanac.isLuckyHour(1949, 10, 2, 10)); // 丑 day: 青龙 at 戌
    }
}
