/*
 * Writes the trimmed city, state and country into the shared RegisterRequestBody.
 */
package com.callero.smtb.ui.onboarding.signup.stepthree

import androidx.lifecycle.ViewModel
import com.callero.smtb.data.network.model.request.RegisterRequestBody
import javax.inject.Inject

class SignUpStepThreeViewModel @Inject constructor(private val registerRequestBody: RegisterRequestBody) : ViewModel() {
    fun setCity(city: String?) {
        registerRequestBody.city = city?.trim()
    }

    fun setState(state: String?) {
        registerRequestBody.state = state?.trim()
    }

    fun setCountry(country: String?) {
        // Unlike city and state, a blank country becomes null instead of "": "  " gives null here
        // but "" for city.
        registerRequestBody.country = country?.trim()?.ifEmpty { null }
    }
}
