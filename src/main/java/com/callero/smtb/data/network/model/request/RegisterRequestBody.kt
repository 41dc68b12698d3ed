package com.callero.smtb.data.network.model.request

import com.squareup.moshi.Json

/** A new account, filled in step by step by the sign-up screens. */
data class RegisterRequestBody(
    @Json(name = "Email") var email: String? = null,
    @Json(name = "Password") var password: String? = null,
    @Json(name = "ConfirmPassword") var confirmPassword: String? = null,
    @Json(name = "CompanyName") var companyName: String? = null,
    @Json(name = "FirstName") var firstName: String? = null,
    @Json(name = "LastName") var lastName: String? = null,
    @Json(name = "PhoneNumber") var phoneNumber: String? = null,
    @Json(name = "City") var city: String? = null,
    @Json(name = "State") var state: String? = null,
    @Json(name = "Country") var country: String? = null
)
