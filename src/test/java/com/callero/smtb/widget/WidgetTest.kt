/*
 * Runs a home-screen widget under Robolectric and checks what it shows before and after sign-in.
 * ShadowPartialUpdates is registered through @Config, so every partial RemoteViews update the
 * provider sends is applied to the one view object the shadow keeps for that widget id. The test
 * creates a WidgetProviderSmall widget, gives it size options, and signs in through the AppHost
 * helpers. It then puts a notice and an audit on the shared state and forces an update. Last, it
 * clicks the tasks tile and follows the activity that the click starts.
 */
package com.callero.smtb.widget

import android.appwidget.AppWidgetManager
import android.view.View
import android.widget.RemoteViews
import android.widget.TextView
import androidx.core.os.bundleOf
import com.callero.smtb.AppHost
import com.callero.smtb.R
import com.callero.smtb.ui.main.MainActivity
import com.callero.smtb.widget.providers.WidgetProviderSmall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetManager

/** Robolectric's widget manager drops partial updates; this one applies them to the shown views, as a launcher does. */
@Implements(AppWidgetManager::class)
class ShadowPartialUpdates : ShadowAppWidgetManager() {
    /**
     * Robolectric calls this in place of AppWidgetManager.partiallyUpdateAppWidget(int,
     * RemoteViews) while this shadow is active.
     */
    @Implementation
    fun partiallyUpdateAppWidget(appWidgetId: Int, views: RemoteViews) {
        // reapply changes the existing view in place rather than inflating a new one, so views the
        // test looked up earlier, such as the audit text, show the update.
        views.reapply(RuntimeEnvironment.getApplication(), getViewFor(appWidgetId))
    }
}

/** A home-screen widget: the login until the user signs in, then the tiles for its size (the audit tile speaks only of an open audit), whose tasks tile opens the tasks list. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPartialUpdates::class])
class WidgetTest : AppHost() {
    @Test
    fun aWidgetShowsTheTilesOnceSignedInAndItsTasksTileOpensTheTasks() {
        val manager = AppWidgetManager.getInstance(app)
        val widgets = shadowOf(manager)
        val id = widgets.createWidget(WidgetProviderSmall::class.java, R.layout.widget_app_info_default)
        // Which tile layout a 110 by 40 widget gets is decided by the provider's code.
        val options = bundleOf(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH to 110, AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT to 40)
        manager.updateAppWidgetOptions(id, options)
        // The provider's callback is called directly, with the same bundle that was stored on the
        // manager above.
        widgets.getAppWidgetProviderFor(id).onAppWidgetOptionsChanged(app, manager, id, options)
        assertNotNull(widgets.getViewFor(id).findViewById(R.id.textLogin))
        val ann = signIn()
        // The notice text is what the final assertion looks for on the main screen after the tasks
        // tile is clicked.
        state.notify(ann.id, ann, "Check the drill", null, true)
        val view = widgets.getViewFor(id)
        assertNull(view.findViewById(R.id.textLogin))
        val audit = view.findViewById<TextView>(R.id.textAuditDescription)
        // The same TextView is checked again after the audit exists, so the provider's update has
        // to change this view rather than replace it.
        assertEquals("", audit.text.toString())
        state.audit(ann, listOf(addItem(ann, "Drill", "D1")))
        // The update is triggered on the provider by hand, not by a broadcast, and the check below
        // waits for settle.
        widgets.getAppWidgetProviderFor(id).onUpdate(app, manager, intArrayOf(id))
        settle()
        assertEquals(app.getString(R.string.widget_audit_request_description), audit.text.toString())
        view.findViewById<View>(R.id.layoutTasks).performClick()
        // nextStartedActivity takes the intent that the click started off Robolectric's queue, so
        // a second call would not return it again.
        open(shadowOf(app).nextStartedActivity)
        // screen() serves as both the failure message and the text that is searched.
        assertTrue(screen(), activity is MainActivity && "Check the drill" in screen())
    }
}
