/*
 * Writes step one's email and passwords into the shared RegisterRequestBody and asks
 * SignUpValidator, which reads that same body, whether they are valid.
 */
package com.callero.smtb.ui.onboarding.signup.stepone

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import com.callero.smtb.app.Smtb
import com.callero.smtb.data.network.model.request.RegisterRequestBody
import com.callero.smtb.ui.onboarding.signup.SignUpValidator
import javax.inject.Inject

class SignUpStepOneViewModel @Inject constructor(
    private val smtb: Smtb,
    private val registerRequestBody: RegisterRequestBody,
    private val sharedPreferences: SharedPreferences,
    private val signUpValidator: SignUpValidator
) : ViewModel() {

    /** The email is also kept in the preferences, for the finish page. */
    fun setEmail(email: String?) {
        registerRequestBody.email = email?.trim()
        // Putting null removes the key, so a cleared field leaves no stale email for the finish
        // page.
        sharedPreferences.edit().putString(KEY_SIGN_UP_EMAIL, registerRequestBody.email).apply()
    }

    fun setPassword(password: String?) {
        // Passwords are stored untrimmed, so spaces count toward the three-character minimum.
        registerRequestBody.password = password
    }

    fun setConfirmPassword(confirmPassword: String?) {
        registerRequestBody.confirmPassword = confirmPassword
    }

    fun isEmailValid() = signUpValidator.isEmailValid()

    /** What is wrong with the passwords, once the user has typed one. */
    fun passwordError(): String? = signUpValidator.passwordError()
        ?.takeUnless { registerRequestBody.password.isNullOrEmpty() }
        ?.let(smtb::getString)

    companion object {
        // Shared with SignUpFinishViewModel, which reads this key and then removes it.
        const val KEY_SIGN_UP_EMAIL = "sign_up_email"
    }
}
