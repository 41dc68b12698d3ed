/*
 * Sends the reset request and reports back through a loading flag and two callbacks that the
 * fragment sets. The callbacks are lateinit, so both must be assigned before the result of
 * sendLink arrives, or the call throws.
 */
package com.callero.smtb.ui.onboarding.forgotpassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.callero.smtb.service.analytics.AnalyticsService
import com.callero.smtb.service.analytics.Event
import com.callero.smtb.service.enqueueResult
import com.callero.smtb.service.user.AccountApi
import javax.inject.Inject

class ForgotPasswordViewModel @Inject constructor(
    private val accountApi: AccountApi,
    private val analyticsService: AnalyticsService
) : ViewModel() {

    val loading = MutableLiveData(false)

    lateinit var linkSent: (email: String) -> Unit
    lateinit var showError: () -> Unit

    /** Asks the server to mail a password reset link to [email]. */
    fun sendLink(email: String) {
        loading.value = true
        accountApi.forgotPassword(email).enqueueResult { result ->
            loading.value = false
            result.onSuccess {
                // Tracked only on success, before moving on.
                analyticsService.track(Event.FORGOT_PASSWORD)
                linkSent(email)
            }.onFailure { showError() }
        }
    }
}
