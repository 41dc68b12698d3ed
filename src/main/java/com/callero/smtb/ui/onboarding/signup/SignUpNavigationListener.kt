package com.callero.smtb.ui.onboarding.signup

/** What the sign-up steps ask of the wizard that hosts them. */
interface SignUpNavigationListener {
    fun setButtonEnabled(enabled: Boolean)

    /** Re-checks the current page after an input changed. */
    fun validate()

    /** Checks with the server that the entered email is not registered yet. */
    fun validateEmail(email: String?, onError: ((String?) -> Unit)?)
}
