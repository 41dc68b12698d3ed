/*
 * Judges each wizard page from the shared RegisterRequestBody and asks AccountApi whether the
 * email is taken; an email confirmed as free is remembered for waitsForFreeEmail.
 */
package com.callero.smtb.ui.onboarding.signup

import android.util.Patterns
import androidx.annotation.StringRes
import com.callero.smtb.R
import com.callero.smtb.app.Smtb
import com.callero.smtb.data.network.model.request.RegisterRequestBody
import com.callero.smtb.service.fetch
import com.callero.smtb.service.request
import com.callero.smtb.service.user.AccountApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/** Says whether each sign-up page is complete, and checks that the email is still free. */
class SignUpValidator @Inject constructor(
    private val registerRequestBody: RegisterRequestBody,
    private val accountApi: AccountApi,
    private val coroutineScope: CoroutineScope,
    private val smtb: Smtb
) {
    /** The last email the server confirmed as not registered. */
    private var freeEmail: String? = null

    /**
     * A null email is tested as an empty string, which does not match.
     */
    fun isEmailValid() = Patterns.EMAIL_ADDRESS.matcher(registerRequestBody.email.orEmpty()).matches()

    @StringRes
    fun passwordError(): Int? = with(registerRequestBody) {
        when {
            // Only the first problem is reported: "ab" fails on length before the match check, and
            // the !! holds because null is handled first.
            password.isNullOrEmpty() -> R.string.password_required
            password!!.length < 3 -> R.string.your_password_must_have_at_least_3_characters
            confirmPassword != password -> R.string.your_password_and_confirm_password_must_match
            else -> null
        }
    }

    /**
     * Country is not required, and pages past 2 always pass.
     */
    fun validForPage(page: Int): Boolean = with(registerRequestBody) {
        when (page) {
            0 -> isEmailValid() && passwordError() == null
            1 -> listOf(companyName, firstName, lastName, phoneNumber).none { it.isNullOrBlank() }
            2 -> listOf(city, state).none { it.isNullOrBlank() }
            else -> true
        }
    }

    /** True keeps the wizard on [page]: step one waits until the email is known to be free. */
    fun waitsForFreeEmail(page: Int) = page == 0 && registerRequestBody.email != freeEmail

    fun validateEmail(callback: (Result<Unit>) -> Unit) {
        // Captured before the request so that freeEmail records the address actually checked, even
        // if typing changes the body meanwhile.
        val email = registerRequestBody.email.orEmpty()
        coroutineScope.request({
            // An unavailable email becomes a failure carrying the already-registered message,
            // because error() throws inside mapCatching.
            fetch { accountApi.isEmailAvailable(email) }.mapCatching { available ->
                if (!available) error(smtb.getString(R.string.email_address_already_registered))
                freeEmail = email
            }
        }, callback)
    }
}
