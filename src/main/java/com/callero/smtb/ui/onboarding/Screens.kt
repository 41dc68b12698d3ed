/*
 * Navigation and error helpers shared by the onboarding fragments; both act on the fragment's
 * host.
 */
package com.callero.smtb.ui.onboarding

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.callero.smtb.R

/** Shows [fragment] in place of this one; Back returns here. */
fun Fragment.showScreen(fragment: Fragment) {
    // Uses the parent manager, so the new screen replaces its sibling in the shared placeholder
    // rather than being added as a child.
    parentFragmentManager.beginTransaction()
        .replace(R.id.fragmentPlaceholder, fragment)
        .addToBackStack(null)
        .commit()
}

/**
 * A plain dialog titled with the error string; OK only dismisses it.
 */
fun Fragment.showError(message: String) {
    AlertDialog.Builder(requireContext())
        .setTitle(R.string.error)
        .setMessage(message)
        .setPositiveButton(R.string.ok, null)
        .show()
}
