/*
 * Checks a password change on the device and, if it passes, sends it through AccountApi, reporting
 * the outcome through two callbacks that the screen must set before calling changePassword.
 * loading stays true while the request is in flight. A server failure is turned into a message
 * read from the error body with Moshi, or a fixed string if none is found.
 */
package com.callero.smtb.ui.profile.password

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.callero.smtb.R
import com.callero.smtb.app.Smtb
import com.callero.smtb.service.enqueueResult
import com.callero.smtb.service.user.AccountApi
import com.callero.smtb.ui.profile.modelStateMessage
import com.squareup.moshi.Moshi
import javax.inject.Inject

class ChangePasswordViewModel @Inject constructor(
    private val accountApi: AccountApi,
    private val moshi: Moshi,
    private val smtb: Smtb
) : ViewModel() {

    val loading = MutableLiveData(false)

    /**
     * Both callbacks must be assigned before changePassword runs, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var passwordChanged: () -> Unit
    lateinit var showError: (String) -> Unit

    fun changePassword(currentPassword: String, newPassword: String, confirmPassword: String) {
        val error = when {
            // The checks run in order and the first match wins: an empty current password with a
            // two-character new one shows only password_required.
            currentPassword.isEmpty() || newPassword.isEmpty() -> R.string.password_required
            // Length counts characters, so "abc" passes and "ab" fails.
            newPassword.length < 3 -> R.string.your_password_must_have_at_least_3_characters
            newPassword != confirmPassword -> R.string.your_new_password_and_confirm_password_must_match
            else -> null
        }
        // Invalid input returns here, before loading changes or any request is made.
        if (error != null) return showError(smtb.getString(error))
        loading.value = true
        // loading is reset before either callback runs, so a callback that starts another request
        // can set it true again.
        accountApi.changePassword(currentPassword, newPassword, confirmPassword).enqueueResult { result ->
            loading.value = false
            result.onSuccess { passwordChanged() }
                .onFailure { showError(moshi.modelStateMessage(it) ?: smtb.getString(R.string.error_change_password)) }
        }
    }
}
