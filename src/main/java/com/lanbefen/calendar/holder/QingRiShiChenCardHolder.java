/*
 * Shows, for one chosen moment, the day's lucky two-hour periods as a horizontal strip, and all
 * twelve periods in a six-column grid tagged 吉 or 凶. The chosen moment lives in cardDate. A grid
 * tap moves it to the start of that period on the same day. When an owner is given, bus events go
 * to a CardDateObserver built on this holder. Every change ends in refresh, which rebuilds both
 * lists from the date and passes the moment's millis to the grid adapter.
 */
package com.lanbefen.calendar.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.calendar.TimeLuckAdapter;
import com.lanbefen.calendar.TimeLuckAdapter2;
import com.lanbefen.calendar.util.Almanac;
import com.lanbefen.calendar.util.LunarCalendar;
import com.lanbefen.weather.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.AppEventBus;
import unnamed.CardDateObserver;
import unnamed.CardDateValue;
import unnamed.StringResolver;

/**
 * The lucky-hours card of the chosen day: its 黄道 hours (the one now in blue), and all twelve two-hour periods
 * with 吉 / 凶 (the chosen moment's period marked; a tap on a period marks it).
 */
public class QingRiShiChenCardHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 6604;
    /** Days ahead the card may show. */
    public static final int maxDays = 7;
    /**
     * Starts at the current moment, so the card first shows today.
     */
    public CardDateValue cardDate = new CardDateValue(new Date(System.currentTimeMillis()));
    public final TimeLuckAdapter luckAdapter = new TimeLuckAdapter();
    public final TimeLuckAdapter2 hourAdapter = new TimeLuckAdapter2();
    private final RecyclerView hourList;

    public QingRiShiChenCardHolder(@NonNull View itemView, LifecycleOwner owner) {
        super(itemView);
        RecyclerView luckList = itemView.findViewById(R.id.rv_luck_hours);
        luckList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        luckList.setAdapter(luckAdapter);
        hourList = itemView.findViewById(R.id.rv_hours);
        // Six columns lay the twelve periods out in two rows.
        hourList.setLayoutManager(new GridLayoutManager(itemView.getContext(), 6));
        hourList.setAdapter(hourAdapter);
        // The position is used directly as a branch, since the grid list is built from 子 in branch
        // order; for example, tapping position 3 (卯) gives 06:00 of the same day.
        hourAdapter.setOnClickListener(position -> {
            Calendar day = Calendar.getInstance();
            day.setTime(cardDate.date);
            cardDate = new CardDateValue(atHour(day, position));
            refresh(false);
        });
        if (owner != null) {
            AppEventBus.Holder.INSTANCE.observe(StringResolver.resolve(""), Long.TYPE, owner, new CardDateObserver(this));
        }
        refresh(false);
    }

    /** Binds the lists to {@link #cardDate}; {@code scroll} brings the marked period into view. */
    public void refresh(boolean scroll) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(cardDate.date);
        int y = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added to match the almanac's months 1-12.
        int m = calendar.get(Calendar.MONTH) + 1;
        int d = calendar.get(Calendar.DAY_OF_MONTH);
        List<String> lucky = new ArrayList<>();
        // luckyHours returns branches in ascending order, so the strip runs through the day from
        // 子.
        for (int branch : Almanac.luckyHours(y, m, d)) {
            // Each lucky branch becomes a moment on the same day so that CardDateValue can format
            // it.
            CardDateValue hour = new CardDateValue(atHour(calendar, branch));
            lucky.add(hour.getDatePrefix() + hour.getDateSuffix());
        }
        List<String> hours = new ArrayList<>();
        // The list index equals the branch, which is the position the click listener turns back
        // into an hour.
        for (int branch = 0; branch < 12; branch++) {
            hours.add(LunarCalendar.BRANCHES[branch]
                    + StringResolver.resolve("") + (Almanac.isLuckyHour(y, m, d, branch) ? "吉" : "凶"));
        }
        hourAdapter.setTime(cardDate.date.getTime());
        luckAdapter.setData(lucky);
        hourAdapter.setData(hours);
        if (scroll) {
            // hourBranch maps the clock hour to its period: 14 gives (14+1)/2 = 7, 未, and 23 wraps
            // to 子 (0).
            hourList.scrollToPosition(LunarCalendar.hourBranch(calendar.get(Calendar.HOUR_OF_DAY)));
        }
    }

    /** The day's moment at the start of a two-hour period (子 is taken at 00:00). */
    private static Date atHour(Calendar day, int branch) {
        // Cloning matters because refresh passes the same calendar for every lucky hour and reads
        // its HOUR_OF_DAY afterwards for the scroll.
        Calendar c = (Calendar) day.clone();
        // The period's start is twice its branch: 子 0:00, 丑 2:00, up to 亥 22:00.
        c.set(Calendar.HOUR_OF_DAY, branch * 2);
        c.set(Calendar.MINUTE, 0);
        return c.getTime();
    }
}
