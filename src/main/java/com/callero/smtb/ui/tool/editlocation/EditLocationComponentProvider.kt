/*
 * Implemented by a host to hand out its EditLocationComponent through a read-only property.
 */
package com.callero.smtb.ui.tool.editlocation

interface EditLocationComponentProvider {
    val editLocationComponent: EditLocationComponent
}
