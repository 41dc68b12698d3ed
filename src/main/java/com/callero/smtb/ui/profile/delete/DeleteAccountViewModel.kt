/*
 * Sends the account deletion request and reports the outcome. loading is true while the call runs.
 * On success the repository signs the user out; on failure the user sees the first validation
 * message from the server or, without one, a fallback string.
 */
package com.callero.smtb.ui.profile.delete

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.callero.smtb.R
import com.callero.smtb.app.Smtb
import com.callero.smtb.service.enqueueResult
import com.callero.smtb.service.user.AccountApi
import com.callero.smtb.service.user.UserRepository
import com.callero.smtb.ui.profile.modelStateMessage
import com.squareup.moshi.Moshi
import javax.inject.Inject

class DeleteAccountViewModel @Inject constructor(
    private val accountApi: AccountApi,
    private val moshi: Moshi,
    private val userRepository: UserRepository,
    private val smtb: Smtb
) : ViewModel() {

    val loading = MutableLiveData(false)

    /**
     * Must be set before a failure is reported, or the result callback throws on the uninitialised
     * property.
     */
    lateinit var showError: (String) -> Unit

    /** Deletes the account on the server, then signs it out of this device. */
    fun deleteAccount() {
        loading.value = true
        accountApi.deleteAccount().enqueueResult { result ->
            loading.value = false
            result.onSuccess { userRepository.logout() }
                .onFailure { showError(moshi.modelStateMessage(it) ?: smtb.getString(R.string.error_delete_account)) }
        }
    }
}
