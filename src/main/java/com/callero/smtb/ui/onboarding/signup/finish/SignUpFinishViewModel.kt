/*
 * Reads the sign-up email that step one stored in SharedPreferences and deletes it when the view
 * model is cleared.
 */
package com.callero.smtb.ui.onboarding.signup.finish

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import com.callero.smtb.ui.onboarding.signup.stepone.SignUpStepOneViewModel.Companion.KEY_SIGN_UP_EMAIL
import javax.inject.Inject

class SignUpFinishViewModel @Inject constructor(private val sharedPreferences: SharedPreferences) : ViewModel() {
    /** The email the account was registered with. */
    val email: String? get() = sharedPreferences.getString(KEY_SIGN_UP_EMAIL, null)

    /**
     * After this removal the key is gone, so a later read of email returns null.
     */
    override fun onCleared() = sharedPreferences.edit().remove(KEY_SIGN_UP_EMAIL).apply()
}
