package com.callero.smtb.widget.providers

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent

class WidgetProviderSmall : WidgetProvider() {

    /** The refresh broadcast carries no ids, so every instance of this provider is looked up. */
    override fun onReceive(context: Context, intent: Intent) {
        if (AppWidgetManager.ACTION_APPWIDGET_UPDATE == intent.action) {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            onUpdate(context, appWidgetManager, appWidgetManager.getAppWidgetIds(ComponentName(context, WidgetProviderSmall::class.java)))
        }
        super.onReceive(context, intent)
    }
}
