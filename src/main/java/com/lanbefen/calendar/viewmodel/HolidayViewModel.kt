/*
 * Builds the holiday list for a given today. Each fixed solar holiday, each lunar holiday and 清明
 * is moved to its next date on or after today, and the list is then sorted by days left. The
 * no-argument form uses today in the default time zone. A past solar date moves one year ahead, a
 * past lunar one moves to the next lunar year, and a past 清明 moves to next year's term.
 */
package com.lanbefen.calendar.viewmodel

import com.lanbefen.calendar.HolidayActivity.HolidayItem
import com.lanbefen.calendar.util.LunarCalendar
import org.joda.time.Days
import org.joda.time.LocalDate

/** The holidays, each at its next date from today, nearest first, with the days left until it. */
class HolidayViewModel {

    fun getHolidayList(): List<HolidayItem> = getHolidayList(LocalDate())

    fun getHolidayList(today: LocalDate): List<HolidayItem> {
        val items = ArrayList<HolidayItem>()
        for ((title, month, day) in SOLAR) {
            // None of the listed days is February 29, so the date exists in every year.
            var date = LocalDate(today.year, month, day)
            // isBefore keeps a holiday that falls today, with 0 days left.
            if (date.isBefore(today)) date = date.plusYears(1)
            items.add(item(TYPE_SOLAR, title, date, today))
        }
        // The lunar year is used, not the solar one: before 春节 a January day still belongs to the
        // previous lunar year, whose 腊八, 小年 and 除夕 may still lie ahead.
        val lunarYear = LunarCalendar.solarToLunar(today.year, today.monthOfYear, today.dayOfMonth).year
        for ((title, month, day) in LUNAR) {
            var date = lunar(lunarYear, month, day)
            if (date.isBefore(today)) date = lunar(lunarYear + 1, month, day)
            items.add(item(TYPE_LUNAR, title, date, today))
        }
        // QINGMING is index 6 of TERMS, counting from 小寒 as 0.
        var qingming = term(today.year, QINGMING)
        if (qingming.isBefore(today)) qingming = term(today.year + 1, QINGMING)
        items.add(item(TYPE_TERM, "清明节", qingming, today))
        // sortBy is stable, so ties keep the solar, lunar, term order in which the items were
        // added.
        items.sortBy { it.leftDay }
        return items
    }

    /**
     * leftDay is the whole days from today to the date; every date is on or after today, so it is
     * never negative.
     */
    private fun item(type: Int, title: String, date: LocalDate, today: LocalDate) =
        HolidayItem(type, title, date.toString(), Days.daysBetween(today, date).days.toLong())

    /** Solar date of a lunar month and day; day 0 is the month's last day (除夕). */
    private fun lunar(year: Int, month: Int, day: Int): LocalDate {
        // Day 0 becomes the month's length, so 除夕 is day 29 or 30 of the twelfth month. The leap
        // flag is false, so the regular month is used even when a leap twelfth month follows.
        val d = if (day == 0) LunarCalendar.monthDays(year, month) else day
        val ymd = LunarCalendar.lunarToSolar(year, month, d, false)
        return LocalDate(ymd[0], ymd[1], ymd[2])
    }

    private fun term(year: Int, k: Int): LocalDate {
        val ymd = LunarCalendar.termDate(year, k)
        return LocalDate(ymd[0], ymd[1], ymd[2])
    }

    companion object {
        const val TYPE_SOLAR = 0
        const val TYPE_LUNAR = 1
        const val TYPE_TERM = 2
        private const val QINGMING = 6
        private val SOLAR = listOf(
            Triple("元旦", 1, 1), Triple("情人节", 2, 14), Triple("妇女节", 3, 8), Triple("植树节", 3, 12),
            Triple("劳动节", 5, 1), Triple("青年节", 5, 4), Triple("儿童节", 6, 1), Triple("建党节", 7, 1),
            Triple("建军节", 8, 1), Triple("教师节", 9, 10), Triple("国庆节", 10, 1), Triple("圣诞节", 12, 25)
        )
        /**
         * 除夕 is given as day 0, which lunar turns into the last day of the twelfth month.
         */
        private val LUNAR = listOf(
            Triple("春节", 1, 1), Triple("元宵节", 1, 15), Triple("龙抬头", 2, 2), Triple("端午节", 5, 5),
            Triple("七夕节", 7, 7), Triple("中元节", 7, 15), Triple("中秋节", 8, 15), Triple("重阳节", 9, 9),
            Triple("腊八节", 12, 8), Triple("小年", 12, 23), Triple("除夕", 12, 0)
        )
    }
}
