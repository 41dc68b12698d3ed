/*
 * Confirmation after an adjustment. newInstance stores whether a quantity changed, and the
 * description text follows that flag.
 */
package com.callero.smtb.ui.confirmation.adjustreason

import androidx.core.os.bundleOf
import com.callero.smtb.R
import com.callero.smtb.ui.confirmation.ConfirmationFragment

class AdjustToolConfirmationFragment : ConfirmationFragment() {

    override fun getHeadingText() = getString(R.string.quantity_adjusted)

    override fun getDescriptionText() = getString(
        if (requireArguments().getBoolean(EXTRA_IS_QUANTITY)) R.string.adjust_tools_quantity_confirmation_description
        else R.string.adjust_tools_confirmation_description
    )

    companion object {
        private const val EXTRA_IS_QUANTITY = "EXTRA_IS_QUANTITY"

        fun newInstance(isQuantity: Boolean) =
            AdjustToolConfirmationFragment().apply { arguments = bundleOf(EXTRA_IS_QUANTITY to isQuantity) }
    }
}
