/*
 * Implemented by a host that returns the add-to-kit subcomponent.
 */
package com.callero.smtb.ui.tool.addtokit

interface AddToKitComponentProvider {
    fun getAddToKitComponent(): AddToKitComponent
}
