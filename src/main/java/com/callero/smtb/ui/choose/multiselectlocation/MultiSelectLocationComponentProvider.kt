/*
 * Exposes a MultiSelectLocationComponent so that its host can supply injection.
 */
package com.callero.smtb.ui.choose.multiselectlocation

interface MultiSelectLocationComponentProvider {
    val multiSelectLocationComponent: MultiSelectLocationComponent
}
