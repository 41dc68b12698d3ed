/*
 * Implemented by a host to hand out its AdjustToolComponent through a read-only property.
 */
package com.callero.smtb.ui.tool.adjust

interface AdjustToolComponentProvider {
    val adjustToolComponent: AdjustToolComponent
}
