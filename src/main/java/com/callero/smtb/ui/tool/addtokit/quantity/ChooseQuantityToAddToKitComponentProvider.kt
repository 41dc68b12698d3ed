/*
 * Implemented by a host that supplies the quantity-choosing subcomponent.
 */
package com.callero.smtb.ui.tool.addtokit.quantity

interface ChooseQuantityToAddToKitComponentProvider {
    val chooseQuantityToAddToKitComponent: ChooseQuantityToAddToKitComponent
}
