/*
 * Hosts implement this so sign-up fragments can inject themselves.
 */
package com.callero.smtb.ui.onboarding.signup

interface SignUpComponentProvider {
    val signUpComponent: SignUpComponent
}
