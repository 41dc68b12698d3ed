/*
 * Feeds a widget's list with one row per ToolSearchFilters value, showing its label, colour and
 * the signed-in user's count for it. onDataSetChanged fetches the counts through the user
 * component and rebuilds rows. getCount and getViewAt only read the list it last built. Without a
 * user component, or when the request fails, rows stays empty and the list shows nothing.
 */
package com.callero.smtb.widget

import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.callero.smtb.R
import com.callero.smtb.app.Smtb
import com.callero.smtb.data.db.model.ToolSearchFilters
import com.callero.smtb.service.tool.statusLabel

/** Fills the large widgets' list: one row per item status with the user's count. */
class WidgetRemoteViewsService : RemoteViewsService() {

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory = StatusCountFactory(applicationContext)

    private class StatusCountFactory(private val context: Context) : RemoteViewsFactory {
        /** Label, colour and count per status; empty while the counts cannot be loaded. */
        private var rows: List<Triple<Int, Int, Int>> = emptyList()

        override fun onCreate() = Unit

        override fun onDataSetChanged() {
            val smtb = context.applicationContext as Smtb
            // execute() makes the call synchronously; a thrown error, a null body or no signed-in
            // user all leave count null.
            val count = smtb.userComponent?.toolApi?.let { runCatching { it.getToolCount().execute().body() }.getOrNull() }
            val app = smtb.appComponent
            rows = count?.let { c ->
                ToolSearchFilters.values().map { Triple(statusLabel(it), app.toolFilterColorRepository.getColor(it), app.toolCountRepository.getCount(c, it)) }
            }.orEmpty()
        }

        override fun onDestroy() {
            rows = emptyList()
        }

        override fun getCount() = rows.size

        override fun getViewAt(position: Int) = RemoteViews(context.packageName, R.layout.widget_tool_item).apply {
            val (label, color, amount) = rows[position]
            setTextViewText(R.id.widgetItemLabel, context.getString(label))
            setTextViewText(R.id.widgetItemAmount, amount.toString())
            setTextColor(R.id.widgetItemAmount, color)
            // A row's position equals its ToolSearchFilters index because rows maps values() in
            // order, so the filter extra matches the tapped row.
            setOnClickFillInIntent(R.id.widgetItemContainer, Intent(WidgetUtils.WIDGET_TOOLS_LIST_VIEW_BUTTON_ACTION)
                .putExtra(WidgetUtils.EXTRA_TOOL_FILTER, ToolSearchFilters.values()[position].value))
        }

        override fun getLoadingView(): RemoteViews? = null

        override fun getViewTypeCount() = 1

        override fun getItemId(position: Int) = position.toLong()

        override fun hasStableIds() = true
    }
}
