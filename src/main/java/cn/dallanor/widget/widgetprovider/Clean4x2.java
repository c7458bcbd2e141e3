package cn.dallanor.widget.widgetprovider;

import android.appwidget.AppWidgetProvider;

/** Home-screen widget provider of the 4x2 phone-clean widget (its views and updates come with the widget issue). */
public class Clean4x2 extends AppWidgetProvider {
}
