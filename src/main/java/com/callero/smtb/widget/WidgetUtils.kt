/*
 * Builds the widget's RemoteViews, either a login-only layout for signed-out users or a signed-in
 * layout that depends on the widget's size. Each control opens SplashActivity with an action that
 * names it. updateAppWidget reads the widget's minimum size and passes it to setupRemoteViews.
 * That method converts dp to grid cells, picks a size class and layout, and adds features by tier:
 * tasks always, audit from Small up, tool commands from Medium up, and the tool list and tool
 * count only above Medium. sendRefreshWidgetBroadcast asks each provider class to redraw.
 */
package com.callero.smtb.widget

import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import com.callero.smtb.R
import com.callero.smtb.app.Smtb
import com.callero.smtb.ui.splash.SplashActivity
import com.callero.smtb.widget.providers.WidgetProviderLarge
import com.callero.smtb.widget.providers.WidgetProviderMedium
import com.callero.smtb.widget.providers.WidgetProviderSmall
import com.callero.smtb.widget.providers.WidgetProviderTiny

object WidgetUtils {

    /**
     * Each action string is set on an intent to SplashActivity, so it tells that activity which
     * widget control was tapped; the splash hands it on to home, which opens what it names.
     */
    const val
        WIDGET_TASKS_BUTTON_ACTION = "com.callero.smtb_WidgetTasksButtonAction"
    const val
        WIDGET_AUDIT_BUTTON_ACTION = "com.callero.smtb_WidgetAuditButtonAction"
    const val
        WIDGET_TOOLS_LIST_VIEW_BUTTON_ACTION = "com.callero.smtb_WidgetToolsListViewButtonAction"
    const val
        WIDGET_TOOLS_ADD_ITEM_BUTTON_ACTION =
        "com.callero.smtb_WidgetToolsAddItemButtonAction"
    const val
        WIDGET_TOOLS_SCAN_ITEM_BUTTON_ACTION =
        "com.callero.smtb_WidgetToolsScanItemButtonAction"
    private const val
        /**
         * Used only by the signed-out layout built in updateAppWidgetDefaults.
         */
        WIDGET_TOOLS_LOGIN_BUTTON_ACTION = "com.callero.smtb_WidgetToolsLoginButtonAction"

    /** The ToolSearchFilters value of the list row tapped. */
    const val EXTRA_TOOL_FILTER = "com.callero.smtb_WidgetToolFilter"

    /**
     * Branches are tried in order and the first match wins. One column with 4 or more rows stays
     * Medium, while 4 rows by 2 columns is Large. Grids the earlier cases don't match, such as 3
     * rows by 4 columns or 5 by 2, fall to else and get the XLarge vertical 3x3 layout.
     */
    private fun getWidgetSize(rows: Int, columns: Int): Pair<WidgetSize, Int> {
        return when {
            rows == 1 && columns == 1 -> Pair(WidgetSize.Tiny, R.layout.widget_app_info_1x1)
            rows == 1 && columns == 2 -> Pair(WidgetSize.Small, R.layout.widget_app_info_1x2)
            rows == 1 && columns >= 3 -> Pair(WidgetSize.Medium, R.layout.widget_app_info_1x3)
            rows == 2 && columns == 1 -> Pair(WidgetSize.Small, R.layout.widget_app_info_2x1)
            rows == 2 && columns == 2 -> Pair(WidgetSize.Medium, R.layout.widget_app_info_2x2)
            rows == 2 && columns >= 3 -> Pair(WidgetSize.Medium, R.layout.widget_app_info_2x3)
            rows == 3 && columns == 1 -> Pair(WidgetSize.Medium, R.layout.widget_app_info_3x1)
            rows >= 4 && columns == 1 -> Pair(WidgetSize.Medium, R.layout.widget_app_info_4x1)
            rows == 4 && columns == 2 -> Pair(WidgetSize.Large, R.layout.widget_app_info_4x2)
            rows == 3 && columns == 2 -> Pair(WidgetSize.Large, R.layout.widget_app_info_3x2)
            rows == 3 && columns == 3 -> Pair(
                WidgetSize.XLarge,
                R.layout.widget_app_info_3x3_vertical
            )

            rows < 3 -> Pair(WidgetSize.XLarge, R.layout.widget_app_info_3x3)
            else -> Pair(WidgetSize.XLarge, R.layout.widget_app_info_3x3_vertical)
        }
    }

