package com.callero.smtb.widget

import android.content.Context
import com.callero.smtb.app.Smtb

/** What the signed-in user may start from a widget. */
class WidgetUser(context: Context) {
    private val userComponent = (context.applicationContext as Smtb).userComponent

    fun showAddItemCommand() = userComponent?.userProfile?.allowAddTool == true

    fun showScanItemCommand() = userComponent != null
}
