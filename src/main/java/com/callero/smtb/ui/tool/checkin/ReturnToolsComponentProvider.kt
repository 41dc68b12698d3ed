/*
 * Implemented by a host to hand out its ReturnToolsComponent through a read-only property.
 */
package com.callero.smtb.ui.tool.checkin

interface ReturnToolsComponentProvider {
    val returnToolsComponent: ReturnToolsComponent
}
