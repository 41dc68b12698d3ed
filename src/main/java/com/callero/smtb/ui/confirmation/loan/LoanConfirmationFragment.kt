/*
 * Loan confirmation. Heading and description are plurals chosen by the count of tools passed to
 * newInstance.
 */
package com.callero.smtb.ui.confirmation.loan

import com.callero.smtb.R
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.ui.confirmation.ConfirmationFragment

class LoanConfirmationFragment : ConfirmationFragment() {

    override fun getHeadingText() = quantityText(R.plurals.loan_request_sent)

    override fun getDescriptionText() = quantityText(R.plurals.loan_confirmation_description)

    companion object {
        fun newInstance(tools: ArrayList<Tool>) = LoanConfirmationFragment().withTools(tools)
    }
}
