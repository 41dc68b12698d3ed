/*
 * Checks the login fields, calls UserRepository.login and reports the outcome through loading,
 * signedIn and the showError callback that the fragment sets.
 */
package com.callero.smtb.ui.onboarding.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.callero.smtb.R
import com.callero.smtb.app.Smtb
import com.callero.smtb.service.user.UserRepository
import javax.inject.Inject

class LoginViewModel @Inject constructor(
    private val smtb: Smtb,
    private val userRepository: UserRepository
) : ViewModel() {

    val loading = MutableLiveData(false)

    /** The email of the account that was signed in; its profile and session are stored by then. */
    val signedIn = MutableLiveData<String>()

    /**
     * Set by the fragment before logIn; calling logIn first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var showError: (String) -> Unit

    fun logIn(email: String, password: String) {
        // Only the email is checked for blanks: a password of spaces goes on to the repository,
        // while an empty one is rejected.
        if (email.isBlank() || password.isEmpty()) return showError(smtb.getString(R.string.error_empty_username_or_password))
        loading.value = true
        userRepository.login(email.trim(), password) { result ->
            loading.value = false
            result.onSuccess { signedIn.value = it.email }
                .onFailure { showError(it.message?.takeIf(String::isNotBlank) ?: smtb.getString(R.string.something_went_wrong)) }
        }
    }
}
