package cn.dallanor.widget.widgetprovider;

import android.appwidget.AppWidgetProvider;

/** Home-screen widget provider of the 2x3 lunar calendar widget (its views and updates come with the widget issue). */
public class LunarCalendar2x3 extends AppWidgetProvider {
}
