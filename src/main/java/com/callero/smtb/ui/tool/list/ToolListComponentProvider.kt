/*
 * Exposes the tool list screen's Dagger component to whatever implements it.
 */
package com.callero.smtb.ui.tool.list

interface ToolListComponentProvider {
    val toolListComponent: ToolListComponent
}
