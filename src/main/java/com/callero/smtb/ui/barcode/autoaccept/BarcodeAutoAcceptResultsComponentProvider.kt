/*
 * Gives access to the auto-accept results component; the nullable return lets an implementer
 * report that it has none.
 */
package com.callero.smtb.ui.barcode.autoaccept

interface BarcodeAutoAcceptResultsComponentProvider {
    fun getBarcodeAutoAcceptResultsComponent(): BarcodeAutoAcceptResultsComponent?
}
