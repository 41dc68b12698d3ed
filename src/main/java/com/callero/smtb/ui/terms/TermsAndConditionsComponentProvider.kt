/*
 * Hands out the terms subcomponent; the property is nullable, so callers must handle none.
 */
package com.callero.smtb.ui.terms

interface TermsAndConditionsComponentProvider {
    val termsAndConditionsComponent: TermsAndConditionsComponent?
}
