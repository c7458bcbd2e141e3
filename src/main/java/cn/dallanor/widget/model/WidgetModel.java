package cn.dallanor.widget.model;

import com.lanbefen.calendar.util.LunarCalendar;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The widgets' data: the next solar term, from the app's calendar. */
public class WidgetModel {
    public static final WidgetModel instance = new WidgetModel();

    public void fetchNextSolarTerms(Function1<? super String, Unit> callback) {
        callback.invoke(LunarCalendar.TERMS[nextSolarTerm(Calendar.getInstance())[0]]);
    }

    /** The next solar term from the day on (the day's own if one falls on it): {term 0-23, days until it}. */
    public static int[] nextSolarTerm(Calendar today) {
        int year = today.get(Calendar.YEAR);
        long now = LunarCalendar.epochDay(year, today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        for (int i = 0; ; i++) {
            int[] date = LunarCalendar.termDate(year + i / 24, i % 24);
            long days = LunarCalendar.epochDay(date[0], date[1], date[2]) - now;
            if (days >= 0) {
                return new int[]{i % 24, (int) days};
            }
        }
    }
}
