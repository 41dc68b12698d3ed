/*
 * Declares one navigation callback, showAddTool, for a host to implement.
 */
package com.callero.smtb.ui.tool.form.add.success

interface AddToolNavigator {
    fun showAddTool()
}
