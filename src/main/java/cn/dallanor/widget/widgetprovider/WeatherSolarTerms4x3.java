package cn.dallanor.widget.widgetprovider;

import android.appwidget.AppWidgetProvider;

/** Home-screen widget provider of the 4x3 solar-terms weather widget (its views and updates come with the widget issue). */
public class WeatherSolarTerms4x3 extends AppWidgetProvider {
}
