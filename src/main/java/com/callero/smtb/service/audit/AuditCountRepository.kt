package com.callero.smtb.service.audit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.callero.smtb.service.enqueueResult
import javax.inject.Inject
import javax.inject.Named

/** How many items of the audit are left to find; reloads when the notifier says so. */
class AuditCountRepository @Inject constructor(
    private val auditApi: AuditApi,
    @param:Named("auditId") private val auditId: Int,
    auditRefreshNotifier: AuditRefreshNotifier
) {
    private val count = MutableLiveData<Int>()

    private val onRefresh = { refreshCount() }

    init {
        auditRefreshNotifier.addOnRefreshListener(onRefresh)
    }

    fun getCount(): LiveData<Int> = count

    fun refreshCount() {
        auditApi.getAuditCount(auditId).enqueueResult { it.onSuccess(count::setValue) }
    }
}
