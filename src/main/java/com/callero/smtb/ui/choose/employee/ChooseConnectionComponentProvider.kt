/*
 * Lets ChooseConnectionFragment get its subcomponent from whatever activity hosts it.
 */
package com.callero.smtb.ui.choose.employee

interface ChooseConnectionComponentProvider {
    val chooseConnectionComponent: ChooseConnectionComponent
}
