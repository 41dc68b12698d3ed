/*
 * Redraws every placed instance of this provider when an update broadcast arrives. The ids come
 * from AppWidgetManager for this component, so an update naming none, like those from
 * sendRefreshWidgetBroadcast, still reaches each widget.
 */
package com.callero.smtb.widget.providers

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent

class WidgetProviderLarge : WidgetProvider() {

    override fun onReceive(context: Context, intent: Intent) {
        if (AppWidgetManager.ACTION_APPWIDGET_UPDATE == intent.action) {
            val thisAppWidget = ComponentName(context, WidgetProviderLarge::class.java)
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val appWidgetIds: IntArray = appWidgetManager.getAppWidgetIds(thisAppWidget)
            onUpdate(context, appWidgetManager, appWidgetIds)
        }
        // This runs for every action, updates included, after the onUpdate call above.
        super.onReceive(context, intent)
    }
}
