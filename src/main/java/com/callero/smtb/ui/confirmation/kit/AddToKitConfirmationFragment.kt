/*
 * Add-to-kit confirmation with a fixed heading. The description is a plural driven by the number
 * of tools handed over.
 */
package com.callero.smtb.ui.confirmation.kit

import com.callero.smtb.R
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.ui.confirmation.ConfirmationFragment

class AddToKitConfirmationFragment : ConfirmationFragment() {

    override fun getHeadingText() = getString(R.string.add_to_kit)

    override fun getDescriptionText() = quantityText(R.plurals.item_added_to_kit_confirmation_description)

    companion object {
        fun newInstance(tools: ArrayList<Tool>) = AddToKitConfirmationFragment().withTools(tools)
    }
}
