/*
 * Confirmation that a transfer request was sent. newInstance puts the main contact and the tools
 * into one argument bundle, and the description depends on whether a contact was given.
 */
package com.callero.smtb.ui.confirmation.transfer

import androidx.core.os.bundleOf
import com.callero.smtb.R
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.ui.confirmation.ConfirmationFragment

class TransferRequestSentConfirmationFragment : ConfirmationFragment() {

    override fun getHeadingText() = getString(R.string.transfer_request_sent)

    /** Names the other party when there is one. */
    override fun getDescriptionText(): String {
        val mainContact = requireArguments().getString(EXTRA_MAIN_CONTACT)
        // A null or empty contact selects the text without a name. Otherwise the contact is
        // formatted into the other text.
        return if (mainContact.isNullOrEmpty()) getString(R.string.transfer_request_sent_confirmation_description_no_employee)
        else getString(R.string.transfer_request_sent_confirmation_description, mainContact)
    }

    companion object {
        private const val EXTRA_MAIN_CONTACT = "EXTRA_MAIN_CONTACT"

        fun newInstance(mainContact: String?, tools: ArrayList<Tool>) =
            TransferRequestSentConfirmationFragment().withTools(tools, bundleOf(EXTRA_MAIN_CONTACT to mainContact))
    }
}