    /**
     * Returns number of cells needed for given size of the widget.
     *
     * @param size Widget size in dp.
     * @return Size in number of cells.
     */
    private fun getCellCountForSize(size: Int) : Int {
        // Cells and dps are related in this formula: n cells = (70 * n) - 30: 1 cell = 40dp; 2 cell = 110dp, 4x1 = 250 dp...
        val candidate = ((size + 30) / 70)
        // Integer division truncates, so 100dp gives 130 / 70 = 1 cell and 110dp gives 2. A size
        // of 0, which Bundle.getInt returns when the option is absent, gives 0 and is raised to 1,
        // so every size maps to at least one cell.
        return if (candidate <= 0) 1 else candidate
    }

    /**
     * viewId names the view that receives the tap.
     */
    private fun setOnClickListener(remoteViews: RemoteViews, context: Context, appWidgetId: Int, viewId: Int, action: String) {
        remoteViews.setOnClickPendingIntent(
            viewId,
            getPendingSelfIntent(context, action, appWidgetId)
        )
    }

    /**
     * Every control uses request code 0, so their PendingIntents are told apart by the action,
     * which counts in PendingIntent matching while extras do not. FLAG_UPDATE_CURRENT writes the
     * newest extras into a matching one, and FLAG_IMMUTABLE stops the host from filling in the
     * intent.
     */
    private fun getPendingSelfIntent(context: Context, action: String, appWidgetId: Int): PendingIntent {
        val intent = Intent(context, SplashActivity::class.java)
        intent.action = action
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        return PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * A fixed layout whose only wired control is the login text, pushed at once with no repository
     * calls.
     */
    private fun updateAppWidgetDefaults(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        val views = RemoteViews(context.packageName, R.layout.widget_app_info_default)
        setOnClickListener(views, context, appWidgetId, R.id.textLogin, WIDGET_TOOLS_LOGIN_BUTTON_ACTION)
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }

    fun updateAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        // Get current width to decide on a layout.
        val options = appWidgetManager.getAppWidgetOptions(appWidgetId)
        // These are the lower bounds, in dp, of the size the host currently gives the widget.
        val minWidth = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
        val minHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
        setupRemoteViews(context, minWidth, minHeight, appWidgetManager, appWidgetId)
    }

    /**
     * minWidth and minHeight are in dp. For example, 110 wide by 250 high gives 2 columns and 4
     * rows, which getWidgetSize maps to Large with the 4x2 layout.
     */
    fun setupRemoteViews(context: Context, minWidth: Int, minHeight: Int, appWidgetManager: AppWidgetManager, appWidgetId: Int) {

        val smtb = context.applicationContext as Smtb
        // This check runs before userComponent is read below, so a signed-out user gets the login
        // layout and nothing else.
        if (!smtb.getAuthenticated()) {
            updateAppWidgetDefaults(context, appWidgetManager, appWidgetId)
            return
        }

        val rows = getCellCountForSize(minHeight)
        val columns = getCellCountForSize(minWidth)
        Log.d("WidgetSizeIn:", "rows:$rows columns$columns")
        val widgetSize: Pair<WidgetSize, Int> = getWidgetSize(rows, columns)
        Log.d("WidgetSizeOut:", widgetSize.toString())
        // A new RemoteViews is built on every call, so every click handler and visibility must be
        // set again each time.
        val views = RemoteViews(context.packageName, widgetSize.second)

        val widgetContentRepository = smtb.userComponent!!.widgetContentRepository

        // The tasks control is wired for every size. Each larger tier keeps what the smaller ones
        // set, and each early return pushes the views after its repository requests.
        setOnClickListener(views, context, appWidgetId, R.id.layoutTasks, WIDGET_TASKS_BUTTON_ACTION)

        if (widgetSize.first == WidgetSize.Tiny) {
            widgetContentRepository.getTasks(context, appWidgetManager, appWidgetId, widgetSize.second)
            appWidgetManager.updateAppWidget(appWidgetId, views)
            return
        }

        setOnClickListener(views, context, appWidgetId, R.id.layoutAudit, WIDGET_AUDIT_BUTTON_ACTION)
        if (widgetSize.first == WidgetSize.Small) {
            widgetContentRepository.getTasks(context, appWidgetManager, appWidgetId, widgetSize.second)
            widgetContentRepository.getAuditNotification(context, appWidgetManager, appWidgetId, widgetSize.second)

            appWidgetManager.updateAppWidget(appWidgetId, views)
            return
        }

        setupBottomCommands(context, views, appWidgetId)

        if (widgetSize.first == WidgetSize.Medium) {
            widgetContentRepository.getTasks(context, appWidgetManager, appWidgetId, widgetSize.second)
            widgetContentRepository.getAuditNotification(context, appWidgetManager, appWidgetId, widgetSize.second)
            appWidgetManager.updateAppWidget(appWidgetId, views)
            return
        }

        // Intent that opens the splash screen when a list item is clicked; the row's fill-in intent adds its action
        // and status, so the PendingIntent must be mutable (an immutable one ignores fill-ins).
        val intent = Intent(context, SplashActivity::class.java)

        // TaskStackBuilder adds any parent activities declared for SplashActivity in the manifest,
        // so Back from the opened screen goes through them.
        val pendingIntent : PendingIntent =
            TaskStackBuilder.create(context)
            .addNextIntentWithParentStack(intent)
            .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        // Only rows of widgetListView use this template. The header controls keep the
        // PendingIntents set above.
        views.setPendingIntentTemplate(R.id.widgetListView, pendingIntent)

        // Set up the service through which the ListView gets its data
        val serviceIntent = Intent(context, WidgetRemoteViewsService::class.java)
        serviceIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        views.setRemoteAdapter(R.id.widgetListView, serviceIntent)

        // In this tier the views holding the template and adapter are pushed before the repository
        // calls, unlike the smaller tiers, which push after them.
        appWidgetManager.updateAppWidget(appWidgetId, views)

        widgetContentRepository.getTasks(context, appWidgetManager, appWidgetId, widgetSize.second)
        widgetContentRepository.getAuditNotification(context, appWidgetManager, appWidgetId, widgetSize.second)
        widgetContentRepository.getToolCount(context, appWidgetManager, appWidgetId, widgetSize.second)
    }

