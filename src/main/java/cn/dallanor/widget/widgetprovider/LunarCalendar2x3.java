/*
 * Builds one set of RemoteViews for today and pushes it to every placed widget. It shows the day
 * number, a locale date with weekday, the lunar month and day, the stem-branch year with its
 * zodiac, and the almanac's suitable and unsuitable lists. Tapping it opens the app.
 */
package cn.dallanor.widget.widgetprovider;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.widget.RemoteViews;

import cn.dallanor.widget.R;

import com.lanbefen.calendar.util.Almanac;
import com.lanbefen.calendar.util.LunarCalendar;
import com.obraren.weather.appwidgets.BaseAppWidgetProvider;

import java.util.Calendar;

/** Home-screen widget provider of the 2x3 lunar calendar widget: today, its lunar date and what the almanac advises. */
public class LunarCalendar2x3 extends BaseAppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // A single call with the whole id array gives every widget the same views. The application
        // context is used because the views are built for the launcher, not for this receiver.
        appWidgetManager.updateAppWidget(appWidgetIds, views(context.getApplicationContext(), Calendar.getInstance()));
    }

    static RemoteViews views(Context context, Calendar today) {
        int y = today.get(Calendar.YEAR);
        // Calendar months start at 0, so March comes back as 2 and is passed on as 3.
        int m = today.get(Calendar.MONTH) + 1;
        int d = today.get(Calendar.DAY_OF_MONTH);
        LunarCalendar.LunarDate lunar = LunarCalendar.solarToLunar(y, m, d);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_lunar_calendar2x3);
        views.setTextViewText(R.id.tv_day, String.valueOf(d));
        views.setTextViewText(R.id.tv_date, DateUtils.formatDateTime(context, today.getTimeInMillis(),
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_NO_YEAR));
        views.setTextViewText(R.id.tv_lunar, lunar.monthDayName());
        int year = LunarCalendar.yearCycle(y, m, d);
        // The same cycle number names the year and, taken modulo 12, picks the zodiac entry: 25
        // gives ZODIAC[1].
        views.setTextViewText(R.id.tv_ganzhi, LunarCalendar.ganZhi(year) + LunarCalendar.ZODIAC[year % 12]);
        views.setTextViewText(R.id.tv_yi, TextUtils.join(" ", Almanac.suitable(y, m, d)));
        views.setTextViewText(R.id.tv_ji, TextUtils.join(" ", Almanac.unsuitable(y, m, d)));
        views.setOnClickPendingIntent(R.id.widget_root, WeatherWidgets.openApp(context));
        return views;
    }
}
