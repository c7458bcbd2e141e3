package cn.dallanor.widget.widgetprovider;

import android.appwidget.AppWidgetProvider;

/**
 * Home-screen widget provider of the 4x2 phone-clean widget. The first commit holds no views or updates for it: the code
 * names it only as a class token (PopupManager.providerFor's pin request, MainActivityStringObserver's installed-widget check),
 * so it stays empty and the manifest does not declare it.
 */
public class Clean4x2 extends AppWidgetProvider {
}