    /**
     * This is reached only on the Medium-and-up path of setupRemoteViews.
     */
    private fun setupBottomCommands(context: Context, remoteViews: RemoteViews, appWidgetId: Int) {
        remoteViews.setViewVisibility(R.id.layoutToolActions, View.VISIBLE)

        val user = WidgetUser(context)
        // Each command is set VISIBLE or GONE explicitly, so the result does not rest on the
        // layout's default. A hidden command gets no click handler.
        val showAddItemCommand = user.showAddItemCommand()
        val showScanItemCommand = user.showScanItemCommand()

        if (showAddItemCommand) {
            remoteViews.setViewVisibility(R.id.layoutToolsAddItem, View.VISIBLE)
            setOnClickListener(
                remoteViews, context, appWidgetId,
                R.id.layoutToolsAddItem, WIDGET_TOOLS_ADD_ITEM_BUTTON_ACTION
            )
        } else {
            remoteViews.setViewVisibility(R.id.layoutToolsAddItem, View.GONE)
        }

        if (showScanItemCommand) {
            remoteViews.setViewVisibility(R.id.layoutToolsScanItem, View.VISIBLE)
            setOnClickListener(
                remoteViews, context, appWidgetId,
                R.id.layoutToolsScanItem, WIDGET_TOOLS_SCAN_ITEM_BUTTON_ACTION
            )
        } else {
            remoteViews.setViewVisibility(R.id.layoutToolsScanItem, View.GONE)
        }
    }

    /**
     * Sends one explicit broadcast per provider class. The intents carry no widget ids, so each
     * provider's onReceive looks up its own instances.
     */
    fun sendRefreshWidgetBroadcast(context: Context) {
        val tinyIntent = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
        tinyIntent.component = ComponentName(context, WidgetProviderTiny::class.java)
        context.sendBroadcast(tinyIntent)

        val smallIntent = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
        smallIntent.component = ComponentName(context, WidgetProviderSmall::class.java)
        context.sendBroadcast(smallIntent)

        val mediumIntent = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
        mediumIntent.component = ComponentName(context, WidgetProviderMedium::class.java)
        context.sendBroadcast(mediumIntent)

        val largeIntent = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
        largeIntent.component = ComponentName(context, WidgetProviderLarge::class.java)
        context.sendBroadcast(largeIntent)
    }
}
