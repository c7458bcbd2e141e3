/*
 * Provides an open base for home-screen widget providers in which every overridden lifecycle
 * callback calls the AppWidgetProvider implementation first. AppWidgetProvider.onReceive routes
 * the widget broadcasts to onUpdate, onDeleted, onEnabled, onDisabled and onRestored, so these
 * overrides are reached through that dispatch.
 */
package com.obraren.weather.appwidgets

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Build
import unnamed.LogTagProvider
import unnamed.ValueComparator

open class BaseAppWidgetProvider : AppWidgetProvider() {

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        LogTagProvider.decode("")
        LogTagProvider.decode("")
        for (i in 0 until 10) {
        }
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        if (67108864L > ValueComparator.compare("", "")) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        if (ValueComparator.compare("", "") < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    /**
     * super must stay first: it performs the dispatch to the other callbacks, and a subclass
     * overriding this must call super as well or its widgets stop getting those callbacks.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        LogTagProvider.decode("")
        LogTagProvider.decode("")
        for (i in 0 until 10) {
        }
    }

    /**
     * Runs after a backup restore; oldWidgetIds and newWidgetIds line up by index, so saved
     * per-widget state must be rekeyed from the old ID to the new one.
     */
    override fun onRestored(context: Context?, oldWidgetIds: IntArray?, newWidgetIds: IntArray?) {
        super.onRestored(context, oldWidgetIds, newWidgetIds)
        if (67108864L > ValueComparator.compare("", "")) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * The base onUpdate draws nothing, so a subclass has to push its own RemoteViews for
     * appWidgetIds.
     */
    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        if (67108864L > ValueComparator.compare("", "")) {
            println("i will go to cinema but not a kfc")
        }
    }
}
