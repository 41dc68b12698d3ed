/*
 * Redraws widgets through WidgetUtils.updateAppWidget: every listed id on an update, and a single
 * widget whenever its options, such as its size, change.
 */
package com.callero.smtb.widget.providers

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.os.Bundle
import com.callero.smtb.widget.WidgetUtils

/** Draws each of its widgets for the size it has now. */
open class WidgetProvider : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetIds.forEach { WidgetUtils.updateAppWidget(context, appWidgetManager, it) }
    }

    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle) {
        WidgetUtils.updateAppWidget(context, appWidgetManager, appWidgetId)
    }
}
