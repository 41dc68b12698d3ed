/*
 * Confirmation that a location changed. The location text from newInstance is formatted into the
 * description.
 */
package com.callero.smtb.ui.confirmation.location

import androidx.core.os.bundleOf
import com.callero.smtb.R
import com.callero.smtb.ui.confirmation.ConfirmationFragment

class LocationUpdatedConfirmationFragment : ConfirmationFragment() {

    override fun getHeadingText() = getString(R.string.location_updated)

    override fun getDescriptionText() =
        getString(R.string.location_updated_confirmation_description, requireArguments().getString(EXTRA_LOCATION))

    companion object {
        private const val EXTRA_LOCATION = "EXTRA_LOCATION"

        fun newInstance(location: String) =
            LocationUpdatedConfirmationFragment().apply { arguments = bundleOf(EXTRA_LOCATION to location) }
    }
}
