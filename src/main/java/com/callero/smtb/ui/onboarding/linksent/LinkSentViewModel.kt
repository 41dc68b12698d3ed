package com.callero.smtb.ui.onboarding.linksent

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** Holds the address the password reset link was sent to. */
class LinkSentViewModel @Inject constructor() : ViewModel() {
    var email: String? = null
}
