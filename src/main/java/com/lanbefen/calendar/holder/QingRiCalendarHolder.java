/*
 * Fills an almanac card for one day from the lunar and almanac calculations, and redraws it
 * whenever a day arrives on the app's event bus. The constructor looks up the five text views. It
 * registers an observer only when a lifecycle owner is given, then binds once for today. Each
 * event replaces date with the posted milliseconds and calls refresh, which recomputes every text
 * from that date's year, month and day.
 */
package com.lanbefen.calendar.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.calendar.util.Almanac;
import com.lanbefen.calendar.util.LunarCalendar;
import com.lanbefen.weather.R;

import org.joda.time.LocalDate;

import unnamed.AppEventBus;
import unnamed.StringResolver;

/** The almanac card of the chosen day: lunar date, stem-branch pillars and zodiac, 宜 / 忌, clash. */
public class QingRiCalendarHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 6602;
    public final TextView lunarDate;
    public final TextView ganZhi;
    public final TextView suitable;
    public final TextView unsuitable;
    public final TextView clash;
    /**
     * Starts as today in the default time zone, so the card shows today before any event arrives.
     */
    public LocalDate date = new LocalDate();

    public QingRiCalendarHolder(@NonNull View itemView, LifecycleOwner owner) {
        super(itemView);
        lunarDate = itemView.findViewById(R.id.tv_lunar_date);
        ganZhi = itemView.findViewById(R.id.tv_gan_zhi);
        suitable = itemView.findViewById(R.id.tv_yi);
        unsuitable = itemView.findViewById(R.id.tv_ji_day);
        clash = itemView.findViewById(R.id.tv_clash);
        // With no owner nothing is observed, and the card stays on the day it was built with.
        if (owner != null) {
            AppEventBus.Holder.INSTANCE.observe(StringResolver.resolve(""), Long.TYPE, owner, millis -> {
                // The millis are read as an instant and reduced to its day in the default time
                // zone; the time of day is dropped.
                date = new LocalDate(millis.longValue());
                refresh();
            });
        }
        refresh();
    }

    public void refresh() {
        int y = date.getYear();
        int m = date.getMonthOfYear();
        int d = date.getDayOfMonth();
        LunarCalendar.LunarDate lunar = LunarCalendar.solarToLunar(y, m, d);
        lunarDate.setText(lunar.monthDayName());
        // The year pillar changes at 立春, not at the lunar new year, so a January date before 立春
        // keeps the previous year's pillar and zodiac.
        int yearCycle = LunarCalendar.yearCycle(y, m, d);
        // The zodiac comes from the year's branch, yearCycle % 12; for example cycle 40 gives 甲辰
        // and ZODIAC[4], 龙.
        ganZhi.setText(LunarCalendar.ganZhi(yearCycle) + "年 " + LunarCalendar.ganZhi(LunarCalendar.monthCycle(y, m, d)) + "月 "
                + LunarCalendar.ganZhi(LunarCalendar.dayCycle(y, m, d)) + "日 属" + LunarCalendar.ZODIAC[yearCycle % 12]);
        suitable.setText(String.join(" ", Almanac.suitable(y, m, d)));
        unsuitable.setText(String.join(" ", Almanac.unsuitable(y, m, d)));
        // officer is the day branch minus the month branch, mod 12, and it indexes OFFICERS; clash
        // adds the zodiac six branches away.
        clash.setText(Almanac.OFFICERS[Almanac.officer(y, m, d)] + "日 " + Almanac.clash(y, m, d));
    }
}
