/*
 * Return confirmation. Heading and description are plurals chosen by the count of tools passed to
 * newInstance.
 */
package com.callero.smtb.ui.confirmation.returntool

import com.callero.smtb.R
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.ui.confirmation.ConfirmationFragment

class ReturnConfirmationFragment : ConfirmationFragment() {

    override fun getHeadingText() = quantityText(R.plurals.return_request_sent)

    override fun getDescriptionText() = quantityText(R.plurals.return_confirmation_description)

    companion object {
        fun newInstance(tools: ArrayList<Tool>) = ReturnConfirmationFragment().withTools(tools)
    }
}
