/*
 * update() draws in two passes. It first builds the base views (city, date, the solar term when
 * asked, a tap target) and pushes them at once. Then, if a city is saved, it asks the weather view
 * model; on a usable answer it builds the base views again, adds the temperature, weather text and
 * range, and pushes that. Widget providers call update(), fillNextSolarTerm() and openApp() from
 * here.
 */
package cn.dallanor.widget.widgetprovider;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;
import android.widget.RemoteViews;

import cn.dallanor.widget.R;
import cn.dallanor.widget.model.WidgetModel;

import com.beldavik.template.module.launch.LaunchActivity;
import com.lanbefen.calendar.util.LunarCalendar;
import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2;
import com.wedev.tools.bean.WPageDataBean;

import java.util.Calendar;

import kotlin.Unit;
import unnamed.CityDatabaseHelper;

/**
 * Fills the weather widgets' views: the current city (the first saved one) and today's date at once, then the
 * city's weather (temperature, weather, today's range) when the weather server answers.
 */
final class WeatherWidgets {
    private WeatherWidgets() {
    }

    /** Shows the city and date in the widgets now, and their weather once the server has answered. */
    static void update(Context context, AppWidgetManager manager, int[] ids, int layout, boolean solarTerm) {
        // The application context is kept because the weather callback can run after this onUpdate
        // call has returned.
        Context app = context.getApplicationContext();
        CityInfo city = CityDatabaseHelper.firstSavedCity(app);
        RemoteViews views = base(app, layout, city, solarTerm);
        manager.updateAppWidget(ids, views);
        // With no saved city the widgets keep the no-city text, and no weather request is made.
        if (city == null) {
            return;
        }
        new AppCityWeatherViewModelV2().loadWeather(city.getCityCode(), true, data -> {
            // An empty or partial answer pushes nothing, so the first pass stays on screen without
            // weather.
            if (data != null && data.realTimeWeather != null) {
                // Each push replaces the whole view set, so the second one rebuilds the base texts
                // too instead of sending only the weather.
                RemoteViews filled = base(app, layout, city, solarTerm);
                fillWeather(app, filled, data);
                manager.updateAppWidget(ids, filled);
            }
            return Unit.INSTANCE;
        }, 0, AppCityWeatherViewModelV2.defaultOption);
    }

    private static RemoteViews base(Context context, int layout, CityInfo city, boolean solarTerm) {
        RemoteViews views = new RemoteViews(context.getPackageName(), layout);
        views.setTextViewText(R.id.tv_city, city == null ? context.getString(R.string.widget_no_city) : cityName(city));
        views.setTextViewText(R.id.tv_date, DateUtils.formatDateTime(context, System.currentTimeMillis(),
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_NO_YEAR));
        if (solarTerm) {
            fillNextSolarTerm(context, views, Calendar.getInstance());
        }
        views.setOnClickPendingIntent(R.id.widget_root, openApp(context));
        return views;
    }

    private static String cityName(CityInfo city) {
        String district = city.getDistrict_cn();
        // Falls back from the district name to name__cn to the city code, skipping null or empty
        // values: an empty district with name__cn set gives name__cn.
        return district != null && !district.isEmpty() ? district
                : city.getName__cn() != null && !city.getName__cn().isEmpty() ? city.getName__cn() : city.getCityCode();
    }

    private static void fillWeather(Context context, RemoteViews views, WPageDataBean data) {
        views.setTextViewText(R.id.tv_temp, context.getString(R.string.widget_temp, data.realTimeWeather.temperature));
        views.setTextViewText(R.id.tv_weather, data.realTimeWeather.weatherCustomDesc);
        views.setTextViewText(R.id.tv_temp_range, context.getString(R.string.widget_temp_range,
                data.realTimeWeather.minTemperature, data.realTimeWeather.maxTemperature));
    }

    /** The next solar term (today's if one falls today) and the days until it. */
    static void fillNextSolarTerm(Context context, RemoteViews views, Calendar today) {
        int[] next = WidgetModel.nextSolarTerm(today);
        views.setTextViewText(R.id.tv_solar_term, LunarCalendar.TERMS[next[0]]);
        // Zero days shows the today text. Otherwise the count both picks the plural form and fills
        // it, so 5 days passes 5 as the quantity and as the format argument.
        views.setTextViewText(R.id.tv_solar_term_days, next[1] == 0 ? context.getString(R.string.widget_solar_term_today)
                : context.getResources().getQuantityString(R.plurals.widget_solar_term_days, next[1], next[1]));
    }

    /** Tapping a widget opens the app at its start. */
    static PendingIntent openApp(Context context) {
        // PendingIntent.getActivity starts the activity outside any existing task, which needs
        // FLAG_ACTIVITY_NEW_TASK.
        Intent intent = new Intent(context, LaunchActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 and the same intent give every widget one shared PendingIntent.
        // FLAG_IMMUTABLE is required from Android 12 on.
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
