/*
 * Implemented by the host activity so that attached tab fragments can fetch the component and
 * inject themselves.
 */
package com.callero.smtb.ui.tool.profile

interface ToolProfileComponentProvider {
    val toolProfileComponent: ToolProfileComponent
}
