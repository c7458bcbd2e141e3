package cn.dallanor.widget.widgetprovider;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import cn.dallanor.widget.R;

import com.obraren.weather.appwidgets.BaseAppWidgetProvider;

/** Home-screen widget provider of the 4x3 weather widget with the next solar term. */
public class WeatherSolarTerms4x3 extends BaseAppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        WeatherWidgets.update(context, appWidgetManager, appWidgetIds, R.layout.widget_weather_solar_terms4x3, true);
    }
}
