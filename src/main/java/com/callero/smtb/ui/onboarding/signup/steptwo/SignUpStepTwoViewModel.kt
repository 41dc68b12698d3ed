/*
 * Records the step two form values on an injected RegisterRequestBody. Each setter trims its input
 * and writes it straight onto the body, so any other holder of the same instance sees the values.
 */
package com.callero.smtb.ui.onboarding.signup.steptwo

import androidx.lifecycle.ViewModel
import com.callero.smtb.data.network.model.request.RegisterRequestBody
import javax.inject.Inject

class SignUpStepTwoViewModel @Inject constructor(private val registerRequestBody: RegisterRequestBody) : ViewModel() {
    fun setCompanyName(companyName: String?) {
        // A null input stays null, while a blank string becomes an empty string rather than null.
        registerRequestBody.companyName = companyName?.trim()
    }

    fun setFirstName(firstName: String?) {
        registerRequestBody.firstName = firstName?.trim()
    }

    fun setLastName(lastName: String?) {
        registerRequestBody.lastName = lastName?.trim()
    }

    fun setPhoneNumber(phoneNumber: String?) {
        registerRequestBody.phoneNumber = phoneNumber?.trim()
    }
}
