/*
 * Fetches three figures from the server and writes each into a home-screen widget: the pending
 * notification count, the user's open audit, and the tool count. Each public method starts an
 * asynchronous call and hands update a fill lambda. update builds a fresh RemoteViews for the
 * given layout only when the call succeeds and pushes it as a partial update. If a call fails, the
 * widget keeps whatever it showed before.
 */
package com.callero.smtb.service.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import com.callero.smtb.R
import com.callero.smtb.data.db.model.UserProfile
import com.callero.smtb.service.enqueueResult
import com.callero.smtb.service.notification.NotificationApi
import com.callero.smtb.service.tool.ToolApi
import java.text.DateFormat
import retrofit2.Call

/** Loads what the home-screen widget shows and writes it into the widget's views. */
class WidgetContentRepository(
    private val userProfile: UserProfile,
    private val toolApi: ToolApi,
    private val notificationApi: NotificationApi
) {
    /** The number of notifications that wait for the user to act. */
    fun getTasks(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, layoutId: Int) =
        update(notificationApi.getNotificationCount(), context, appWidgetManager, appWidgetId, layoutId) { count ->
            setTextViewText(R.id.textTasksCount, count.toString())
            // A count of 0 shows the neutral description. Any positive count switches to the text
            // asking the user to act.
            setTextViewText(
                R.id.textTasksDescription,
                context.getString(if (count > 0) R.string.widget_task_require_action else R.string.widget_tasks_description)
            )
        }

    /** The user's open audit: how many items are left and by when. */
    fun getAuditNotification(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, layoutId: Int) =
        update(notificationApi.getAuditNotification(), context, appWidgetManager, appWidgetId, layoutId) { audit ->
            setTextViewText(R.id.textAuditDescription, audit?.let { context.getString(R.string.widget_audit_request_description) }.orEmpty())
            // When audit is null, both audit text views are set to empty strings, which clears
            // what an earlier audit left there. A null dueDate puts an empty date into the
            // formatted details.
            setTextViewText(
                R.id.textAuditDetails,
                audit?.let {
                    context.getString(
                        R.string.widget_audit_items_due_date, it.numberOfItems,
                        it.dueDate?.let(DateFormat.getDateInstance(DateFormat.MEDIUM)::format).orEmpty()
                    )
                }.orEmpty()
            )
        }

    /** How many items the user has in all. */
    fun getToolCount(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, layoutId: Int) =
        update(toolApi.getToolCount(), context, appWidgetManager, appWidgetId, layoutId) { count ->
            val total = count.available + count.unavailable + count.loaned + count.borrowed + count.pending
            // total serves both as the plural selector and as the number shown. For example, 2
            // available + 1 loaned + 1 borrowed gives 4, which picks the plural form for 4 and
            // prints 4.
            setTextViewText(R.id.textViewToolsInTotal, context.resources.getQuantityString(R.plurals.items_in_total, total, total))
        }

    /**
     * Shared by the three public methods. The call is enqueued, so the widget changes only later,
     * on the callback.
     */
    private fun <T> update(
        call: Call<T>, context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, layoutId: Int,
        fill: RemoteViews.(T) -> Unit
    ) {
        call.enqueueResult { result ->
            result.onSuccess {
                // A new RemoteViews is built on each success. It holds only the texts that fill
                // sets.
                val views = RemoteViews(context.packageName, layoutId)
                views.fill(it)
                // A partial update merges just these changed views into the widget. That lets the
                // three methods each fill their own text views on the same widget without clearing
                // each other's.
                appWidgetManager.partiallyUpdateAppWidget(appWidgetId, views)
            }
        }
    }
}
