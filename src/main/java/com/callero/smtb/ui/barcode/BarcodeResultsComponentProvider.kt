/*
 * Lets the host activity give fragments the scanning-session subcomponent.
 */
package com.callero.smtb.ui.barcode

interface BarcodeResultsComponentProvider {
    val barcodeResultsComponent: BarcodeResultsComponent
}
