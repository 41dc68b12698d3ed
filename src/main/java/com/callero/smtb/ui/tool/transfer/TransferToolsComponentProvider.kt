/*
 * Lets a host hand out its transfer tools component for injection.
 */
package com.callero.smtb.ui.tool.transfer

interface TransferToolsComponentProvider {
    val transferToolsComponent: TransferToolsComponent
}
