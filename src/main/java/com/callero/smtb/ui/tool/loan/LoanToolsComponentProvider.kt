/*
 * Exposes the loan tools screen's Dagger subcomponent to its implementer.
 */
package com.callero.smtb.ui.tool.loan

interface LoanToolsComponentProvider {
    val loanToolsComponent: LoanToolsComponent
}
