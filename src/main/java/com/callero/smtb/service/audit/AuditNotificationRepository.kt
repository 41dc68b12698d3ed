/*
 * Loads the user's open audit notification and publishes the whole Result, success or failure,
 * through LiveData. Observers can then tell a failed load apart from no load yet.
 */
package com.callero.smtb.service.audit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.callero.smtb.service.audit.model.AuditNotification
import com.callero.smtb.service.enqueueResult
import com.callero.smtb.service.notification.NotificationApi
import javax.inject.Inject

/** The user's open audit, if any, as the last load found it. */
class AuditNotificationRepository @Inject constructor(private val notificationApi: NotificationApi) {
    private val auditNotification = MutableLiveData<Result<AuditNotification>>()

    fun getAuditNotification(): LiveData<Result<AuditNotification>> = auditNotification

    @Suppress("UNCHECKED_CAST")
    fun refreshAuditNotification() {
        // Setting value directly, rather than posting it, relies on the callback arriving on the
        // main thread.
        notificationApi.getAuditNotification().enqueueResult { auditNotification.value = it as Result<AuditNotification> }
    }
}
