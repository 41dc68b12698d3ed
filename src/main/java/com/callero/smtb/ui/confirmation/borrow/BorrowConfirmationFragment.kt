/*
 * Borrow confirmation. Heading and description are plurals chosen by the number of tools handed
 * over in newInstance.
 */
package com.callero.smtb.ui.confirmation.borrow

import com.callero.smtb.R
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.ui.confirmation.ConfirmationFragment

class BorrowConfirmationFragment : ConfirmationFragment() {

    override fun getHeadingText() = quantityText(R.plurals.borrow_request_sent)

    override fun getDescriptionText() = quantityText(R.plurals.borrow_confirmation_description)

    companion object {
        fun newInstance(tools: ArrayList<Tool>) = BorrowConfirmationFragment().withTools(tools)
    }
}
