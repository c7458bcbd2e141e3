package cn.dallanor.widget.widgetprovider;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import cn.dallanor.widget.R;

import com.obraren.weather.appwidgets.BaseAppWidgetProvider;

/** Home-screen widget provider of the 4x2 weather widget: the current city, its temperature, weather and range. */
public class WeatherPin4x2 extends BaseAppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        WeatherWidgets.update(context, appWidgetManager, appWidgetIds, R.layout.widget_weather_pin4x2, false);
    }
}
