package cn.dallanor.widget.widgetprovider;

import android.appwidget.AppWidgetProvider;

/** Home-screen widget provider of the 4x2 weather widget (its views and updates come with the widget issue). */
public class WeatherPin4x2 extends AppWidgetProvider {
}
