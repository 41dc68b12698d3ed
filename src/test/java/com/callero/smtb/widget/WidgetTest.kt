package com.callero.smtb.widget

import android.appwidget.AppWidgetManager
import android.view.View
import androidx.core.os.bundleOf
import com.callero.smtb.AppHost
import com.callero.smtb.R
import com.callero.smtb.widget.providers.WidgetProviderSmall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A home-screen widget of a signed-in user: the layout for its size, whose tiles open the app. */
@RunWith(RobolectricTestRunner::class)
class WidgetTest : AppHost() {
    @Test
    fun aTwoCellWidgetShowsTheTilesAndItsAuditTileOpensTheApp() {
        signIn()
        val manager = AppWidgetManager.getInstance(app)
        val widgets = shadowOf(manager)
        val id = widgets.createWidget(WidgetProviderSmall::class.java, R.layout.widget_app_info_default)
        val options = bundleOf(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH to 110, AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT to 40)
        manager.updateAppWidgetOptions(id, options)
        widgets.getAppWidgetProviderFor(id).onAppWidgetOptionsChanged(app, manager, id, options)
        settle()
        val view = widgets.getViewFor(id)
        assertNull(view.findViewById(R.id.textLogin))
        view.findViewById<View>(R.id.layoutAudit).performClick()
        assertEquals("com.callero.smtb_WidgetAuditButtonAction", shadowOf(app).nextStartedActivity.action)
    }
}
